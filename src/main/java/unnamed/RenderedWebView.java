package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The reader's WebView: keeps the markup it was last given, so an unchanged page isn't reloaded, and the scroll
 * offset from before a reload, which it restores and shows itself again once the new page is drawn (the page is
 * hidden while it reloads).
 */
public final class RenderedWebView extends MeasuredWebView {
    private String rendered;
    public int scrollPosition;

    public RenderedWebView(Context context) {
        super(context);
    }

    public String getRendered() {
        return rendered;
    }

    public void setRendered(String html) {
        this.rendered = html;
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        postVisualStateCallback(0L, new VisualStateCallback() {
            @Override
            public void onComplete(long requestId) {
                scrollTo(0, scrollPosition);
                setVisibility(View.VISIBLE);
            }
        });
    }
}
