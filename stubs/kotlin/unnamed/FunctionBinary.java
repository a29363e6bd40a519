// Stand-in for kotlin.jvm.functions.Function2 (renamed as FunctionBinary): a function of two arguments.
package unnamed;

public interface FunctionBinary extends BinaryFunction {
}
