// Stand-in for a renamed R8 lambda holder (kind 0): carries the view configuration a gesture block reads.
package unnamed;

public final class DelegateHolder {
    public final int kind;
    public ConfigurationDelegate delegate;

    public DelegateHolder(int kind) {
        this.kind = kind;
    }
}
