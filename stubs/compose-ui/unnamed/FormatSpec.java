// Stand-in for androidx.compose.material3.DatePickerFormatter as the date picker content takes it (renamed).
package unnamed;

public interface FormatSpec {
}
