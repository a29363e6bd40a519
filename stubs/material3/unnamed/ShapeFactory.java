// Stand-in for a renamed holder of androidx.compose.foundation.layout.SizeKt (fillMaxWidth, size, height, heightIn,
// wrapContentHeight, sizeIn) and RoundedCornerShape factories.
package unnamed;

public final class ShapeFactory {
    public static final UiModifier fillMaxSize = SizeModifiers.fillMaxSize;

    private ShapeFactory() {
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier sized(Modifier modifier, float width, float height) {
        return modifier.then(new SizeModifiers.Element("size", width, height));
    }

    public static UiModifier width(Modifier modifier, float width) {
        return modifier.then(new SizeModifiers.Element("width", width));
    }

    public static UiModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier heightIn(Modifier modifier, float min, float max, int mask) {
        return Sizes.heightIn(modifier, min, max, mask);
    }

    public static UiModifier minHeightWithDefaults(Modifier modifier, float min, float max, int mask) {
        return Sizes.heightIn(modifier, min, max, mask);
    }

    public static UiModifier wrapHeight(Modifier modifier) {
        // wrapContentHeight here records no alignment or unbounded flag, while Compose defaults
        // these to centre-vertical and bounded.
        return modifier.then(new SizeModifiers.Element("wrapContentHeight"));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with Kotlin defaults (a set bit leaves that bound unspecified). */
    public static UiModifier roundedRect(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // Has no maxHeight argument, so maxHeight is always left unspecified, unlike sizeIn, which
        // accepts all four bounds.
        return modifier.then(new SizeModifiers.Element("sizeIn", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN));
    }

    public static RoundedShape roundedCorners(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }

    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
