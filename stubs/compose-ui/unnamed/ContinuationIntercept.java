// Stand-in for the renamed holder of two icon-button styles (ButtonDefaults text/filled content paddings) passed
// to the button composable.
package unnamed;

public final class ContinuationIntercept {
    public static final EdgeInsets STYLE_ONE = new EdgeInsets(12.0f, 8.0f, 12.0f, 8.0f);
    public static final EdgeInsets STYLE_TWO = new EdgeInsets(24.0f, 8.0f, 24.0f, 8.0f);

    private ContinuationIntercept() {
    }
}
