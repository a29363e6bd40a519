// Stand-in for two renamed kotlinx.coroutines pieces under one name: the Android main-dispatcher factory
// (new DispatcherFactory(), read by MainDispatcherLoader) and the SharingStarted strategies
// (create(mask) = WhileSubscribed(5_000), DEFAULT = Eagerly).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class DispatcherFactory {
    public static final DefaultStartPolicy DEFAULT = StartPolicy.of(SharingStarted.Companion.getEagerly());

    /** WhileSubscribed(5_000): the stop timeout is given, the replay expiration left at its default (mask 2). */
    public static StartPolicy create(int mask) {
        return StartPolicy.of(SharingStarted.Companion.WhileSubscribed(5_000L, Long.MAX_VALUE));
    }
}
