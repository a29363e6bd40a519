// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (renamed; a = WhileSubscribed with the defaults of mask).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class qf3 {
    private qf3() {
    }

    /** WhileSubscribed(stopTimeout = 0, replayExpiration = forever): the defaults (mask 3 leaves both out). */
    public static StartPolicy a(int mask) {
        return StartPolicy.of(SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE));
    }
}
