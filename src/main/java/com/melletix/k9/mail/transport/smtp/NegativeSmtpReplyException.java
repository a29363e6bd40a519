/*
 * Represents a negative SMTP reply as a MessagingException. The reply code, text and optional
 * enhanced status code are kept for the getters. The superclass gets a message and a permanence
 * flag, both computed by NegativeSmtpReplyExceptionKt from the code and text. The masked
 * constructor forwards to the three-argument one.
 */
package com.melletix.k9.mail.transport.smtp;

import net.alrotix.core.common.exception.MessagingException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class NegativeSmtpReplyException extends MessagingException {
    private final int replyCode;
    private final String replyText;
    /**
     * May be null, which is what the masked constructor passes when its mask has the 4 bit set.
     */
    private final EnhancedStatusCode enhancedStatusCode;

    // Bit 4 of the mask marks the enhanced status code as omitted.
    public NegativeSmtpReplyException(int replyCode, String replyText, EnhancedStatusCode enhancedStatusCode, int mask, DefaultConstructorMarker marker) {
        this(replyCode, replyText, (mask & 4) != 0 ? null : enhancedStatusCode);
    }

    public NegativeSmtpReplyException(int replyCode, String replyText, EnhancedStatusCode enhancedStatusCode) {
        // For example, code 550 with text "Mailbox unavailable" passes that text and true; code
        // 451 with empty text passes a zm3.e-built message and false.
        super(
            NegativeSmtpReplyExceptionKt.buildErrorMessage(replyCode, replyText),
            NegativeSmtpReplyExceptionKt.isPermanentSmtpError(replyCode)
        );
        this.replyCode = replyCode;
        this.replyText = replyText;
        this.enhancedStatusCode = enhancedStatusCode;
    }

    public final int getReplyCode() {
        return this.replyCode;
    }

    public final String getReplyText() {
        return this.replyText;
    }

    public final EnhancedStatusCode getEnhancedStatusCode() {
        return this.enhancedStatusCode;
    }
}
