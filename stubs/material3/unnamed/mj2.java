// Stand-in for androidx.compose.material3.DatePickerDefaults (the object instance).
package unnamed;

public class mj2 {

}
