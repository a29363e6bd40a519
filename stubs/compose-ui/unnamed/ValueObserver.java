// Stand-in for a renamed observer of a held value.
package unnamed;

public interface ValueObserver {
    void onValue(Object value);
}
