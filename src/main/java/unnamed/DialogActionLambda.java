/*
 * Each instance runs one of three bodies chosen by kind, all reading the public versionName and
 * dialogState fields at call time. Kind 0 forwards both fields to cw2.ActionRow. Kind 1 draws an
 * update-check settings row whose subtitle embeds the version. Any other kind draws a sign-in row
 * titled with versionName.
 */
package unnamed;

// Several two-argument lambda bodies sharing a text and a callback, selected by kind.
public final class DialogActionLambda implements f21 {
    public final int kind;
    public String versionName;
    public q11 dialogState;

    public DialogActionLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(final Object arg1, final Object arg2) {
        final int kind = this.kind;
        final e54 unit = e54.a;
        switch (kind) {
            case 0: {
                final String versionName = this.versionName;
                final q11 dialogState = this.dialogState;
                // Kind 0 ignores arg2 and always passes ComposeFlags.updateChangedFlags(1).
                cw2.ActionRow(versionName, dialogState, (y21) arg1, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                final String versionName2 = this.versionName;
                final q11 dialogState2 = this.dialogState;
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                // The row is drawn only when N, given bit 0 of changed and whether its low two
                // bits differ from 2, returns true; otherwise Q() skips it. For versionName 1.2
                // the subtitle reads "You are on 1.2."
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    SettingsRows.SettingsRow("Check for updates", Outlines.concat("You are on ", versionName2, "."), false, dialogState2, is.updateRowIcon, null, composer, 24582, 36);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                final String versionName3 = this.versionName;
                final q11 dialogState3 = this.dialogState;
                final y21 composer = (y21) arg1;
                final int changed = (Integer) arg2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Every kind other than 0 and 1 lands here, with versionName as the title
                    // rather than the subtitle and true as the third argument.
                    SettingsRows.SettingsRow(versionName3, "Sign in with Google again.", true, dialogState3, is.signInRowIcon, null, composer, 25008, 32);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
