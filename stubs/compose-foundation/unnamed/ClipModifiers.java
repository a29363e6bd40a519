// Stand-in for androidx.compose.ui.draw.ClipKt.clip (as the settings screens spell it).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return modifier.then(new SizeModifiers.Element("clip", shape));
    }
}
