// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver (renamed as BoundReference); kind numbers the R8 class it came from.
package unnamed;

public class BoundReference extends FunctionRef {
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
