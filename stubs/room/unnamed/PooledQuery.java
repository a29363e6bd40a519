// Stand-in for androidx.room.RoomSQLiteQuery (renamed): a pooled query that keeps its bound arguments until bound into a statement.
package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

public final class PooledQuery implements BindableQuery {
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;
    private static final int POOL_LIMIT = 15;
    private static final int DESIRED_POOL_SIZE = 10;

    /** Released queries by their capacity. */
    public static final TreeMap queryPool = new TreeMap();

    /**
     * The fields are set directly, since this stub has no static acquire(sql, argCount), unlike
     * RoomSQLiteQuery, whose acquire takes the smallest pooled query with at least that capacity
     * or builds a new one.
     */
    public String sql;
    public int argCount;
    public int[] bindingTypes;
    public long[] longBindings;
    public double[] doubleBindings;
    public String[] stringBindings;
    public byte[][] blobBindings;

    @Override
    public String getSql() {
        return sql;
    }

    public void bindNull(int index) {
        bindingTypes[index] = NULL;
    }

    public void bindLong(int index, long value) {
        bindingTypes[index] = LONG;
        longBindings[index] = value;
    }

    public void bindDouble(int index, double value) {
        bindingTypes[index] = DOUBLE;
        doubleBindings[index] = value;
    }

    public void bindString(int index, String value) {
        bindingTypes[index] = STRING;
        stringBindings[index] = value;
    }

    public void bindBlob(int index, byte[] value) {
        bindingTypes[index] = BLOB;
        blobBindings[index] = value;
    }

    @Override
    public void bindTo(BindingCallback program) {
        for (int i = 1; i <= argCount; i++) {
            switch (bindingTypes[i]) {
                case LONG:
                    program.bindLong(i, longBindings[i]);
                    break;
                case DOUBLE:
                    program.bindDouble(i, doubleBindings[i]);
                    break;
                case STRING:
                    program.bindString(i, stringBindings[i]);
                    break;
                case BLOB:
                    program.bindBlob(i, blobBindings[i]);
                    break;
                default:
                    program.bindNull(i);
                    break;
            }
        }
    }

    /** Binds the kept arguments into a statement. */
    public void bindTo(SqlStatement statement) {
        for (int i = 1; i <= argCount; i++) {
            switch (bindingTypes[i]) {
                case LONG:
                    statement.bindLong(i, longBindings[i]);
                    break;
                case DOUBLE:
                    statement.bindDouble(i, doubleBindings[i]);
                    break;
                case STRING:
                    statement.bindText(i, stringBindings[i]);
                    break;
                case BLOB:
                    statement.bindBlob(i, blobBindings[i]);
                    break;
                default:
                    statement.bindNull(i);
                    break;
            }
        }
    }

    /** Returns this query to the pool, trimming the pool when it grows too big. */
    public void release() {
        synchronized (queryPool) {
            queryPool.put(bindingTypes.length - 1, this);
            if (queryPool.size() > POOL_LIMIT) {
                int toRemove = queryPool.size() - DESIRED_POOL_SIZE;
                Iterator it = queryPool.descendingKeySet().iterator();
                while (toRemove-- > 0) {
                    it.next();
                    it.remove();
                }
            }
        }
    }
}
