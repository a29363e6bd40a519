// Stand-in for a renamed completion-listener type of a kotlinx.coroutines await bridge; its implementers carry their own onSuccess/onFailure.
package unnamed;

public interface SharedCallback {
}
