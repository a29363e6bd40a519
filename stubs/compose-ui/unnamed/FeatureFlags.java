// Stand-in for the renamed compose text feature flag that turns on the buffered text-input event sink.
package unnamed;

public final class FeatureFlags {
    public static final boolean ENABLED = false;

    private FeatureFlags() {
    }
}
