package unnamed;

/** Receives each reading of the reader page taken by PageFitter.measurePage. */
public interface PageConfig {
    /**
     * contentHeight and windowWidth are the page's body height and window width in CSS pixels, viewWidth the view's
     * width in dp, zoom the scale relative to the page's first scale.
     */
    void onPageMeasured(float contentHeight, float windowWidth, float viewWidth, float zoom);
}
