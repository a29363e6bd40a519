// Stand-in for the mail library's WakeLock: kept while a push connection does work, released while it waits.
package com.melletix.k9.mail.power;

public interface WakeLock {
    void acquire(long timeout);

    void acquire();

    void setReferenceCounted(boolean counted);

    void release();
}
