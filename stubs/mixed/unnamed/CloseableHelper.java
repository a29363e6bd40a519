// Stand-in for a renamed static holder; render is an app composable merged into it (ComposableLambdaWrapper kind 4):
// a button that runs onClick, like CollectionUtils.render.
package unnamed;

public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static void render(Effect onClick, y21 composer, int changed) {
        KeyClassifier.button(onClick, null, true, null, null, null, null, null, composer, changed, 0);
    }
}
