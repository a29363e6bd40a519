// Stand-in for kotlin.jvm.functions.Function2 (renamed as BiCallback): a function of two arguments.
package unnamed;

public interface BiCallback extends BinaryFunction {
}
