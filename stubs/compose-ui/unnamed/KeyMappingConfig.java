// Stand-in for the renamed platform key-mapping flags read alongside the modifier mask (none on Android).
package unnamed;

public final class KeyMappingConfig {
    public static final int flags = 0;

    private KeyMappingConfig() {
    }
}
