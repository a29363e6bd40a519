// Stand-in for the mail library's ImapStoreConfig: per-account options of an ImapStore.
package com.melletix.k9.mail.store.imap;

public interface ImapStoreConfig {
    String getLogLabel();

    boolean isSubscribedFoldersOnly();
}
