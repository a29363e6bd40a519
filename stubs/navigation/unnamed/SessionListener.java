// Stand-in for a navigation listener (renamed): told whether going up is possible.
package unnamed;

public interface SessionListener {
    void onReadyChanged(boolean canNavigateUp);
}
