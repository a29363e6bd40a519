// Stand-in for kotlin.jvm.functions.Function1 (renamed as Callback1): a function of one argument.
package unnamed;

public interface Callback1 extends Action {
}
