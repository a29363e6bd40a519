/*
 * Creates a ColorScheme and copies into it each of the 32 supplied colours whose mask bit is
 * clear. Colours whose bit is set are never assigned, so those fields keep whatever the new scheme
 * already holds.
 */
package unnamed;

/**
 * Builds a colour scheme the way a colour-scheme function's default-argument form does: the 32
 * colours set the palette's colour fields in the order below, and a colour whose bit is set in mask
 * keeps the app palette's default. mask2 would cover further parameters; there are none.
 */
public final class ColorSchemeFactory {
    private ColorSchemeFactory() {
    }

    /**
     * Bit i of mask controls argument ci. With mask = 5 (binary 101), bits 0 and 2 are set, so
     * primary and accent keep their defaults while onPrimary takes c1 and every later field takes
     * its argument. With mask = 0, all 32 arguments are applied.
     */
    public static ColorScheme create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, int mask, int mask2) {
        // The new scheme supplies the value for every field whose bit is set, because those fields
        // are skipped below.
        ColorScheme scheme = new ColorScheme();
        if ((mask & (1 << 0)) == 0) scheme.primary = c0;
        if ((mask & (1 << 1)) == 0) scheme.onPrimary = c1;
        if ((mask & (1 << 2)) == 0) scheme.accent = c2;
        // background and backgroundColor are assigned independently, so a caller can give them
        // different values.
        if ((mask & (1 << 3)) == 0) scheme.background = c3;
        if ((mask & (1 << 4)) == 0) scheme.backgroundColor = c4;
        if ((mask & (1 << 5)) == 0) scheme.surface = c5;
        if ((mask & (1 << 6)) == 0) scheme.surfaceVariant = c6;
        if ((mask & (1 << 7)) == 0) scheme.surfaceAlt = c7;
        if ((mask & (1 << 8)) == 0) scheme.cardBackground = c8;
        if ((mask & (1 << 9)) == 0) scheme.textPrimary = c9;
        if ((mask & (1 << 10)) == 0) scheme.textSecondary = c10;
        if ((mask & (1 << 11)) == 0) scheme.textMuted = c11;
        if ((mask & (1 << 12)) == 0) scheme.mutedText = c12;
        if ((mask & (1 << 13)) == 0) scheme.textTertiary = c13;
        if ((mask & (1 << 14)) == 0) scheme.sectionLabel = c14;
        if ((mask & (1 << 15)) == 0) scheme.onSurface = c15;
        if ((mask & (1 << 16)) == 0) scheme.onSurfaceVariant = c16;
        if ((mask & (1 << 17)) == 0) scheme.outline = c17;
        if ((mask & (1 << 18)) == 0) scheme.outlineVariant = c18;
        if ((mask & (1 << 19)) == 0) scheme.buttonBackground = c19;
        if ((mask & (1 << 20)) == 0) scheme.selectedBackground = c20;
        if ((mask & (1 << 21)) == 0) scheme.chipBackground = c21;
        if ((mask & (1 << 22)) == 0) scheme.chipContent = c22;
        if ((mask & (1 << 23)) == 0) scheme.dangerBackground = c23;
        if ((mask & (1 << 24)) == 0) scheme.dangerContent = c24;
        if ((mask & (1 << 25)) == 0) scheme.textDestructive = c25;
        if ((mask & (1 << 26)) == 0) scheme.dismissColor = c26;
        if ((mask & (1 << 27)) == 0) scheme.badgeBackground = c27;
        if ((mask & (1 << 28)) == 0) scheme.badgeContent = c28;
        if ((mask & (1 << 29)) == 0) scheme.closeButtonBackground = c29;
        if ((mask & (1 << 30)) == 0) scheme.iconBackground = c30;
        // 1 << 31 is Integer.MIN_VALUE, so a negative mask skips iconTint. The test checks only
        // that single bit, so the sign of mask does not matter.
        if ((mask & (1 << 31)) == 0) scheme.iconTint = c31;
        return scheme;
    }
}
