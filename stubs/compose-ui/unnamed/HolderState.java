// Stand-in for a renamed state holder (mode, cached answer, dirty and enabled flags) of a stateful node.
package unnamed;

public final class HolderState {
    public Object mode = Modes.idle;
    public Boolean cached;
    public boolean dirty;
    public boolean enabled;
}
