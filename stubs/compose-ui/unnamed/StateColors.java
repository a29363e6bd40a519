// Stand-in for a renamed colour set of a labelled control: the label colour when enabled, checked or neither.
package unnamed;

public final class StateColors {
    public final long highlightColor;
    public final long activeColor;
    public final long normalColor;

    public StateColors(long highlightColor, long activeColor, long normalColor) {
        this.highlightColor = highlightColor;
        this.activeColor = activeColor;
        this.normalColor = normalColor;
    }
}
