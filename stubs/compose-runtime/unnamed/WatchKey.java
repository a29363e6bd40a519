// Stand-in for the scope key of a snapshot read observer (renamed as WatchKey): told when a state it read has changed.
package unnamed;

public interface WatchKey {
    /** A state read while this key was watched has been changed by a later write. */
    void onChanged();
}
