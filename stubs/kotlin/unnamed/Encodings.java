// Stand-in for kotlin.text.Charsets.UTF_8 under the names its callers give it (renamed as Encodings).
package unnamed;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;
    public static final Charset wireCharset = kotlin.text.Charsets.UTF_8;
    public static final Charset bodyCharset = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
