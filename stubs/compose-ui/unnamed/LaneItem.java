// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem (renamed): key, lane, span, its
// placeables and its packed offset.
package unnamed;

import java.util.List;

public interface LaneItem {
    Object getKey();

    int getLane();

    int getSpan();

    List<Point2> getPlaceables();

    long offsetAt(int index);
}
