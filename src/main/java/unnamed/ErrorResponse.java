/*
 * Equality and hash depend only on the account, so two selections of the same account are equal,
 * and so are two with a null account.
 */
package unnamed;

import java.util.Objects;

/** The mail list's selection when one account is chosen. */
public final class ErrorResponse extends ApiResponse {
    public final AccountRecord account;

    public ErrorResponse(AccountRecord account) {
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorResponse && Objects.equals(account, ((ErrorResponse) other).account);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(account);
    }
}
