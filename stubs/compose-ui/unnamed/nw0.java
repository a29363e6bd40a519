// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (renamed, minified).
package unnamed;

public final class nw0 implements gf1 {
}
