// The app's preference store: a DataStore's data flow and its transactional update (MailStore hands on to one).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PreferenceStore {
    DataFlow getData();

    Object updateData(Function2 transform, SuspendContinuation continuation);

    /** SuspendActionLambda kind 10's test, which nothing constructs: no known body. */
    default boolean isEnabled() {
        throw new IllegalStateException("PreferenceStore.isEnabled has no known body");
    }
}
