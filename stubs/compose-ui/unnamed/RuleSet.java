// Stand-in for androidx.compose.material3.SelectableDates as the date picker content takes it (renamed).
package unnamed;

public interface RuleSet {
}
