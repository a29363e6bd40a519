// Stand-in for kotlin.jvm.functions.Function2 (renamed as TwoArgFunction): a function of two arguments.
package unnamed;

public interface TwoArgFunction extends BinaryFunction {
}
