// Stand-in for kotlin.jvm.functions.Function0 (renamed as Callback0): a function of no arguments.
package unnamed;

public interface Callback0 extends Effect {
}
