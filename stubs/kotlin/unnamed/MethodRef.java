// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed as MethodRef): a function reference that calls the named method.
package unnamed;

public class MethodRef extends FunctionRef {
    public MethodRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
