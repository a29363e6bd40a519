// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens: the named shapes of the design tokens.
package unnamed;

public enum Shape {
    CornerExtraSmall,
    CornerSmall,
    CornerMedium,
    CornerLarge,
    CornerExtraLarge,
    CornerFull,
    CornerNone
}
