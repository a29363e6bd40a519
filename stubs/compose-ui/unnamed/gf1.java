// Stand-in for androidx.compose.foundation.interaction.Interaction (renamed, minified).
package unnamed;

public interface gf1 {
}
