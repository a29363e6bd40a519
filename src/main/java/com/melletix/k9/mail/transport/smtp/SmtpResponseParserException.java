/*
 * Unchecked exception whose message must be non-null; requireNonNull throws otherwise.
 */
package com.melletix.k9.mail.transport.smtp;

public final class SmtpResponseParserException extends RuntimeException {
    public SmtpResponseParserException(String message) {
        super(java.util.Objects.requireNonNull(message));
    }
}
