// Stand-in for a merged state enum (ShutdownKind): where a ShutdownController's shutdown stands.
package unnamed;

public enum ShutdownKind {
    Running,
    ShuttingDown,
    ShutDown
}
