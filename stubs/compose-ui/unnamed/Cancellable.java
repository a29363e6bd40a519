// Stand-in for a renamed cancellable handle (a pending selection handle's job).
package unnamed;

public interface Cancellable {
    void cancel();
}
