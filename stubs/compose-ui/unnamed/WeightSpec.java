// Stand-in for androidx.compose.ui.text.font.FontWeight as the resolver takes it (renamed).
package unnamed;

public interface WeightSpec {
}
