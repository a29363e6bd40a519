/*
 * Holds a scope handle and shared config; EMPTY is one shared EmptyConfig.
 */
package unnamed;

public final class ConfigHolder {
   public static final EmptyConfig EMPTY = new EmptyConfig();
   public ScopeHandle scope;
   public SharedState config;
}
