// Stand-in for kotlin.jvm.functions.Function1 (renamed as UnaryFunction): a function of one argument.
package unnamed;

public interface UnaryFunction extends Action {
}
