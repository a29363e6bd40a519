// Stand-in for the mail library's IdleRefreshManager: runs the callback that renews an IDLE after a timeout.
package com.melletix.k9.mail.store.imap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface IdleRefreshManager {
    IdleRefreshTimer startTimer(long timeout, Function0<Unit> callback);

    void resetTimers();
}
