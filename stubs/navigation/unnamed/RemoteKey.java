// Stand-in for androidx.navigation.NavContext (renamed): the Android context the back stack lives in.
package unnamed;

import android.content.Context;

public final class RemoteKey {
    public final Context context;

    public RemoteKey(Context context) {
        this.context = context;
    }
}
