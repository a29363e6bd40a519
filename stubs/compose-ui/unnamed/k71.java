// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (renamed, minified).
package unnamed;

public final class k71 implements gf1 {
}
