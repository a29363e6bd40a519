// Stand-in for kotlin.jvm.internal.Lambda (renamed as FunctionBase): the base of a lambda class of the given arity.
package unnamed;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
