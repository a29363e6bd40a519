// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): the Kotlin runtime's base class.
package unnamed;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Continuation2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
