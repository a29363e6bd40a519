// Stand-in for androidx.room.EntityUpsertAdapter (renamed): insert, or update when the row's key is already taken.
package unnamed;

import android.database.SQLException;

public final class UpsertAdapter {
    public final Object insertAdapter;
    public final Object updateAdapter;

    public UpsertAdapter(InsertAdapter<?> insertAdapter, UpdateAdapter<?> updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    /** Returns when the failed insert hit a unique or primary-key constraint; rethrows anything else. */
    public static void checkUniqueConstraint(SQLException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        String lower = message.toLowerCase(java.util.Locale.ROOT);
        if (!lower.contains("unique") && !lower.contains("2067") && !lower.contains("1555")
                && !lower.contains("primary key")) {
            throw e;
        }
    }
}
