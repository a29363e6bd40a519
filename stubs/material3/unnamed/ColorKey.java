// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (the named colours of the tokens).
package unnamed;

public enum ColorKey {
    Primary,
    OnPrimary,
    Surface,
    OnSurface,
    SurfaceContainer,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
    OnSurfaceVariant,
    Outline,
    OutlineVariant
}
