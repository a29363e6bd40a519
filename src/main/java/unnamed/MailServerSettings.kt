package unnamed

/**
 * Server settings found by auto-configuration: IMAP and SMTP host and port, where they came from
 * (the domain's own autoconfig, the ISPDB, or an MX match against the known providers), and the
 * provider's "pro" host overrides when an MX match has them.
 */
data class MailServerSettings(
    @JvmField val imapHost: String,
    @JvmField val imapPort: Int,
    @JvmField val smtpHost: String,
    @JvmField val smtpPort: Int,
    @JvmField val providerType: ProviderType,
    @JvmField val alternate: ProHostOverrides?
)
