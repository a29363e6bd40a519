// Stand-in for androidx.compose.material3.DatePickerFormatter (renamed, minified).
package unnamed;

public interface ad0 {
}
