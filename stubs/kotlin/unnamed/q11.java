// Stand-in for kotlin.jvm.functions.Function0 (renamed as q11): a function of no arguments.
package unnamed;

public interface q11 extends Effect {
}
