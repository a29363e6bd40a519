// Stand-in for a mixed static holder (JobKeys): keys and configs that jobs share.
package unnamed;

import com.melletix.k9.mail.store.imap.ImapStoreConfig;

public final class JobKeys {
    private JobKeys() {
    }

    /** The mail library's per-store options: log label "imap", every folder (not only subscribed ones). */
    public static final ImapStoreConfig IMAP_STORE_CONFIG = new ImapStoreConfig() {
        @Override
        public String getLogLabel() {
            return "imap";
        }

        @Override
        public boolean isSubscribedFoldersOnly() {
            return false;
        }
    };

    /** kotlinx.coroutines CoroutineExceptionHandler.Key, as a context key. */
    public static final b80 EXCEPTION_HANDLER = b80.of(kotlinx.coroutines.CoroutineExceptionHandler.Key);
}
