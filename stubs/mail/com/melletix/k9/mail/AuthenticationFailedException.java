// Stand-in for the mail library's AuthenticationFailedException: the server refused the login.
package com.melletix.k9.mail;

import net.alrotix.core.common.exception.MessagingException;

public class AuthenticationFailedException extends MessagingException {
    private final String messageFromServer;

    public AuthenticationFailedException(String message) {
        this(message, null, null);
    }

    public AuthenticationFailedException(String message, Throwable cause) {
        this(message, cause, null);
    }

    public AuthenticationFailedException(String message, Throwable cause, String messageFromServer) {
        super(message, cause);
        this.messageFromServer = messageFromServer;
    }

    public final String getMessageFromServer() {
        return messageFromServer;
    }
}
