// Stand-in for the mail library's CertificateValidationException: the server certificate was not trusted.
package com.melletix.k9.mail;

import net.alrotix.core.common.exception.MessagingException;

public class CertificateValidationException extends MessagingException {
    public CertificateValidationException(String message) {
        super(message);
    }

    public CertificateValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
