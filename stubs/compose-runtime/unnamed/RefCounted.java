// Stand-in for a renamed Compose holder whose count is a state (RefCounted.countState).
package unnamed;

public final class RefCounted {
    public final State countState;

    public RefCounted(State countState) {
        this.countState = countState;
    }
}
