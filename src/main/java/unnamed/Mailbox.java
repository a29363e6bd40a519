package unnamed;

import java.util.Objects;

/**
 * A mailbox being worked on: for the mail list, the download under way (which mailbox, how many
 * messages are in and of how many); for the syncer, the account directory it syncs from.
 */
public final class Mailbox {
    public String name;
    public long downloaded;
    public long total;
    public Object accountDirectory;

    public Mailbox() {
    }

    public Mailbox(String name, long downloaded, long total) {
        this.name = name;
        this.downloaded = downloaded;
        this.total = total;
    }

    public Mailbox(Object accountDirectory) {
        this.accountDirectory = accountDirectory;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Mailbox)) {
            return false;
        }
        Mailbox o = (Mailbox) other;
        return downloaded == o.downloaded && total == o.total && Objects.equals(name, o.name)
                && Objects.equals(accountDirectory, o.accountDirectory);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, downloaded, total, accountDirectory);
    }
}
