/*
 * Renders the two texts of a backup-restore prompt from the AccountBackup in backup. Kind 0 asks
 * whether to restore from the backup's device name. Any other kind summarises the account count
 * and the backup date, and notes that accounts already on the device stay. Each branch draws only
 * when the scope's shouldExecute check passes on the incoming flags, and otherwise skips the
 * group.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public final class BackupPrompt implements BinaryFunction {
    public AccountBackup backup;
    public final int kind;

    public BackupPrompt(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The backup is read once, before the switch, and must be set before invoke; with a null
        // backup, reading its fields throws NullPointerException.
        AccountBackup b = this.backup;
        switch (this.kind) {
            case 0: {
                ComposeScope content = (ComposeScope) obj;
                int flags = (Integer) obj2;
                // shouldExecute receives bit 0 of flags and whether the low two bits differ from
                // 2; for example, flags 2 gives (0, false) and flags 3 gives (1, true).
                if (content.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.text(
                        HtmlBuilder.concat("Restore from ", b.deviceName, "?"),
                        null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, content, 0, 0,
                        262142
                    );
                } else {
                    content.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope content = (ComposeScope) obj;
                int flags = (Integer) obj2;
                if (content.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    int size = b.accounts.size();
                    // Example: size 1 gives "1 account", size 0 gives "0 accounts" and size 3
                    // gives "3 accounts".
                    String accounts = (size == 1) ? "1 account" : size + " accounts";
                    // backedUpAtEpochMs is used as epoch milliseconds and formatted with the default
                    // locale's medium date style.
                    TextComposables.text(
                        accounts
                            + " and your preferences, backed up "
                            + DateFormat.getDateInstance(2).format(new Date(b.backedUpAtEpochMs))
                            + ". Accounts already on this device are left as they are.",
                        null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, content, 0, 0,
                        262142
                    );
                } else {
                    content.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
