// Stand-in for androidx.compose.material3.CalendarModel as the date picker content takes it (renamed).
package unnamed;

public interface ContentModel {
}
