// Stand-in for the mail library's FolderType: the role of a server folder (from its SPECIAL-USE attributes).
package com.melletix.k9.mail;

public enum FolderType {
    REGULAR,
    INBOX,
    OUTBOX,
    DRAFTS,
    SENT,
    TRASH,
    SPAM,
    ARCHIVE
}
