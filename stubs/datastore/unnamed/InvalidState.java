// Stand-in for a DataStore state that no code path should produce (renamed): reaching it is a DataStore bug.
package unnamed;

public final class InvalidState extends DataState {
    public InvalidState(int version) {
        super(version);
    }
}
