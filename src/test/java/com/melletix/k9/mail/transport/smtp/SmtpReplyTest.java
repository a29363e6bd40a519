/*
 * Tests NegativeSmtpReplyException: which reply codes count as permanent, what message and
 * enhanced status code it reports, and the message it falls back to for empty reply text.
 */
package com.melletix.k9.mail.transport.smtp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmtpReplyTest {
    @Test
    public void onlyFiveHundredsArePermanent() {
        EnhancedStatusCode code = new EnhancedStatusCode(StatusCodeClass.PERMANENT_FAILURE, 1, 1);
        NegativeSmtpReplyException rejected = new NegativeSmtpReplyException(550, "No such user", code);
        assertTrue(rejected.isPermanentFailure());
        assertEquals("No such user", rejected.getMessage());
        assertEquals(code, rejected.getEnhancedStatusCode());
        // 450 is a 4xx code and 600 lies above the 5xx range, so neither counts as permanent even
        // though both are negative replies.
        assertFalse(new NegativeSmtpReplyException(450, "Try later", null).isPermanentFailure());
        assertFalse(new NegativeSmtpReplyException(600, "Odd", null).isPermanentFailure());
    }

    @Test
    public void emptyReplyTextGetsAMessageAndMaskDropsTheStatusCode() {
        EnhancedStatusCode code = new EnhancedStatusCode(StatusCodeClass.PERSISTENT_TRANSIENT_FAILURE, 2, 2);
        // The empty reply text is replaced by a message built from the code. With the extra
        // argument 4, the status code that was passed is not reported back.
        NegativeSmtpReplyException reply = new NegativeSmtpReplyException(452, "", code, 4, null);
        assertEquals("Negative SMTP reply: 452", reply.getMessage());
        assertNull(reply.getEnhancedStatusCode());
    }
}
