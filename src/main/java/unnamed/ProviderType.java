package unnamed;

/**
 * Where auto-configuration found a set of server settings: the domain's own autoconfig file, the
 * ISPDB, or an MX record that matched a known provider (or that provider's ISPDB entry).
 */
public enum ProviderType {
    DOMAIN,
    ISPDB,
    MX
}
