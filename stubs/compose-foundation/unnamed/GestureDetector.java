// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures: taps reach the tap block; no pointer events arrive in the stand-in host, so it returns at once.
package unnamed;

public final class GestureDetector {
    private GestureDetector() {
    }

    public static Object detect(Object scope, CallbackHolder onTap, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
