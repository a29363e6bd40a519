/*
 * Encodes outgoing MailMessage objects with MimeEncoder and parses the bytes back with mime4j to
 * check the round trip. The first test uses a non-ASCII sender name and subject, a reply reference
 * and a file attachment. It checks header encoding, the multipart boundary prefix, and that body
 * and attachment bytes come back unchanged. The second checks that a sender name holding a comma
 * stays a single From address.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.apache.james.mime4j.dom.Message;
import org.apache.james.mime4j.dom.Multipart;
import org.apache.james.mime4j.dom.SingleBody;
import org.apache.james.mime4j.dom.TextBody;
import org.apache.james.mime4j.message.DefaultMessageBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MimeEncoderTest {
    @Test
    public void messageWithAttachmentParsesBack() throws Exception {
        // The encoder reads the attachment from its path, so a real temporary file with known
        // content is written first.
        File file = File.createTempFile("report", ".txt");
        Files.write(file.toPath(), "attached bytes".getBytes(StandardCharsets.UTF_8));
        // The umlauts in the name and subject force encoded-word headers.
        MailMessage outgoing = new MailMessage("ann@example.org", "Änne", List.of("bob@example.org"), List.of(),
                List.of(), "Grüße", "Hello Bob", null, "<prev@example.org>", List.of("<prev@example.org>"),
                0L, "<id1@example.org>", List.of(new MailAttachment(file.getPath(), "report.txt", "text/plain")));

        byte[] raw = MimeEncoder.toMimeBytes(outgoing);
        // Reading the whole message as US-ASCII is enough here because the checked headers must be
        // plain ASCII after encoding.
        String headers = new String(raw, StandardCharsets.US_ASCII);
        // The subject must be sent as a UTF-8 encoded word, not as raw bytes.
        assertTrue(headers.contains("Subject: =?UTF-8?"));
        assertTrue(headers.contains("boundary=\"----=_Mailcoach_"));

        Message parsed = new DefaultMessageBuilder().parseMessage(new ByteArrayInputStream(raw));
        assertEquals("Grüße", parsed.getSubject());
        assertEquals("Änne", parsed.getFrom().get(0).getName());
        assertEquals("<id1@example.org>", parsed.getMessageId());
        assertEquals("multipart/mixed", parsed.getMimeType());
        Multipart parts = (Multipart) parsed.getBody();
        // The text body comes first and the attachment second; the index-based checks below depend
        // on that order.
        assertEquals(2, parts.getBodyParts().size());
        TextBody text = (TextBody) parts.getBodyParts().get(0).getBody();
        assertEquals("Hello Bob", new String(text.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertEquals("report.txt", parts.getBodyParts().get(1).getFilename());
        SingleBody attached = (SingleBody) parts.getBodyParts().get(1).getBody();
        assertEquals("attached bytes", new String(attached.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** A plain sender name holding a comma is sent quoted, so the From header still names one sender. */
    @Test
    public void aNameWithACommaStaysOneSender() throws Exception {
        MailMessage outgoing = new MailMessage("ann@example.org", "Doe, Ann", List.of("bob@example.org"), List.of(),
                List.of(), "Hi", "Hello Bob", null, null, List.of(), 0L, "<id2@example.org>", List.of());

        Message parsed = new DefaultMessageBuilder().parseMessage(new ByteArrayInputStream(MimeEncoder.toMimeBytes(outgoing)));
        assertEquals(1, parsed.getFrom().size());
        assertEquals("Doe, Ann", parsed.getFrom().get(0).getName());
    }
}
