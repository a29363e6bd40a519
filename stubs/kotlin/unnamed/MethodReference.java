// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver (renamed as MethodReference): calls the named method of the receiver.
package unnamed;

public final class MethodReference extends BoundReference {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
