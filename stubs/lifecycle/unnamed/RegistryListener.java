// Stand-in for a start/stop listener of a listener registry (renamed).
package unnamed;

public interface RegistryListener {
    void onStart();

    void onStop();
}
