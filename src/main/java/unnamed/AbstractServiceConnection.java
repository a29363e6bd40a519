/*
 * Abstract base that combines the ServiceMarker interface with Android's ServiceConnection
 * callbacks.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class AbstractServiceConnection implements ServiceMarker, ServiceConnection {
}
