// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (as the reload coroutine names it).
package unnamed;

public enum FontKind {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
