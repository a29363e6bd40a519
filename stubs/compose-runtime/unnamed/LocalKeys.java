// Stand-in for the holder of a composition local (renamed): MODULE_MANAGER, which the host must provide.
package unnamed;

public final class LocalKeys {
    public static final LocalKey<Object> MODULE_MANAGER = new LocalKey<>(new CompositionLocals.Missing("LocalModuleManager"));

    private LocalKeys() {
    }
}
