package unnamed;

/** The IMAP system flags the app keeps per message; ImapFolderOps maps each to the mail library's Flag. */
public enum MessageFlag {
    SEEN,
    ANSWERED,
    FLAGGED,
    DELETED,
    DRAFT,
    RECENT
}
