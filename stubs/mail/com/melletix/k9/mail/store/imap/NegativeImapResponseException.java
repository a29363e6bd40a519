// Stand-in for the mail library's NegativeImapResponseException: the server answered NO or BAD.
package com.melletix.k9.mail.store.imap;

import net.alrotix.core.common.exception.MessagingException;

public class NegativeImapResponseException extends MessagingException {
    private final String responseText;
    private final String alertText;

    public NegativeImapResponseException(String message, String responseText, String alertText, Throwable cause) {
        super(message, true, cause);
        this.responseText = responseText;
        this.alertText = alertText;
    }

    /** The text after the status, e.g. "[AUTHENTICATIONFAILED] Invalid credentials". */
    public final String getResponseText() {
        return responseText;
    }

    /** The text of an [ALERT] response, or null. */
    public final String getAlertText() {
        return alertText;
    }
}
