package unnamed;

import java.util.Objects;

/** How a message row marks its account in the all-inboxes list: the account's name and colour. */
public final class AccountBadge {
    public final String name;
    public final int color;

    public AccountBadge(String name, int color) {
        this.name = name;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccountBadge)) {
            return false;
        }
        AccountBadge o = (AccountBadge) other;
        return color == o.color && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, color);
    }
}
