/*
 * Immutable pair of an account id and its sign-in status, built by AccountStatusTable.getStatus.
 */
package unnamed;

/** An account's sign-in status (AccountStatusStore.getStatus). */
public final class AccountStatus {
    public final String account;
    public final StatusCode status;

    public AccountStatus(String account, StatusCode status) {
        this.account = account;
        this.status = status;
    }
}
