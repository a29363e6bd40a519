// Stand-in for androidx.compose.foundation.ScrollState: the scroll offset (and, where a drawing lambda reads it, its layer).
package unnamed;

public class ScrollState {
    public int value;
    public Object layer;

    public ScrollState(int initial) {
        this.value = initial;
    }

    @Override
    public String toString() {
        return "ScrollState(" + value + ")";
    }
}
