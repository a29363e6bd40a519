// Stand-in for androidx.datastore.core.UnInitialized (renamed): nothing read yet.
package unnamed;

public final class NotInitialized extends DataState {
    public static final NotInitialized INSTANCE = new NotInitialized();

    private NotInitialized() {
        super(-1);
    }
}
