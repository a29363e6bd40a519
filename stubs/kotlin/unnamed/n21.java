// Stand-in for kotlin.jvm.functions.Function4 (minified): a function of four arguments.
package unnamed;

public interface n21 extends QuadFunction {
}
