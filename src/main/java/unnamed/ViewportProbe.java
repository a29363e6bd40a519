package unnamed;

import android.webkit.ValueCallback;

/**
 * Takes the "height,innerWidth" string that the page returns (JSON-encoded, so in quotes) and hands the two
 * numbers, with the view's width and the zoom, to the page settings. A result that can't be read is dropped.
 */
public final class ViewportProbe implements ValueCallback<String> {
    private final float viewWidth;
    private final PageConfig settings;
    private final float zoom;

    public ViewportProbe(float viewWidth, PageConfig settings, float zoom) {
        this.viewWidth = viewWidth;
        this.settings = settings;
        this.zoom = zoom;
    }

    @Override
    public void onReceiveValue(String value) {
        if (value == null) {
            return;
        }
        String text = value.trim();
        if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            text = text.substring(1, text.length() - 1);
        }
        int comma = text.indexOf(',');
        if (comma < 0) {
            return;
        }
        float height;
        float windowWidth;
        try {
            height = Float.parseFloat(text.substring(0, comma).trim());
            windowWidth = Float.parseFloat(text.substring(comma + 1).trim());
        } catch (NumberFormatException e) {
            return;
        }
        settings.onPageMeasured(height, windowWidth, viewWidth, zoom);
    }
}
