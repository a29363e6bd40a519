// Stand-in for the mail library's IdleRefreshTimer: a pending refresh of one IDLE.
package com.melletix.k9.mail.store.imap;

public interface IdleRefreshTimer {
    boolean isWaiting();

    void cancel();
}
