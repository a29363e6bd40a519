// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer: nothing is drawn, so the block is only kept.
package unnamed;

public final class Layers {
    private Layers() {
    }

    public static UiModifier graphicsLayer(Modifier modifier, Action block) {
        return modifier.then(new SizeModifiers.Element("graphicsLayer", block));
    }
}
