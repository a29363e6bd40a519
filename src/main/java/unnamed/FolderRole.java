package unnamed;

/** What a folder is for; kept in folders.role by name (the inbox queries compare it with 'INBOX'). */
public enum FolderRole {
    INBOX,
    SENT,
    DRAFTS,
    ARCHIVE,
    TRASH,
    SPAM,
    OTHER
}
