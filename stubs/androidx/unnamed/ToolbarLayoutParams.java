// Stand-in for androidx.appcompat.widget.Toolbar.LayoutParams (renamed): viewType 2 marks the toolbar's own expanded views.
package unnamed;

public final class ToolbarLayoutParams extends android.widget.Toolbar.LayoutParams {
    public int viewType;

    public ToolbarLayoutParams(int width, int height) {
        super(width, height);
    }

    public ToolbarLayoutParams(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolbarLayoutParams(android.view.ViewGroup.LayoutParams source) {
        super(source);
    }
}
