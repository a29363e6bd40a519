// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (renamed): the keyed extras handed to a view-model factory.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
