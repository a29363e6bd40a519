// Stand-in for kotlin.jvm.functions.Function0 (renamed as NullaryFunction): a function of no arguments.
package unnamed;

public interface NullaryFunction extends Effect {
}
