// Stand-in for androidx.datastore.preferences.core.PreferencesSerializer.readFrom (renamed): hands on to the served serializer.
package unnamed;

import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import okio.Okio;

public final class StreamParser {
    private StreamParser() {
    }

    /** The preferences in stream (the serializer reads without suspending). */
    public static Object parse(InputStream stream) throws Exception {
        Continuation<Object> direct = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // never resumed: the read completes directly
            }
        };
        return PreferencesSerializer.INSTANCE.readFrom(Okio.buffer(Okio.source(stream)), direct);
    }
}
