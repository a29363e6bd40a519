// Stand-in for the mail library's OpenMode: how ImapFolder.open selects the folder.
package com.melletix.k9.mail.store.imap;

public enum OpenMode {
    READ_WRITE,
    READ_ONLY
}
