// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (renamed): the colour-scheme roles the
// component tokens name.
package unnamed;

public enum Role {
    Primary,
    OnPrimary,
    OnPrimaryContainer,
    Surface,
    OnSurface,
    SurfaceContainerHighest,
    Outline
}
