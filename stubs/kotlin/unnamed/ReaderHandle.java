// Stand-in for kotlin.jvm.functions.Function0 (renamed as ReaderHandle): a function of no arguments.
package unnamed;

public interface ReaderHandle extends Effect {
}
