// Stand-in for captured Kotlin lambdas (renamed, several in one class switched on kind): kind 19 is FrameworkSQLiteOpenHelper's lazy delegate, kind 20 a progress bar's value.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class RendererConfig implements Effect {
    public final int kind;
    public BodyRendererImpl owner;
    public Mailbox progress;

    public RendererConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return openHelper(owner);
            case 20:
                // The download bar's value: the share of the mailbox's messages already in.
                return Float.valueOf((float) progress.downloaded / (float) progress.total);
            default:
                throw new IllegalStateException("RendererConfig kind " + kind + " has no body");
        }
    }

    /**
     * The framework helper for the owner's configuration. A named database asked to live in the
     * no-backup folder is opened there by its absolute path; every step goes to the owner's style.
     */
    private static SQLiteOpenHelper openHelper(BodyRendererImpl owner) {
        String path = owner.name;
        if (path != null && owner.darkMode) {
            path = new File(owner.context.getNoBackupFilesDir(), owner.name).getAbsolutePath();
        }
        ChromeStyle style = owner.style;
        return new SQLiteOpenHelper(owner.context, path, null, style.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                style.onCreate(new WritableDb(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                style.onUpgrade(new WritableDb(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                style.onOpen(new WritableDb(db));
            }
        };
    }
}
