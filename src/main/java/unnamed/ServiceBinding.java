/*
 * Holds a service provider, its connection state and a component name.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceBinding {
  public ServiceProvider provider;

  public ConnectionState connection;

  public ComponentName componentName;
}
