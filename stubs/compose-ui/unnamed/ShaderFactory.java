// Stand-in for a renamed static holder: ViewModelKt.viewModel (the owner's view model of a class), TextStyle
// resolveDefaults with a layout direction, and node invalidation (nothing to redo: the screen tree is rebuilt on
// every composition).
package unnamed;

public final class ShaderFactory {
    private ShaderFactory() {
    }

    public static Object viewModel(Object modelClass, StoreOwner owner, String key, ViewModelFactory factory,
            CreationExtras extras, y21 composer) {
        return ViewModelLoader.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** The style with its text direction resolved for the layout direction. */
    public static TextFormat withDirection(Object style, LayoutDirection layoutDirection) {
        TextFormat format = style instanceof State ? (TextFormat) ((State) style).getValue() : (TextFormat) style;
        ParagraphFormat p = format.paragraphFormat;
        int direction = layoutDirection == LayoutDirection.Rtl ? 2 : 1;
        if (p == null || p.textDirection != 0) {
            return format;
        }
        return new TextFormat(format.spanStyle, new ParagraphFormat(p.textAlign, direction, p.lineHeight, p.textIndent,
                p.platformStyle, p.lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion));
    }

    public static void invalidate(Object node) {
        if (node instanceof u32) {
            ((u32) node).n = true;
        }
    }
}
