// Stand-in for androidx.room.util.StringUtil.appendPlaceholders (renamed, as RecipientLoader spells it).
package unnamed;

public final class PlaceholderUtils {
    private PlaceholderUtils() {
    }

    /** Compose Modifier.scale(scaleX, scaleY) (merged into this holder): a graphics layer; nothing is drawn. */
    public static UiModifier scale(Modifier modifier, float scaleX, float scaleY) {
        return modifier.then(new SizeModifiers.Element("scale", scaleX, scaleY));
    }

    /** App code merged into this holder: reads the update manifest JSON (hands on to Manifest.parse). */
    public static Manifest parse(String json) {
        return Manifest.parse(json);
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        Placeholders.append(count, builder);
    }
}
