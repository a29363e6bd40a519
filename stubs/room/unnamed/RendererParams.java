// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (renamed): what an open-helper factory builds a helper from.
package unnamed;

import android.content.Context;

public final class RendererParams {
    public final Context context;
    /** The database file name; null for an in-memory database. */
    public final String name;
    public final ChromeStyle style;
    /** useNoBackupDirectory: the file goes under the no-backup folder. */
    public final boolean darkMode;
    /** allowDataLossOnRecovery. */
    public final boolean fullWidth;

    public RendererParams(Context context, String name, ChromeStyle style, boolean darkMode, boolean fullWidth) {
        this.context = context;
        this.name = name;
        this.style = style;
        this.darkMode = darkMode;
        this.fullWidth = fullWidth;
    }
}
