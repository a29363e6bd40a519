// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndex (renamed): -1 when the column is absent; also the app's outbox route (transition) merged under this name.
package unnamed;

public final class CursorUtils {
    private CursorUtils() {
    }

    /** App code under this holder's name: the settings screen's restore-result dialog (hands on to StateCheckDialog.restoreResult). */
    public static void render(int resultCode, Effect onDismiss, ComposeScope composer, int changed) {
        StateCheckDialog.restoreResult(resultCode, onDismiss, composer, changed);
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return StatementUtil.getColumnIndex(statement, name);
    }

    /** App composable merged into this holder: the outbox route (OutboxUi.outboxRoute). */
    public static void transition(int changed, Callback0 onBack, Callback0 onSetup, ComposeScope composer, Object modifier, Object viewModel) {
        OutboxUi.outboxRoute(changed, onBack, onSetup, composer, modifier, viewModel);
    }
}
