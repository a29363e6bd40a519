// Stand-in for androidx.compose.ui.graphics.AndroidPaint (renamed): wraps an android.graphics.Paint; colours are
// Compose packed colours (sRGB ARGB in the high 32 bits).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintHolder implements DrawPaint {
    public final Object nativePaint;
    public Shader shader;
    public uz colorFilter;
    public int blendMode = 3;

    public PaintHolder(Paint paint) {
        this.nativePaint = paint;
    }

    private Paint paint() {
        return (Paint) nativePaint;
    }

    @Override
    public Paint asNative() {
        return paint();
    }

    /**
     * Unlike Compose, which converts through toArgb, this keeps only the high 32 bits, so a colour
     * outside sRGB is not converted.
     */
    public void setColor(long color) {
        paint().setColor((int) (color >>> 32));
    }

    public void setAlpha(float alpha) {
        paint().setAlpha(Math.round(alpha * 255.0f));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint().setShader(shader);
    }

    public void setColorFilter(uz filter) {
        this.colorFilter = filter;
        paint().setColorFilter(filter == null ? null : filter.nativeColorFilter);
    }

    /** Compose blend modes in declaration order (0 Clear, 1 Src, 2 Dst, 3 SrcOver, ...). */
    public void setBlendMode(int mode) {
        this.blendMode = mode;
        BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
                BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
                BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN};
        // Modes 15 and up, which Compose maps to platform modes, leave the paint's blend mode
        // unchanged here.
        if (mode >= 0 && mode < modes.length) {
            paint().setBlendMode(modes[mode]);
        }
    }

    /** 0 None: no bitmap filtering; otherwise filtered. */
    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }

    /** 0 Fill, 1 Stroke. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    /** 0 Butt, 1 Round, 2 Square. */
    public int getStrokeCap() {
        Paint.Cap cap = paint().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** 0 Miter, 1 Round, 2 Bevel. */
    public int getStrokeJoin() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
