package unnamed;

/**
 * One of the component's assisted factories (kinds 0 to 3): keeps the binding that made it, so
 * what it makes later is built from the same component.
 */
public final class ItemHolder {
    public final int kind;
    public ComponentBindingFactory provider;

    public ItemHolder(int kind) {
        this.kind = kind;
    }
}
