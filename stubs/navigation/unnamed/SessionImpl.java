// Stand-in for androidx.navigation.NavBackStackEntry as a type (renamed): state is its destination.
package unnamed;

import android.os.Bundle;

public abstract class SessionImpl {
    public final RequestHeaders state;
    public final Bundle arguments;
    public final String id;

    protected SessionImpl(RequestHeaders destination, Bundle arguments, String id) {
        this.state = destination;
        this.arguments = arguments;
        this.id = id;
    }
}
