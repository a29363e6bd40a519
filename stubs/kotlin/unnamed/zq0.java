// Stand-in for kotlin.enums.EnumEntries (minified): the constants of an enum as a list.
package unnamed;

import java.util.List;

public interface zq0 extends List {
}
