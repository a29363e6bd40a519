// Stand-in for androidx.compose.foundation.gestures.FlingBehavior's perform step as the store implements it.
package unnamed;

public interface FlingHandler {
    Object performFling(FlingScope scope, Float offset, Float velocity, Callback onProgress, FlingContinuation continuation);
}
