// Stand-in for androidx.compose.ui.semantics progress (renamed): the range and value of a progress bar.
package unnamed;

public final class ScopeDrawer {
    public float min;
    public float max;
    public float value;

    public void setMin(float min) {
        this.min = min;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
