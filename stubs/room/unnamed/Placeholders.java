// Stand-in for androidx.room.util.StringUtil.appendPlaceholders (renamed): "?,?,?" for an IN list.
package unnamed;

public final class Placeholders {
    private Placeholders() {
    }

    public static void append(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
