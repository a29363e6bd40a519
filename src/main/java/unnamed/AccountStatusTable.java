/*
 * Maps the account's sign-in status onto accounts.state and reads it back, with one prepared
 * statement per call. Only AUTH_FAILED survives the round trip: every other status is written as
 * ACTIVE and read back as OK.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The sign-in status kept in accounts.state: AUTH_FAILED there is StatusCode.AUTH_FAILED, ACTIVE is
 * OK. Reads and writes finish at once, so neither call suspends.
 */
public final class AccountStatusTable implements AccountStatusStore {
    public final Database database;

    public AccountStatusTable(Database database) {
        this.database = database;
    }

    @Override
    public Object setStatus(String account, StatusCode status, Continuation<?> continuation) {
        // Example: StatusCode.AUTH_FAILED is stored as "AUTH_FAILED", and any other status is
        // stored as "ACTIVE".
        AccountState state = status == StatusCode.AUTH_FAILED ? AccountState.AUTH_FAILED : AccountState.ACTIVE;
        return DatabaseCalls.perform(database, false, true, connection -> {
            DbStatement statement = ((SqlConnection) connection).prepare("UPDATE `accounts` SET `state` = ? WHERE `id` = ?");
            try {
                statement.bindText(1, state.name());
                statement.bindText(2, account);
                statement.step();
            } finally {
                // Closing in finally frees the statement even when binding or stepping throws.
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object getStatus(String account, Continuation<?> continuation) {
        return DatabaseCalls.perform(database, true, false, connection -> {
            DbStatement statement = ((SqlConnection) connection).prepare("SELECT `state` FROM `accounts` WHERE `id` = ?");
            try {
                statement.bindText(1, account);
                // No row has this id, so callers get null instead of a status.
                if (!statement.step()) {
                    return null;
                }
                // valueOf throws IllegalArgumentException if the stored text is not an
                // AccountState constant name.
                StatusCode status = AccountState.valueOf(statement.getText(0)) == AccountState.AUTH_FAILED
                        ? StatusCode.AUTH_FAILED : StatusCode.OK;
                return new AccountStatus(account, status);
            } finally {
                statement.close();
            }
        });
    }
}
