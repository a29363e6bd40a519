// Stand-in for a renamed boolean holder that a flow collector writes into.
package unnamed;

public final class FlagState {
    public boolean value;
}
