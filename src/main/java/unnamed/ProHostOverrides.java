package unnamed;

import java.util.Objects;

/**
 * The "pro" hosts a provider region uses instead of its plain IMAP/SMTP hosts (Zoho's imappro./
 * smtppro.), carried as ProviderHosts.alternate. Compared by value.
 */
public final class ProHostOverrides {
    public String imapHost;
    public String smtpHost;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProHostOverrides)) {
            return false;
        }
        ProHostOverrides that = (ProHostOverrides) other;
        return Objects.equals(imapHost, that.imapHost) && Objects.equals(smtpHost, that.smtpHost);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(imapHost) * 31 + Objects.hashCode(smtpHost);
    }

    @Override
    public String toString() {
        return "ProHostOverrides(imapHost=" + imapHost + ", smtpHost=" + smtpHost + ")";
    }
}
