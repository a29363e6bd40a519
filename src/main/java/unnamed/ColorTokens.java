/*
 * Holds the app's colour tokens as mutable long fields, set to the light palette when the object
 * is built. Several fields are aliases that copy another token's value at construction. darken
 * overwrites every colour field in place with the dark values and then sets dark. Callers can
 * therefore keep one instance and switch it to dark, but they cannot switch it back.
 */
package unnamed;

/**
 * The app's colour tokens (packed Compose colours), light palette; {@link #darken} turns them into
 * the dark one. Text colours keep a contrast of at least 4.5:1 on the surfaces they sit on; the
 * danger, chip, selected and notice pairs tell states apart by hue as well as by lightness.
 */
public class ColorTokens {
    public long primary = ColorConversions.fromArgb(0xFF2F5BD3);
    public long onPrimary = ColorConversions.fromArgb(0xFFFFFFFF);
    /**
     * Field initialisers run top to bottom, so accent copies primary's value as it is at this
     * moment. A later assignment to primary leaves accent unchanged. An alias must be declared
     * after its source, because the compiler rejects a forward reference by simple name.
     */
    public long accent = primary;
    public long background = ColorConversions.fromArgb(0xFFF7F7F5);
    public long backgroundColor = background;
    public long surface = ColorConversions.fromArgb(0xFFFFFFFF);
    public long surfaceVariant = ColorConversions.fromArgb(0xFFEDEDEA);
    public long surfaceAlt = ColorConversions.fromArgb(0xFFF1F1EE);
    public long cardBackground = ColorConversions.fromArgb(0xFFFFFFFF);
    public long textPrimary = ColorConversions.fromArgb(0xFF1B1B1F);
    public long textSecondary = ColorConversions.fromArgb(0xFF4E4F55);
    public long textMuted = ColorConversions.fromArgb(0xFF66676D);
    /**
     * mutedText, onSurface, chipContent, textDestructive and the other alias fields are copies of
     * a long value, not links. Each keeps its value when the source field changes later.
     */
    public long mutedText = textMuted;
    public long textTertiary = ColorConversions.fromArgb(0xFF75767C);
    public long sectionLabel = ColorConversions.fromArgb(0xFF55565C);
    public long onSurface = textPrimary;
    public long onSurfaceVariant = textSecondary;
    public long outline = ColorConversions.fromArgb(0xFFC6C6CB);
    public long outlineVariant = ColorConversions.fromArgb(0xFFE1E1E4);
    public long buttonBackground = ColorConversions.fromArgb(0xFFEDEDEA);
    public long selectedBackground = ColorConversions.fromArgb(0xFFDCE5FB);
    public long chipBackground = ColorConversions.fromArgb(0xFFEDEDEA);
    public long chipContent = textPrimary;
    public long dangerBackground = ColorConversions.fromArgb(0xFFFBE4E2);
    public long dangerContent = ColorConversions.fromArgb(0xFFA8231B);
    public long textDestructive = dangerContent;
    public long dismissColor = dangerContent;
    public long badgeBackground = primary;
    public long badgeContent = onPrimary;
    public long closeButtonBackground = ColorConversions.fromArgb(0xFFE4E4E1);
    public long iconBackground = ColorConversions.fromArgb(0xFFE6ECFB);
    public long iconTint = primary;
    public long detailIcon = textSecondary;
    public long subtitleBackground = ColorConversions.fromArgb(0xFFE6ECFB);
    public long subtitleText = ColorConversions.fromArgb(0xFF1F3F99);
    public long noticeBackground = ColorConversions.fromArgb(0xFFFFF1CC);
    /** Whether these are the dark palette's tokens (the reader darkens its pages then). */
    public boolean dark;

    /** The dark palette: the same pairs, light text on dark surfaces. Gives these tokens back. */
    public ColorTokens darken() {
        // Chained assignment gives the whole group one value, so the aliases set at construction
        // stay equal after darkening; for example, accent still equals primary. Between them,
        // these chains and single assignments reassign all 36 colour fields, so no light value
        // survives.
        primary = accent = badgeBackground = iconTint = ColorConversions.fromArgb(0xFF9DB8F5);
        onPrimary = badgeContent = ColorConversions.fromArgb(0xFF0B1D45);
        background = backgroundColor = ColorConversions.fromArgb(0xFF121316);
        surface = ColorConversions.fromArgb(0xFF1B1C20);
        surfaceVariant = ColorConversions.fromArgb(0xFF26272B);
        surfaceAlt = ColorConversions.fromArgb(0xFF202125);
        cardBackground = ColorConversions.fromArgb(0xFF1E1F23);
        // This group matches the light palette's aliases: onSurface and chipContent follow
        // textPrimary again.
        textPrimary = onSurface = chipContent = ColorConversions.fromArgb(0xFFE4E4E8);
        // detailIcon stays tied to textSecondary, as it is in the light initialisers.
        textSecondary = onSurfaceVariant = detailIcon = ColorConversions.fromArgb(0xFFB9BAC0);
        textMuted = mutedText = ColorConversions.fromArgb(0xFFA3A4AA);
        textTertiary = ColorConversions.fromArgb(0xFF96979D);
        sectionLabel = ColorConversions.fromArgb(0xFFA9AAB0);
        outline = ColorConversions.fromArgb(0xFF4A4B50);
        outlineVariant = ColorConversions.fromArgb(0xFF34353A);
        buttonBackground = chipBackground = ColorConversions.fromArgb(0xFF2A2B30);
        selectedBackground = ColorConversions.fromArgb(0xFF263A66);
        dangerBackground = ColorConversions.fromArgb(0xFF4A1F1C);
        dangerContent = textDestructive = dismissColor = ColorConversions.fromArgb(0xFFFFB4AB);
        closeButtonBackground = ColorConversions.fromArgb(0xFF303136);
        iconBackground = subtitleBackground = ColorConversions.fromArgb(0xFF22304F);
        subtitleText = ColorConversions.fromArgb(0xFFC4D5FF);
        noticeBackground = ColorConversions.fromArgb(0xFF4A3B10);
        // dark is set last, after all colours. darken changes this instance and returns it, so
        // every holder of the same object sees the dark palette. A second call writes the same
        // constants again.
        dark = true;
        return this;
    }
}
