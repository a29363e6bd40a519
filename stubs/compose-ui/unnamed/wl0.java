// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (renamed, minified).
package unnamed;

public final class wl0 implements gf1 {
}
