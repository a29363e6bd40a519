// Stand-in for the context a generated DAO keeps besides its database (renamed): the application context.
package unnamed;

import android.content.Context;

public final class DataStoreContext {
    public final Context context;

    public DataStoreContext(Context context) {
        this.context = context;
    }
}
