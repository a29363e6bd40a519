// Stand-in for the back stack of androidx.navigation.NavController (renamed): the entries, bottom first.
package unnamed;

import java.util.ArrayList;

public final class SessionCollection extends ArrayList<Object> {
}
