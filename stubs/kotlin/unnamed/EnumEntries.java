// Stand-in for kotlin.enums.EnumEntries (renamed): the constants of an enum as a list.
package unnamed;

import java.util.List;

public interface EnumEntries extends List {
}
