// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed as JobRef): one mutable value.
package unnamed;

public final class JobRef {
    public Object element;
}
