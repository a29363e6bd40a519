// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (as the component defaults spell it).
package unnamed;

public enum ShapeKey {
    CornerExtraSmall,
    CornerSmall,
    CornerMedium,
    CornerLarge,
    CornerExtraLarge,
    CornerFull,
    CornerNone
}
