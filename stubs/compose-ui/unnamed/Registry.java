// Stand-in for a renamed registry of bindings by key.
package unnamed;

import java.util.HashMap;

public final class Registry extends HashMap<Object, Object> {
}
