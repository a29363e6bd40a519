// Stand-in for a renamed host of registered entries: registry holds them, active says whether any is registered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverHost {
    public final List<Object> registry = new ArrayList<>();
    public final MutableStateHolder active = new MutableStateHolder(Boolean.FALSE);
}
