// Stand-in for androidx.compose.ui.text.font.FontFamily as the resolver takes it (renamed).
package unnamed;

public interface FamilySpec {
}
