// Stand-in for the state fields of kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): kept in Java so
// that Kotlin subclasses of ContinuationBase may declare their own label, as the callers' state machines do.
package unnamed;

public abstract class ContinuationFields {
    public int label;
    public Object result;
}
