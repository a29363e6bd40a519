package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Locale;

import org.apache.james.mime4j.dom.TextBody;

/**
 * Gathers the text bodies of a message as MimeMessageParser walks it: text/html parts go to html,
 * every other text part to text, each appended in the order the parts arrive.
 */
public final class TextBodyCollector {
    public final int kind;
    public String text;
    public String html;

    public TextBodyCollector(int kind) {
        this.kind = kind;
    }

    public void accept(String mimeType, TextBody body) {
        String content = read(body);
        if (mimeType != null && mimeType.toLowerCase(Locale.ROOT).equals("text/html")) {
            html = html == null ? content : html + content;
        } else {
            text = text == null ? content : text + content;
        }
    }

    private static String read(TextBody body) {
        StringBuilder out = new StringBuilder();
        char[] buffer = new char[8192];
        try (Reader reader = body.getReader()) {
            int n;
            while ((n = reader.read(buffer)) != -1) {
                out.append(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toString();
    }
}
