package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;

/** Pieces of the reader page's markup: text escaping, command links and the loading skeleton. */
public final class HtmlUtil {
    /** The widths, in percent, of the lines of the skeleton shown while a body loads. */
    public static final List<Integer> skeletonLines = Arrays.asList(100, 92, 96, 84, 60);

    private HtmlUtil() {
    }

    /** text with &amp;, &lt;, &gt; and both quotes replaced by entities, safe in element text and attributes. */
    public static String escape(String text) {
        return text == null ? "" : QuoteFormatter.escapeHtml(text);
    }

    /** The reader command link for path ("open/42") under the page's base URL; the path's segments are encoded. */
    public static String link(String baseUrl, String path) {
        return baseUrl + "/" + Uri.encode(path, "/");
    }
}
