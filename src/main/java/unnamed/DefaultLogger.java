package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The folder sync's default log: writes each line it is given to the debug log. */
public final class DefaultLogger implements Function1<Object, Object> {
    public static final DefaultLogger INSTANCE = new DefaultLogger();

    private DefaultLogger() {
    }

    @Override
    public Object invoke(Object line) {
        Log.d("FolderSync", String.valueOf(line));
        return Unit.INSTANCE;
    }
}
