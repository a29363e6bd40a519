/*
 * Implements IntrinsicsProvider by forwarding each of its four intrinsic-size queries to the
 * provider held in a LazyValue. The lazy value is read again on every query. Because of the cast,
 * delegate must be set and must yield an IntrinsicsProvider.
 */
package unnamed;

public final class LazyIntrinsicsDelegate implements IntrinsicsProvider {
    public LazyValue delegate;

    @Override
    public int minIntrinsicWidth(DrawState drawState) {
        return ((IntrinsicsProvider) delegate.getValue()).minIntrinsicWidth(drawState);
    }

    @Override
    public int maxIntrinsicWidth(DrawState drawState) {
        return ((IntrinsicsProvider) delegate.getValue()).maxIntrinsicWidth(drawState);
    }

    @Override
    public int minIntrinsicHeight(DrawState drawState, LayoutDirection layoutDirection) {
        return ((IntrinsicsProvider) delegate.getValue()).minIntrinsicHeight(drawState, layoutDirection);
    }

    @Override
    public int maxIntrinsicHeight(DrawState drawState, LayoutDirection layoutDirection) {
        return ((IntrinsicsProvider) delegate.getValue()).maxIntrinsicHeight(drawState, layoutDirection);
    }
}
