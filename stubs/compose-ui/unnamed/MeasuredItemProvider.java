// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider (renamed).
package unnamed;

public interface MeasuredItemProvider {
    LaneItem getAndMeasure(int index, int lane, int span, long constraints);
}
