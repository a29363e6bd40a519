// Stand-in for kotlin.jvm.functions.Function0 (renamed as NoArgFunction): a function of no arguments.
package unnamed;

public interface NoArgFunction extends Effect {
}
