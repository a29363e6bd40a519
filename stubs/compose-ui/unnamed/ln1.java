// Stand-in for androidx.compose.material3.SelectableDates (renamed, minified).
package unnamed;

public interface ln1 {
}
