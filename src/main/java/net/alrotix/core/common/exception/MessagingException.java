/*
 * Checked exception for messaging failures that carries an optional message, an optional cause and
 * a flag marking the failure as permanent. Every constructor delegates to the three-argument one,
 * defaulting the flag to false and the missing message or cause to null, and the overridden
 * getters return the stored copies.
 */
package net.alrotix.core.common.exception;

import unnamed.DefaultConstructorMarker;

public class MessagingException extends Exception {

    public static final Companion Companion = new Companion(null);
    private final Throwable cause;
    private final boolean isPermanentFailure;
    private final String message;
    private static final long serialVersionUID = -1;

    /**
     * With only a cause, getMessage returns null rather than the cause's text, because null is
     * passed as the message to super.
     */
    public MessagingException(Throwable cause) {
        this(null, false, cause);
    }

    public MessagingException(String message) {
        this(message, false, null);
    }

    public MessagingException(String message, boolean isPermanentFailure) {
        this(message, isPermanentFailure, null);
    }

    public MessagingException(String message, Throwable cause) {
        this(message, false, cause);
    }

    public MessagingException(String message, boolean isPermanentFailure, Throwable cause) {
        super(message, cause);
        this.message = message;
        this.isPermanentFailure = isPermanentFailure;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public final boolean isPermanentFailure() {
        return this.isPermanentFailure;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
