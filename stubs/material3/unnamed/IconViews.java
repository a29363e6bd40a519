// Stand-in for androidx.compose.material3.IconKt.Icon (renamed): an Icon node named after its image, with its content description.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(image, contentDescription, modifier, size, tint, composer, changed, defaults). */
    public static void icon(Object image, String contentDescription, Modifier modifier, float size, long tint, y21 composer,
            int changed, int defaults) {
        UiTreeNode node = composer.emitUiNode("Icon", modifier);
        node.icon = image == null ? null : image.toString();
        node.contentDescription = contentDescription;
    }
}
