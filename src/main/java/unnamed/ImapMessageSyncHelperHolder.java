package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The sender-domain icon cache that SuspendActionLambda kind 2 fills: icons are fetched from
 * https://&lt;domain&gt;&lt;suffix&gt; for each of {@link #extensions} in turn and stored as
 * &lt;domain&gt;.img under {@link #cacheDir} (an empty file marks a domain without a usable icon).
 * {@link #cachedPaths} maps a domain to its stored file, {@link #pendingDomains} holds the domains
 * being fetched, and {@link #listener} tells the screens that a new icon is there.
 */
public final class ImapMessageSyncHelperHolder {
    /** The URL suffixes tried in order. */
    public static final List<String> extensions = List.of("/favicon.ico", "/apple-touch-icon.png");

    public final Lazy<File> cacheDir;
    public final Map<String, Object> cachedPaths = new ConcurrentHashMap<>();
    public final Set<String> pendingDomains = ConcurrentHashMap.newKeySet();
    public final ChangeListener listener = new ChangeListener();
    /** Where the fetches run, in the background. */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public ImapMessageSyncHelperHolder(Context context) {
        cacheDir = LazyKt.lazy(() -> {
            File dir = new File(context.getCacheDir(), "sender-icons");
            dir.mkdirs();
            return dir;
        });
    }

    /**
     * The stored icon of the address's domain, or null: a domain not tried yet is fetched in the background
     * (SuspendActionLambda kind 2), and {@link #listener} tells when its icon is there.
     */
    public String iconFor(String address) {
        String domain = address == null ? "" : address.substring(address.lastIndexOf('@') + 1).trim().toLowerCase(Locale.ROOT);
        Object cached = cachedPaths.get(domain);
        if (cached != null) {
            return ((CachedPath) cached).path;
        }
        if (!domain.isEmpty() && pendingDomains.add(domain)) {
            qf4.z(scope, null, null, new SuspendActionLambda(this, domain, null, 2), 2);
        }
        return null;
    }

    /** Counts the icons stored so far; r(unit) is called after each one. */
    public static final class ChangeListener {
        public final MutableStateFlow<Integer> changes = StateFlowKt.MutableStateFlow(0);

        public Object r(Object unit) {
            Integer current;
            do {
                current = changes.getValue();
            } while (!changes.compareAndSet(current, current + 1));
            return unit;
        }
    }
}
