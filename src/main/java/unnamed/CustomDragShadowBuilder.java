/*
 * Adapts a painter callback to Android drag shadows. onDrawShadow wraps the platform canvas and
 * points a fresh draw scope's state at this builder's density, a left-to-right direction, the
 * wrapped canvas and the size. It runs painter between begin and end, then puts the previous state
 * values back. onProvideShadowMetrics sizes the shadow from the same packed size and centers the
 * touch point. All three fields must be set before either callback runs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class CustomDragShadowBuilder extends View.DragShadowBuilder {

    public DensityScale   density;
    public long           shadowSize;
    public Action         painter;
    @Override
    public final void onDrawShadow(Canvas canvas) {
        // Construction
        var ctx = new CanvasDrawScopeDelegate();

        DensityScale    state   = density; 
        long            size    = shadowSize;

        cj1             direction = cj1.Ltr;

        // unused
        var image = EmptyCanvas.canvas;
        Action          painter = this.painter;

        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = canvas;

        // Move to new state
        DrawParams     state_old     = ctx.drawState;
        DensityInfo                 oldState    = state_old.density;
        cj1                         oldDirection= state_old.layoutDirection;
        DrawingSink                 oldCanvas   = state_old.canvas;
        long                        oldSize     = state_old.size;

        state_old.density          = state;
        state_old.layoutDirection  = direction;
        state_old.canvas           = canvasWrapper;
        state_old.size             = size;

        canvasWrapper.begin();
        {
            painter.run(ctx);
        }
        canvasWrapper.end();

        // return to old state
        state_old.density          = oldState;
        state_old.layoutDirection  = oldDirection;
        state_old.canvas           = oldCanvas;
        state_old.size             = oldSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint) {
        DensityScale    state   = density;
        long            size    = this.shadowSize;

        // shadowSize packs the width as a float in its high 32 bits and the height in its low 32
        // bits; each is divided by the density before going through dpToPx.
        shadowSize.set(
            state.dpToPx(Float.intBitsToFloat((int) (size >> 32)) / state.getDensity()
            ), 
            state.dpToPx(Float.intBitsToFloat((int) (size & 4294967295L)) / state.getDensity()
            )
        );
        // Integer halving centers the touch point, e.g. a 301 by 200 shadow touches at (150, 100).
        shadowTouchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }
}
