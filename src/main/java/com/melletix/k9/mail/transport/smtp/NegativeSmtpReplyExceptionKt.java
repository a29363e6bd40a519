/*
 * Static helpers that build the exception message and classify a reply code by its hundreds digit.
 */
package com.melletix.k9.mail.transport.smtp;

import unnamed.zm3;

public final class NegativeSmtpReplyExceptionKt {
    static final String buildErrorMessage(int replyCode, String reply) {
        // Only empty text falls back to a message built from the fixed prefix and the code.
        if (reply.length() == 0) {
            return zm3.e(replyCode, "Negative SMTP reply: ");
        }
        return reply;
    }

    static final boolean isPermanentSmtpError(int replyCode) {
        // Codes 500 to 599 count as permanent, so 550 gives true and 421 or 600 give false.
        return 500 <= replyCode && replyCode < 600;
    }
}
