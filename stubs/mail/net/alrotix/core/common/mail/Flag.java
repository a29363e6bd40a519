// Stand-in for the mail library's Flag: message flags as IMAP keeps them.
package net.alrotix.core.common.mail;

public enum Flag {
    DELETED,
    SEEN,
    ANSWERED,
    FLAGGED,
    DRAFT,
    RECENT,
    FORWARDED
}
