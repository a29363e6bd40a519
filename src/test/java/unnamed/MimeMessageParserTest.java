/*
 * Feeds raw messages to MimeMessageParser.parseMessage and checks the ParsedMessage it builds.
 * Body text and HTML are read from unnamed text parts. Other parts are listed with IMAP-style part
 * numbers, content IDs, decoded sizes and an inline flag. The first test uses a nested multipart
 * message; the second uses single-part messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MimeMessageParserTest {
    private static ParsedMessage parse(String raw) throws Exception {
        // The test strings use \n; they are turned into the CRLF line endings of wire-format mail
        // before parsing.
        return MimeMessageParser.parseMessage(new ByteArrayInputStream(raw.replace("\n", "\r\n").getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void bodiesAndNumberedPartsOfANestedMessage() throws Exception {
        // Layout: mixed part A holds alternative part B (plain text and HTML), then a base64 PNG
        // with a Content-ID, then a named text attachment.
        ParsedMessage parsed = parse("From: a@example.org\nSubject: Hi\nMIME-Version: 1.0\n"
                + "Content-Type: multipart/mixed; boundary=\"A\"\n\n"
                + "--A\nContent-Type: multipart/alternative; boundary=\"B\"\n\n"
                + "--B\nContent-Type: text/plain; charset=utf-8\n\nHello plain\n"
                + "--B\nContent-Type: text/html; charset=utf-8\n\n<p>Hello <img src=\"cid:logo@x\"></p>\n--B--\n"
                + "--A\nContent-Type: image/png; name=\"logo.png\"\nContent-ID: <Logo@x>\n"
                + "Content-Disposition: attachment; filename=\"logo.png\"\nContent-Transfer-Encoding: base64\n\niVBORw0KGgo=\n"
                + "--A\nContent-Type: text/plain; name=\"notes.txt\"\nContent-Disposition: attachment; filename=\"notes.txt\"\n\nattached text\n"
                + "--A--\n");
        assertEquals("multipart/mixed", parsed.mimeType);
        assertTrue(parsed.text.contains("Hello plain"));
        assertFalse(parsed.text.contains("attached text"));
        assertTrue(parsed.html.contains("cid:logo@x"));
        // The unnamed text and HTML bodies (1.1, 1.2) are body text, not parts.
        assertEquals(2, parsed.parts.size());
        MimePartInfo logo = parsed.parts.get(0);
        assertEquals("2", logo.partId);
        // The angle brackets are stripped and the case is kept; the HTML writes the id in lower
        // case, yet the inline flag below is still set.
        assertEquals("Logo@x", logo.contentId);
        // Twelve base64 characters with one padding character decode to 9 − 1 = 8 bytes, so size
        // counts decoded bytes.
        assertEquals(8, logo.size);
        assertTrue("referenced from the HTML as cid:", logo.inline);
        MimePartInfo notes = parsed.parts.get(1);
        assertEquals("3", notes.partId);
        assertEquals("notes.txt", notes.fileName);
        // A named attachment that the HTML never references is not inline.
        assertFalse(notes.inline);
    }

    @Test
    public void aSinglePartMessageHasItsTextAndNoParts() throws Exception {
        ParsedMessage parsed = parse("From: a@example.org\nContent-Type: text/plain\n\n   \n");
        // Whitespace-only text becomes null rather than an empty string.
        assertNull("blank text is absent", parsed.text);
        assertNull(parsed.html);
        assertTrue(parsed.parts.isEmpty());
        ParsedMessage image = parse("From: a@example.org\nContent-Type: image/gif\nContent-Transfer-Encoding: base64\n\nR0lGODdh\n");
        // A single-part message numbers its only part "1".
        assertEquals("1", image.parts.get(0).partId);
        assertTrue("an image without a file name is inline", image.parts.get(0).inline);
    }
}
