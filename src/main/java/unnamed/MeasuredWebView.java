package unnamed;

import android.content.Context;
import android.webkit.WebView;

/** A WebView that tells how wide its content is, so the reader can tell when a page overflows it. */
public class MeasuredWebView extends WebView {
    public MeasuredWebView(Context context) {
        super(context);
    }

    /** The width of the laid-out content in pixels. */
    public int getContentWidth() {
        return computeHorizontalScrollRange();
    }
}
