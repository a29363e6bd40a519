package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shared synchronized map that holds its keys weakly, so unreachable keys drop out.
 */
public abstract class WeakCache {
  public static final Map instances = Collections.synchronizedMap(new WeakHashMap<>());
}
