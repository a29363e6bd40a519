// Stand-in for a renamed tap callback of a text selection (the packed tap position).
package unnamed;

public interface TapHandler {
    void onTap(Duration position);
}
