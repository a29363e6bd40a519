// Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor (renamed): the content colour local
// (default black).
package unnamed;

public final class ContentColorLocals {
    public static final LocalKey LOCAL_CONTENT_COLOR = new LocalKey(new BoxedColor(0xFF000000L << 32));

    private ContentColorLocals() {
    }
}
