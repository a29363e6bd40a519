// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding all/symmetric/sides).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier all(Modifier modifier, float all) {
        return modifier.then(new SizeModifiers.Element("padding", all, all, all, all));
    }

    public static UiModifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new SizeModifiers.Element("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with Kotlin defaults: a set bit of mask leaves that side at 0. */
    public static UiModifier symmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom) with Kotlin defaults: a set bit of mask leaves that side at 0. */
    public static UiModifier sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new SizeModifiers.Element("padding", (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }
}
