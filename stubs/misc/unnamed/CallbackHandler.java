// Stand-in for a merged marker interface (CallbackHandler) that declares no members: NoOpHandler implements it.
package unnamed;

public interface CallbackHandler {
}
