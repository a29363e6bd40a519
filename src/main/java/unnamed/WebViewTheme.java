package unnamed;

import android.webkit.WebView;

/** Dark mode of the reader WebViews: the page colours are light, so in dark mode the WebView darkens them. */
public final class WebViewTheme {
    private WebViewTheme() {
    }

    public static void applyDarkMode(WebView view, boolean dark) {
        view.getSettings().setAlgorithmicDarkeningAllowed(dark);
    }
}
