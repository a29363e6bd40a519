// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver (renamed as RefFunction2): calls the named method of the receiver.
package unnamed;

public final class RefFunction2 extends BoundReference {
    public RefFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
