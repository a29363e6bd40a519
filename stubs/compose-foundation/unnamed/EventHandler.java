// Stand-in for the MotionEvent handler of a pointer interop filter (returns whether it consumed the event).
package unnamed;

public interface EventHandler extends kotlin.jvm.functions.Function1 {
    default Object invoke(android.view.MotionEvent event) {
        return invoke((Object) event);
    }
}
