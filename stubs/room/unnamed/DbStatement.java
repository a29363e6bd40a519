// Stand-in for androidx.sqlite.SQLiteStatement (renamed): one prepared statement over the framework android.database.sqlite.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.Arrays;

/**
 * Statements that give rows (SELECT, PRAGMA, WITH, EXPLAIN, VALUES) run as a cursor on the first
 * step or column lookup; the others are compiled once and executed by step(), which then returns
 * false.
 */
public class DbStatement implements Cursor2, Statement {
    private static final int NULL = 0;
    private static final int LONG = 1;
    private static final int DOUBLE = 2;
    private static final int TEXT = 3;
    private static final int BLOB = 4;

    public final SQLiteDatabase database;
    public final String sql;
    private final boolean givesRows;
    private int[] types = new int[0];
    private long[] longs = new long[0];
    private double[] doubles = new double[0];
    private Object[] objects = new Object[0];
    private Cursor cursor;
    private SQLiteStatement program;
    private boolean closed;

    public DbStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        this.givesRows = givesRows(sql);
        if (!givesRows) {
            program = database.compileStatement(sql);
        }
    }

    /**
     * SQLite itself knows after compiling whether a statement returns rows; this stub guesses from
     * the first three letters after leading whitespace and comments, so an INSERT ... RETURNING
     * runs as a write whose rows are never read, and a text shorter than three letters counts as a
     * write.
     */
    static boolean givesRows(String sql) {
        int i = 0;
        int n = sql.length();
        while (i < n) {
            char c = sql.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '-' && i + 1 < n && sql.charAt(i + 1) == '-') {
                int end = sql.indexOf('\n', i);
                i = end < 0 ? n : end + 1;
            } else if (c == '/' && i + 1 < n && sql.charAt(i + 1) == '*') {
                int end = sql.indexOf("*/", i + 2);
                i = end < 0 ? n : end + 2;
            } else {
                break;
            }
        }
        if (i + 3 > n) {
            return false;
        }
        String prefix = sql.substring(i, i + 3).toUpperCase(java.util.Locale.ROOT);
        return prefix.equals("SEL") || prefix.equals("PRA") || prefix.equals("WIT")
                || prefix.equals("EXP") || prefix.equals("VAL");
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
    }

    private void slot(int index, int type) {
        checkOpen();
        if (index < 1) {
            throw new IllegalArgumentException("Bind index " + index + " is below 1");
        }
        if (index >= types.length) {
            int size = index + 1;
            types = Arrays.copyOf(types, size);
            longs = Arrays.copyOf(longs, size);
            doubles = Arrays.copyOf(doubles, size);
            objects = Arrays.copyOf(objects, size);
        }
        types[index] = type;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        slot(index, BLOB);
        objects[index] = value;
        if (program != null) {
            program.bindBlob(index, value);
        }
    }

    @Override
    public void bindDouble(int index, double value) {
        slot(index, DOUBLE);
        doubles[index] = value;
        if (program != null) {
            program.bindDouble(index, value);
        }
    }

    @Override
    public void bindLong(int index, long value) {
        slot(index, LONG);
        longs[index] = value;
        if (program != null) {
            program.bindLong(index, value);
        }
    }

    @Override
    public void bindText(int index, String value) {
        slot(index, TEXT);
        objects[index] = value;
        if (program != null) {
            program.bindString(index, value);
        }
    }

    @Override
    public void bindNull(int index) {
        slot(index, NULL);
        if (program != null) {
            program.bindNull(index);
        }
    }

    /** Binds the kept arguments into a framework program, by their own types. */
    void bindTo(SQLiteProgram target) {
        for (int i = 1; i < types.length; i++) {
            switch (types[i]) {
                case LONG:
                    target.bindLong(i, longs[i]);
                    break;
                case DOUBLE:
                    target.bindDouble(i, doubles[i]);
                    break;
                case TEXT:
                    target.bindString(i, (String) objects[i]);
                    break;
                case BLOB:
                    target.bindBlob(i, (byte[]) objects[i]);
                    break;
                default:
                    target.bindNull(i);
                    break;
            }
        }
    }

    private Cursor cursor() {
        checkOpen();
        if (cursor == null) {
            // The arguments bound so far go into the query only here, when the cursor is first
            // made; a later bind is kept but reaches the rows only after reset(), where SQLite
            // would reject a bind on a statement already stepped and not yet reset.
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, new String[0], null);
        }
        return cursor;
    }

    private Cursor row(int index) {
        if (!givesRows) {
            throw new IllegalStateException("This statement gives no rows: " + sql);
        }
        Cursor c = cursor();
        if (index < 0 || index >= c.getColumnCount()) {
            throw new IllegalArgumentException("Column index " + index + " is out of range");
        }
        return c;
    }

    @Override
    public byte[] getBlob(int index) {
        return row(index).getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return row(index).getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return row(index).getLong(index);
    }

    @Override
    public String getText(int index) {
        return row(index).getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return row(index).isNull(index);
    }

    @Override
    public int getColumnCount() {
        return givesRows ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return row(index).getColumnName(index);
    }

    @Override
    public boolean step() {
        checkOpen();
        if (givesRows) {
            return cursor().moveToNext();
        }
        program.execute();
        return false;
    }

    @Override
    public void reset() {
        checkOpen();
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clearBindings() {
        checkOpen();
        Arrays.fill(types, NULL);
        Arrays.fill(objects, null);
        if (program != null) {
            program.clearBindings();
        }
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        if (program != null) {
            program.close();
            program = null;
        }
    }
}
