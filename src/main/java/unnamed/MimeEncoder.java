/*
 * Serializes a MailMessage into raw Internet-message text and then bytes. toMimeBytes writes the
 * top-level headers and then one of three layouts: a single base64 text part, a
 * multipart/alternative text+HTML block, or a multipart/mixed wrapper that holds that body plus
 * each attachment read from disk. Every body and attachment is base64 encoded and wrapped by
 * chunkBase64Lines, and header values containing characters outside printable ASCII go through
 * encodeHeaderValue. All helpers append to one shared StringBuilder, so the order of calls fixes
 * the layout: headers, a blank line, then parts.
 */
package unnamed;

import java.io.File;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class MimeEncoder {
    /**
     * Space (32) through tilde (126); any header character outside this range makes
     * encodeHeaderValue encode the whole value.
     */
    public static final CodeRange PRINTABLE_ASCII = new CodeRange(32, 126, 1);

    /**
     * Locale.US keeps day and month names in English, and Z prints the offset as +0000 style
     * digits.
     */
    public static final DateTimeFormatter RFC_2822_DATE =
            DateTimeFormatter.ofPattern("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);

    public static byte[] toMimeBytes(MailMessage message) {
        StringBuilder sb = new StringBuilder();

        String fromAddress = message.fromAddress;
        String fromDisplayName = message.fromDisplayName;
        Collection<String> to = message.to;
        Collection<String> cc = message.cc;
        Collection<String> bcc = message.bcc;
        String subject = message.subject;
        String textBody = message.textBody;
        String htmlBody = message.htmlBody;
        String inReplyTo = message.inReplyTo;
        Collection<String> references = message.references;
        long timestamp = message.timestamp;
        String messageId = message.messageId;
        List<MailAttachment> attachments = message.attachments;

        appendHeader(sb, "Message-ID", messageId);
        // The timestamp is read as epoch milliseconds and rendered in UTC, so 0 becomes "Thu, 1
        // Jan 1970 00:00:00 +0000".
        OffsetDateTime odt = Instant.ofEpochMilli(timestamp).atOffset(ZoneOffset.UTC);
        String dateString = RFC_2822_DATE.format(odt);
        appendHeader(sb, "Date", dateString);

        String formattedFrom = fromAddress;
        // A missing or blank display name leaves From as the bare address.
        if (fromDisplayName != null && !StringUtils.isBlank(fromDisplayName)) {
            String encodedDisplayName = encodeHeaderValue(fromDisplayName);
            // Quoting applies only when encoding left the name unchanged (all printable ASCII) and
            // it holds a special character such as a comma or dot; backslashes and quotes are
            // escaped first, so Smith, Jo becomes "Smith, Jo". An encoded word is used without
            // quotes.
            String displayNameWithQuotes = encodedDisplayName.equals(fromDisplayName) && fromDisplayName.matches(".*[()<>\\[\\]:;@\\\\,.\"].*")
                    ? "\"" + fromDisplayName.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
                    : encodedDisplayName;
            formattedFrom = displayNameWithQuotes + " <" + fromAddress + ">";
        }

        appendHeader(sb, "From", formattedFrom);
        // To is always written, even when the collection is empty; Cc and Bcc are written only
        // when non-empty.
        appendHeader(sb, "To", ListUtils.joinToString(to, ", ", null, null, null, 62));
        if (!cc.isEmpty()) appendHeader(sb, "Cc", ListUtils.joinToString(cc, ", ", null, null, null, 62));
        if (!bcc.isEmpty()) appendHeader(sb, "Bcc", ListUtils.joinToString(bcc, ", ", null, null, null, 62));

        appendHeader(sb, "Subject", encodeHeaderValue(subject));

        if (inReplyTo != null) appendHeader(sb, "In-Reply-To", inReplyTo);
        if (!references.isEmpty()) appendHeader(sb, "References", ListUtils.joinToString(references, " ", null, null, null, 62));

        appendHeader(sb, "MIME-Version", "1.0");

        if (!attachments.isEmpty()) {
            // A fresh random boundary is made on every call, so serializing the same message twice
            // gives different bytes.
            String boundary = "----=_Mailcoach_" + UUID.randomUUID();
            appendHeader(sb, "Content-Type", "multipart/mixed; boundary=\"" + boundary + "\"");
            // The blank line ends the top-level headers; the preamble sentence before the first
            // delimiter is not part of any MIME part.
            sb.append("\r\n")
                    .append("This is a multi-part message in MIME format.")
                    .append("\r\n");

            sb.append("--").append(boundary).append("\r\n");

            // The first part is the nested text/HTML block when HTML exists, otherwise a single
            // plain-text part.
            if (htmlBody != null) {
                appendMultipartAlternative(sb, message);
            } else {
                appendBase64Part(sb, "text/plain; charset=\"UTF-8\"", textBody);
            }

            for (MailAttachment attachment : attachments) {
                // Each attachment file is read whole into memory before being encoded.
                byte[] attachmentBytes = Bytes.readBytes(new File(attachment.path));
                String fileName = attachment.fileName;
                sb.append("--").append(boundary).append("\r\n");
                // The file name is placed inside the quotes as given, without header encoding.
                appendHeader(sb, "Content-Type", attachment.contentType + "; name=\"" + fileName + "\"");
                appendHeader(sb, "Content-Transfer-Encoding", "base64");
                appendHeader(sb, "Content-Disposition", "attachment; filename=\"" + fileName + "\"");
                sb.append("\r\n");
                String base64 = Base64.getEncoder().encodeToString(attachmentBytes);
                sb.append(chunkBase64Lines(base64))
                        .append("\r\n");
            }

            // The closing delimiter carries a trailing "--" and ends the multipart/mixed body.
            sb.append("--").append(boundary).append("--")
                    .append("\r\n");
        } else {
            // Without attachments there is no wrapper, so the body part's own Content-Type header
            // becomes the message's top-level content type.
            if (htmlBody != null) {
                appendMultipartAlternative(sb, message);
            } else {
                appendBase64Part(sb, "text/plain; charset=\"UTF-8\"", textBody);
            }
        }

        // Headers and base64 text are ASCII at this point, so the wire charset mainly determines
        // how any raw non-ASCII in addresses or file names is written.
        return sb.toString().getBytes(Encodings.wireCharset);
    }

    /**
     * Scans until the first character outside 32..126 (a tab or an accented letter, for example);
     * if one is found, the whole value becomes a single =?UTF-8?B?...?= word made from its
     * bodyCharset bytes, otherwise the value is returned unchanged.
     */
    public static String encodeHeaderValue(String value) {
        boolean needsEncoding = false;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (!(c >= PRINTABLE_ASCII.first && c <= PRINTABLE_ASCII.last)) {
                needsEncoding = true;
                break;
            }
        }

        // Non-printable or non-ASCII text becomes an RFC 2047 encoded word.
        if (needsEncoding) {
            String base64 = Base64.getEncoder().encodeToString(value.getBytes(Encodings.bodyCharset));
            return "=?UTF-8?B?" + base64 + "?=";
        }

        return value;
    }

    /**
     * Splits base64 text into lines of at most 76 characters joined by CRLF; for example, 160
     * characters give lines of 76, 76 and 8, and empty input gives no lines.
     */
    public static String chunkBase64Lines(String base64) {
        RunFilter.checkChunkSize(76, 76);

        // Splits the text into lines of at most 76 characters.
        CharSequence charSequence = base64;
        int length = charSequence.length();
        // Ceiling division used only as the list's initial capacity: 160 characters give 2 + 1 =
        // 3.
        int size = (length / 76) + (length % 76 == 0 ? 0 : 1);
        List<String> lines = new ArrayList<>(size);

        int start = 0;
        while (start >= 0 && start < length) {
            int end = start + 76;
            // end < 0 catches int overflow of start + 76; clamping to length makes the last line
            // shorter.
            if (end < 0 || end > length) end = length;

            CharSequence slice = charSequence.subSequence(start, end);
            String line = slice.toString();

            lines.add(line);
            start = end;
        }
        return ListUtils.joinToString(lines, "\r\n", null, null, null, 62);
    }

    /**
     * Writes its own Content-Type header, so it must be called where a part's headers begin; with
     * no HTML it falls back to a single plain-text part.
     */
    public static void appendMultipartAlternative(final StringBuilder builder, final MailMessage message) {
        // textBody must be non-null on both paths, because appendBase64Part calls getBytes on it.
        String text = message.textBody;
        String html = message.htmlBody;
        if (html == null) {
            appendBase64Part(builder, "text/plain; charset=\"UTF-8\"", text);
            return;
        }
        // The inner boundary is generated separately from the outer multipart/mixed boundary.
        String boundary = "----=_Mailcoach_" + UUID.randomUUID();
        appendHeader(builder, "Content-Type", "multipart/alternative; boundary=\"" + boundary + "\"");
        builder.append("\r\n")
                .append("This is a multi-part message in MIME format.")
                .append("\r\n");
        builder.append("--").append(boundary).append("\r\n");
        // The plain part comes before the HTML part; in multipart/alternative the last part is the
        // one readers prefer.
        appendBase64Part(builder, "text/plain; charset=\"UTF-8\"", text);
        builder.append("--").append(boundary).append("\r\n");
        appendBase64Part(builder, "text/html; charset=\"UTF-8\"", html);
        builder.append("--").append(boundary).append("--").append("\r\n");
    }

    /**
     * Writes the part headers, a blank line, the wrapped base64 and a final CRLF, so the next
     * boundary delimiter starts on its own line.
     */
    public static void appendBase64Part(
            final StringBuilder builder,
            final String contentType,
            final String text
    ) {
        appendHeader(builder, "Content-Type", contentType);
        appendHeader(builder, "Content-Transfer-Encoding", "base64");
        builder.append("\r\n");
        String base64 = Base64.getEncoder().encodeToString(text.getBytes(Encodings.bodyCharset));
        builder.append(chunkBase64Lines(base64))
                .append("\r\n");
    }

    /**
     * Performs no folding or encoding, so callers must pass values that are already header-safe,
     * as Subject does through encodeHeaderValue.
     */
    public static void appendHeader(
            final StringBuilder builder,
            final String name,
            final String value
    ) {
        builder.append(name).append(": ").append(value).append("\r\n");
    }
}
