// Stand-in for the mail library's IdleResult: why ImapFolderIdler.idle returned.
package com.melletix.k9.mail.store.imap;

public enum IdleResult {
    SYNC,
    STOPPED,
    NOT_SUPPORTED
}
