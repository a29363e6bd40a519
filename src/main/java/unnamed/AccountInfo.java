package unnamed;

import java.util.Objects;

/** An account as the account switcher and the push service list it: id, address and avatar colour index. */
public final class AccountInfo {
    public final String id;
    public final String emailAddress;
    public final int colorIndex;

    public AccountInfo(String id, String emailAddress, int colorIndex) {
        this.id = id;
        this.emailAddress = emailAddress;
        this.colorIndex = colorIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo that = (AccountInfo) other;
        return Objects.equals(id, that.id) && Objects.equals(emailAddress, that.emailAddress) && colorIndex == that.colorIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, emailAddress, colorIndex);
    }

    @Override
    public String toString() {
        return "AccountInfo(id=" + id + ", emailAddress=" + emailAddress + ", colorIndex=" + colorIndex + ")";
    }
}
