// Stand-in for kotlin.jvm.functions.Function3 (renamed as TriAction): a function of three arguments.
package unnamed;

public interface TriAction extends TernaryFunction {
}
