// Stand-in for a merged type descriptor (TypeDescriptor): names a class; SwitchFunction2 maps it to its package name.
package unnamed;

public final class TypeDescriptor {
    public final Class<?> type;

    public TypeDescriptor(Class<?> type) {
        this.type = type;
    }
}
