// Stand-in for kotlin.collections.ArrayList as R8 typed a growable list (renamed as GrowableList).
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
}
