// Stand-in for androidx.compose.material3.DatePickerColors as the picker content takes them.
package unnamed;

public class rc0 {

}
