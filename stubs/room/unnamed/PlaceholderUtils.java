// Stand-in for androidx.room.util.StringUtil.appendPlaceholders (renamed, as RecipientLoader spells it).
package unnamed;

public final class PlaceholderUtils {
    private PlaceholderUtils() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        Placeholders.append(count, builder);
    }
}
