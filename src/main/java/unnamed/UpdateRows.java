package unnamed;

import java.lang.invoke.VarHandle;

/** The settings' "Check for updates" row as its own restartable composable (cw2.ActionRow; DialogActionLambda 0 restarts it). */
public final class UpdateRows {
    private UpdateRows() {
    }

    /** "Check for updates", "You are on versionName."; a click runs onClick. */
    public static void ActionRow(String versionName, q11 onClick, y21 composer, int changed) {
        composer.startRestartGroup(-664207071);
        DialogActionLambda row = new DialogActionLambda(1);
        row.versionName = versionName;
        row.dialogState = onClick;
        VarHandle.storeStoreFence();
        row.f(composer, changed);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            DialogActionLambda restart = new DialogActionLambda(0);
            restart.versionName = versionName;
            restart.dialogState = onClick;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }
}
