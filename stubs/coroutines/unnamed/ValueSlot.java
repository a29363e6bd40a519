// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed as ValueSlot): one mutable value.
package unnamed;

public final class ValueSlot {
    public Object value;
}
