package unnamed;

/**
 * The settings provider that ArticleRepository.countMatches hands the store step (kind 25): the
 * settings bridge in inner. DEFAULT is the provider with no settings.
 */
public final class ProviderBridge {
    public static final ProviderBridge DEFAULT = new ProviderBridge(25, false);

    public final int kind;
    public SettingsBridge inner;

    public ProviderBridge(int kind, boolean unused) {
        this.kind = kind;
    }
}
