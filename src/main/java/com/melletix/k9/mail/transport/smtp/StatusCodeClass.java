/*
 * Lists three status classes, each bound to its leading digit (2, 4 and 5), which getCodeClass
 * returns, so SUCCESS gives 2.
 */
package com.melletix.k9.mail.transport.smtp;

import unnamed.xy1;
import unnamed.zq0;

public enum StatusCodeClass {
    SUCCESS(2),
    PERSISTENT_TRANSIENT_FAILURE(4),
    PERMANENT_FAILURE(5);

    private static final zq0 $ENTRIES = xy1.u(values());
    private final int codeClass;

    public static zq0 getEntries() {
        return $ENTRIES;
    }

    StatusCodeClass(int code) {
        this.codeClass = code;
    }

    public final int getCodeClass() {
        return this.codeClass;
    }
}
