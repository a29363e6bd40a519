// Stand-in for a renamed material3 container composable (a titled surface): its title and content lambdas compose
// inside one node under the modifier.
package unnamed;

public final class ContentComposables {
    private ContentComposables() {
    }

    public static void Content(AnimationConfig buttons, Modifier modifier, BinaryFunction title, BinaryFunction text,
            Transform shape, long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor,
            long textContentColor, y21 composer, int changed) {
        composer.startUiNode("Surface", modifier);
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        if (buttons != null) {
            ((kotlin.jvm.functions.Function2) (Object) buttons).invoke(composer, 0);
        }
        composer.endUiNode();
    }
}
