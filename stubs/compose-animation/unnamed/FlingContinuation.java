// Stand-in for the continuation of a fling (kotlin.coroutines.Continuation).
package unnamed;

public interface FlingContinuation extends kotlin.coroutines.Continuation<Object> {

}
