package unnamed;

import java.util.Objects;

/** A folder of an account as the drawer and the mail list show it, with its unread count. */
public final class FolderInfo {
    public final String id;
    public final String accountId;
    /** The folder's path on the server. */
    public final String folder;
    public final String name;
    public final FolderRole type;
    public final int unreadCount;

    public FolderInfo(String id, String accountId, String folder, String name, FolderRole type, int unreadCount) {
        this.id = id;
        this.accountId = accountId;
        this.folder = folder;
        this.name = name;
        this.type = type;
        this.unreadCount = unreadCount;
    }

    /** The list's title: "Inbox" for the inbox, otherwise the folder's name. */
    public String title() {
        return type == FolderRole.INBOX ? "Inbox" : name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FolderInfo)) {
            return false;
        }
        FolderInfo o = (FolderInfo) other;
        return unreadCount == o.unreadCount && Objects.equals(id, o.id) && Objects.equals(accountId, o.accountId)
                && Objects.equals(folder, o.folder) && Objects.equals(name, o.name) && type == o.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, accountId, folder, name, type, unreadCount);
    }
}
