// Stand-in for kotlin.text.Charsets (minified): h is the object itself.
package unnamed;

public final class uu {
    public static final uu h = new uu();

    private uu() {
    }
}
