// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed as FunctionRef): a function reference that calls the named method.
package unnamed;

public class FunctionRef extends FunctionReferenceBase {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
