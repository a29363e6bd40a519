// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery.bind and kotlin.io.TextStreamsKt.readText (renamed static holder).
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

public final class ArgBinder {
    private ArgBinder() {
    }

    /** The row as a queued settings change (WorkRepository.queryWorkInfos keeps those), or null for any other row. */
    public static PendingSettingChange convert(Object row) {
        return row instanceof PendingSettingChange ? (PendingSettingChange) row : null;
    }

    /** Binds each argument at its 1-based position by its type. */
    public static void bind(BindingCallback program, Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            int index = i + 1;
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof byte[]) {
                program.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                program.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Long || arg instanceof Integer || arg instanceof Short || arg instanceof Byte) {
                program.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof String) {
                program.bindString(index, (String) arg);
            } else if (arg instanceof Boolean) {
                program.bindLong(index, ((Boolean) arg) ? 1 : 0);
            } else {
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                        + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }

    /** Reads the rest of reader as one string. */
    public static String readText(Reader reader) throws IOException {
        StringWriter out = new StringWriter();
        char[] buffer = new char[8192];
        int n;
        while ((n = reader.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
        }
        return out.toString();
    }
}
