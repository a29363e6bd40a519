// Stand-in for androidx.datastore.core.DataStore<Preferences> (renamed): hands on to a served preferences DataStore.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class DataStore {
    public final androidx.datastore.core.DataStore<Preferences> delegate;

    public DataStore(androidx.datastore.core.DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    /** The stored preferences, now and after every update. */
    public DataStream getData() {
        return FlowInput.of(delegate.getData());
    }

    /** Replaces the preferences with what transform makes of them (a suspend call). */
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
