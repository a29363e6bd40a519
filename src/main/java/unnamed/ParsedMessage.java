package unnamed;

import java.util.List;

/**
 * What MimeMessageParser.parseMessage reads out of a message: the plain and HTML bodies (null when
 * absent or blank), the top-level MIME type and the metadata of its parts in part-number order.
 */
public final class ParsedMessage {
    public String text;
    public String html;
    public String mimeType;
    public List<MimePartInfo> parts;
}
