// Stand-in for the mail library's IdleRefreshTimeoutProvider: how long one IDLE may run before it is renewed.
package com.melletix.k9.mail.store.imap;

public interface IdleRefreshTimeoutProvider {
    long getIdleRefreshTimeoutMs();
}
