// Stand-in for androidx.navigation.NavGraph as a type (renamed).
package unnamed;

public interface GraphDestination {
}
