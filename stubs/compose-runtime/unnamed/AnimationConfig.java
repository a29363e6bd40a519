// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed): the composable lambda most callers name.
package unnamed;

public class AnimationConfig extends a20 {
    public AnimationConfig(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
