// Stand-in for a renamed charset holder of the Kotlin stdlib (kotlin.text.Charsets): h is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class uu {
    public static final uu h = new uu(StandardCharsets.UTF_8);

    public final Charset charset;

    private uu(Charset charset) {
        this.charset = charset;
    }
}
