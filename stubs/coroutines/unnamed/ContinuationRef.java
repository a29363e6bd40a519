// Stand-in for kotlin.coroutines.Continuation (renamed, second spelling): a real Continuation (v60.of adapts one the
// runtime made to this type too).
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
