package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Parses a fetched message (through MimeMessageParser) into what the body cache keeps: its content
 * type, plain and HTML bodies (null when absent or blank) and its parts.
 */
public final class BodyParser {
    private BodyParser() {
    }

    public static Parsed parse(InputStream input) throws IOException {
        ByteArrayInputStream bytes = input instanceof ByteArrayInputStream
                ? (ByteArrayInputStream) input : new ByteArrayInputStream(input.readAllBytes());
        ParsedMessage message = MimeMessageParser.parseMessage(bytes);
        ArrayList<MessagePart> parts = new ArrayList<>(message.parts.size());
        for (MimePartInfo info : message.parts) {
            parts.add(new MessagePart(info.partId, info.fileName, info.mimeType, info.size, info.contentId, info.inline));
        }
        return new Parsed(message.mimeType, message.text, message.html, parts);
    }

    /** A parsed message: content type, bodies and parts. */
    public static final class Parsed {
        public final String contentType;
        public final String text;
        public final String html;
        public final ArrayList<MessagePart> parts;

        public Parsed(String contentType, String text, String html, ArrayList<MessagePart> parts) {
            this.contentType = contentType;
            this.text = text;
            this.html = html;
            this.parts = parts;
        }
    }
}
