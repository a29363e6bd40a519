// Stand-in for kotlin.jvm.functions.Function5 (renamed as CheckboxDispatcher): implementers define combine.
package unnamed;

public interface CheckboxDispatcher extends QuintFunction {
}
