/*
 * Carries out qm0 drawing calls by unpacking packed geometry longs into floats and forwarding them
 * to the DrawingSink in drawState.canvas. Two PaintHolder objects are created lazily and reused
 * across calls: fillCache for the fill style and strokeCache for the stroke style. Every draw call
 * reconfigures the cached paint, and a property is changed only when it differs from the paint's
 * current value. obtainPaint picks the cache by style, obtainFillPaint sets a solid color, and
 * configurePaint applies either a Bounds shader or the default color with alpha. Density, layout
 * direction, canvas and size are all read from drawState.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import java.lang.invoke.VarHandle;

public final class CanvasDrawScopeDelegate implements qm0 {
    /**
     * Settings left by one call, such as the stroke width from drawLine, stay on a cached paint
     * until a later call overwrites them.
     */
    public PaintHolder fillCache;
    public PaintHolder strokeCache;

    /**
     * The constructor fills this with DensityDefaults.DEFAULT, Ltr, EmptyCanvas.INSTANCE and size
     * 0; nothing in this class replaces them later.
     */
    public final DrawParams drawState;
    public final SharedState drawContext;

    public CanvasDrawScopeDelegate() {
        ScreenDensity density = DensityDefaults.DEFAULT;
        cj1 direction = cj1.Ltr;
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = direction;
        params.canvas = EmptyCanvas.INSTANCE;
        params.size = 0L;
        drawState = params;
        // context and node refer to each other. The first fence orders node.owner before node is
        // stored into context, and the second orders context.node before context is stored into
        // the final field.
        SharedState context = new SharedState(4, false);
        context.scope = this;
        StateNode node = new StateNode(9, false);
        node.owner = context;
        VarHandle.storeStoreFence();
        context.node = node;
        VarHandle.storeStoreFence();
        drawContext = context;
    }

    /**
     * Static path for a solid color. When alpha is not 1 the color's alpha is scaled: if alphaOf
     * gives 0.8 and alpha is 0.5, then 0.4 goes to withAlpha. The shader and color filter are then
     * cleared so that an earlier gradient or filter does not carry into this draw.
     */
    public static PaintHolder obtainFillPaint(CanvasDrawScopeDelegate drawScope, long color, rm0 brush, float alpha, int blendMode) {
        PaintHolder paint = drawScope.obtainPaint(brush);
        Paint nativePaint = (Paint) paint.nativePaint;
        float f = alpha;
        if (f != 1.0f) {
            float alphaColor = DimensionConverter.alphaOf(color) * f;
            color = DimensionConverter.withAlpha(alphaColor, color);
        }
        long paintColor = PaintColorReader.INSTANCE.read(nativePaint);
        int i = DimensionConverter.UNSET;
        // The color is written only when PaintColorReader reports a different value on the native
        // paint.
        if (!ColorEquality.same(paintColor, color)) {
            paint.setColor(color);
        }
        Shader currentShader = (Shader) paint.shader;
        if (currentShader != null) {
            paint.setShader(null);
        }
        if (!DataConverter.areEqual((uz) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        int currentBlendMode = paint.blendMode;
        if (currentBlendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // Returns early when bitmap filtering is already on; otherwise setFilterQuality(1) is
        // applied.
        boolean isFilterBitmap = nativePaint.isFilterBitmap();
        if (isFilterBitmap) {
            return paint;
        }
        paint.setFilterQuality(1);
        return paint;
    }

    /**
     * A non-null bounds lets bounds.applyShader configure the paint using alpha and the packed
     * size. A null bounds removes any shader, restores DEFAULT_COLOR and sets alpha directly. The
     * color filter, blend mode and filter quality are applied in both cases.
     */
    public final PaintHolder configurePaint(Bounds bounds, rm0 brush,
                                            float alpha, uz colorFilter, int blendMode, int filterQuality) {
        PaintHolder paint = obtainPaint(brush);
        Paint nativePaint = (Paint) paint.nativePaint;

        if (bounds != null) {
            bounds.applyShader(alpha, this.getSize(), paint);
        } else {
            if (((Shader) paint.shader) != null) {
                paint.setShader(null);
            }
            long currentColor = PaintColorReader.INSTANCE.read(nativePaint);
            long defaultColor = DimensionConverter.DEFAULT_COLOR;
            if (!ColorEquality.same(currentColor, defaultColor)) {
                paint.setColor(defaultColor);
            }
            // The native alpha (0–255) is scaled to 0–1; 255 gives 1.0, so an alpha of 1.0 skips
            // setAlpha.
            float currentAlpha = (float) nativePaint.getAlpha() / 255.0f;
            if (currentAlpha != alpha) {
                paint.setAlpha(alpha);
            }
        }

        if (!DataConverter.areEqual((uz) paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        int currentBlendMode = paint.blendMode;
        if (currentBlendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // The current quality is read as 1 or 0, so any other filterQuality value (for example 2)
        // never matches and is set on every call.
        int isFilterBitmap = nativePaint.isFilterBitmap() ? 1 : 0;
        if (isFilterBitmap == filterQuality) {
            return paint;
        }
        paint.setFilterQuality(filterQuality);
        return paint;
    }

    @Override
    public final SharedState getDrawContext() {
        return drawContext;
    }

    @Override
    public final float getFontScale() {
        return this.drawState.density.getFontScale();
    }

    @Override
    public final void drawRoundRect(long brush, long topLeft, long size,
                             long cornerRadius, rm0 style) {
        DrawingSink canvas = this.drawState.canvas;
        // Each packed long holds x in its high 32 bits and y in its low 32 bits, as float bits. A
        // topLeft of (10, 20) with a size of (30, 40) gives 10, 20, 40, 60.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // cornerRadius is packed the same way, with the x radius high and the y radius low; alpha
        // is fixed at 1 and blend mode at 3.
        canvas.drawRoundRect(left, top, right, bottom,
                      Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)),
                      obtainFillPaint(this, brush, style, 1.0F, 3));
    }

    @Override
    public final void drawCircle(long brush, float radius, long center, rm0 style) {
        // The center is passed on still packed; only the paint is prepared here.
        this.drawState.canvas.drawCircle(radius, center, obtainFillPaint(this, brush, style, 1.0F, 3));
    }

    @Override
    public final void drawImage(BitmapHolder image, long topLeft, float alpha,
                               uz colorFilter, int blendMode) {
        DrawingSink canvas = this.drawState.canvas;
        // BrushDefaults.DEFAULT selects the fill paint, and a null bounds means the default color
        // with the given alpha.
        PaintHolder paint = configurePaint(null, BrushDefaults.DEFAULT, alpha, colorFilter, blendMode, 1);
        canvas.drawImage(image, topLeft, paint);
    }

    @Override
    public final void drawImageRect(BitmapHolder image, long srcOffset, long srcSize,
                                   long dstOffset, float alpha,
                                   uz colorFilter, int filterQuality) {
        DrawingSink canvas = this.drawState.canvas;
        // The blend mode is fixed at 3, while filterQuality comes from the caller.
        PaintHolder paint = configurePaint(null, BrushDefaults.DEFAULT, alpha, colorFilter, 3, filterQuality);
        canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, paint);
    }

    @Override
    public final void drawLine(long brush, long start, long end,
                              float strokeWidth, int cap) {
        // Configures strokeCache directly instead of through obtainPaint, and fixes miter 4, join
        // 0, blend mode 3 and no shader or filter. A later StrokeStyle draw resets width, cap,
        // miter and join through obtainPaint.
        DrawingSink canvas = this.drawState.canvas;
        PaintHolder paint = this.strokeCache;
        if (paint == null) {
            paint = PaintFactory.createPaint();
            paint.setStyle(1);
            this.strokeCache = paint;
        }
        Paint nativePaint = (Paint) paint.nativePaint;
        long paintColor = PaintColorReader.INSTANCE.read(nativePaint);
        int i = DimensionConverter.UNSET;
        if (!ColorEquality.same(paintColor, brush)) {
            paint.setColor(brush);
        }
        Shader currentShader = (Shader) paint.shader;
        if (currentShader != null) {
            paint.setShader(null);
        }
        if (!DataConverter.areEqual((uz) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        int currentBlendMode = paint.blendMode;
        int alphaBlend = 3;
        if (currentBlendMode != alphaBlend) {
            paint.setBlendMode(alphaBlend);
        }
        float currentStrokeWidth = nativePaint.getStrokeWidth();
        if (currentStrokeWidth != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        float f = nativePaint.getStrokeMiter();
        float miter = 4.0f;
        if (f != miter) {
            nativePaint.setStrokeMiter(miter);
        }
        int currentCap = paint.getStrokeCap();
        if (currentCap != cap) {
            paint.setStrokeCap(cap);
        }
        int currentJoin = paint.getStrokeJoin();
        if (currentJoin != 0) {
            paint.setStrokeJoin(0);
        }
        boolean isFilterBitmap = nativePaint.isFilterBitmap();
        if (!isFilterBitmap) {
            paint.setFilterQuality(1);
        }
        canvas.drawLine(start, end, paint);
    }

    @Override
    public final void drawOutlineRoundRect(Bounds bounds, long topLeft, long size,
                                           long cornerRadius, float alpha, rm0 style,
                                           uz colorFilter, int blendMode) {
        DrawingSink canvas = this.drawState.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // The rm0 style argument selects the fill or stroke paint, and bounds decides between
        // shader and default color.
        PaintHolder paint = configurePaint(bounds, style, alpha, colorFilter, blendMode, 1);
        canvas.drawRoundRect(left, top, right, bottom,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)),
                paint);
    }

    @Override
    public final void drawOval(long brush, long topLeft, long size, float alpha, int blendMode) {
        DrawingSink canvas = this.drawState.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // Always drawn with the fill paint, since the style is BrushDefaults.DEFAULT.
        PaintHolder paint = obtainFillPaint(this, brush, BrushDefaults.DEFAULT, alpha, blendMode);
        canvas.drawOval(left, top, right, bottom, paint);
    }

    @Override
    public final cj1 getLayoutDirection() {
        return this.drawState.layoutDirection;
    }

    @Override
    public final void drawOvalWithBounds(Bounds bounds, long topLeft, long size,
                                         float alpha, rm0 brush,
                                         uz colorFilter, int blendMode) {
        DrawingSink canvas = this.drawState.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        PaintHolder paint = configurePaint(bounds, brush, alpha, colorFilter, blendMode, 1);
        canvas.drawOval(left, top, right, bottom, paint);
    }

    @Override
    public final void drawPath(PathData path, Bounds style, float alpha,
                              rm0 brush, uz colorFilter, int blendMode) {
        DrawingSink canvas = this.drawState.canvas;
        PaintHolder paint = configurePaint(style, brush, alpha, colorFilter, blendMode, 1);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawPathWithFill(PathData path, long brush, float alpha,
                               rm0 style) {
        DrawingSink canvas = this.drawState.canvas;
        // Solid-color path with blend mode 3; style selects fill or stroke.
        PaintHolder paint = obtainFillPaint(this, brush, style, alpha, 3);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawArc(long brush, float startAngle, float sweepAngle,
                                   long topLeft, long size, float alpha, rm0 style) {
        DrawingSink canvas = this.drawState.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        PaintHolder paint = obtainFillPaint(this, brush, style, alpha, 3);
        // The arc's oval bounds come from the same topLeft-plus-size unpacking; the angles pass
        // through unchanged.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, paint);
    }

    @Override
    public final float getDensity() {
        return this.drawState.density.getDensity();
    }

    /** DrawScope.size: the packed size being drawn into. */
    public final long getSize() {
        return this.drawState.size;
    }

    /**
     * BrushDefaults.DEFAULT maps to the fill cache. A StrokeStyle maps to the stroke cache, with
     * its width, cap, miter and join copied in. Any other rm0 calls FatalErrors.fail() and returns
     * null if that call returns.
     */
    public final PaintHolder obtainPaint(rm0 style) {
        PaintHolder paint;
        if (DataConverter.areEqual(style, BrushDefaults.DEFAULT)) {
            paint = this.fillCache;
            if (paint == null) {
                paint = PaintFactory.createPaint();
                paint.setStyle(0);
                this.fillCache = paint;
            }
        } else if (style instanceof StrokeStyle) {
            paint = this.strokeCache;
            if (paint == null) {
                paint = PaintFactory.createPaint();
                paint.setStyle(1);
                this.strokeCache = paint;
            }
            Paint nativePaint = (Paint) paint.nativePaint;
            float currentStrokeWidth = nativePaint.getStrokeWidth();
            StrokeStyle strokeStyle = (StrokeStyle) style;
            float widthValue = strokeStyle.strokeWidth;
            if (currentStrokeWidth != widthValue) {
                paint.setStrokeWidth(widthValue);
            }
            int currentCap = paint.getStrokeCap();
            StrokeStyle strokeStyle2 = (StrokeStyle) style;
            int capValue = strokeStyle2.cap;
            if (currentCap != capValue) {
                paint.setStrokeCap(capValue);
            }
            float currentMiter = nativePaint.getStrokeMiter();
            StrokeStyle strokeStyle3 = (StrokeStyle) style;
            float miterValue = strokeStyle3.strokeMiter;
            if (currentMiter != miterValue) {
                nativePaint.setStrokeMiter(miterValue);
            }
            int currentJoin = paint.getStrokeJoin();
            StrokeStyle strokeStyle4 = (StrokeStyle) style;
            int joinValue = strokeStyle4.join;
            if (currentJoin != joinValue) {
                paint.setStrokeJoin(joinValue);
            }
        } else {
            FatalErrors.fail();
            return null;
        }
        return paint;
    }
}
