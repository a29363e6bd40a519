// Stand-in for androidx.room.util.StringUtil.appendPlaceholders (renamed, as MessageRepository spells it).
package unnamed;

public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    public static void append(int count, StringBuilder builder) {
        Placeholders.append(count, builder);
    }
}
