// Stand-in for androidx.compose.animation.core.Animatable.animateTo$default (minified): jumps to the target.
package unnamed;

public final class x64 {
    private x64() {
    }

    public static Object j(Object animatable, Object targetValue, Object animationSpec, Object initialVelocity, Object block,
            Object continuation, int mask) {
        return MessageLoader.animate((MessageLoader) animatable, targetValue, animationSpec, initialVelocity, block, continuation, mask);
    }
}
