package unnamed;

import java.io.InputStream;

/** One inline (cid:) image served to the reader WebView: its MIME type and the stream of the stored file. */
public final class InlineImage {
    public String mimeType;
    public InputStream stream;
}
