/*
 * Value type for an IMAP host and an SMTP host, with an SMTP port chosen from flag bits and an
 * optional alternate. equals, hashCode and toString use all four fields and dereference both
 * hosts, so the hosts must be non-null. The IMAP port is not stored: 993 appears as a constant in
 * hashCode and toString.
 */
package unnamed;

public final class ProviderHosts {
    public final String imapHost;
    public final String smtpHost;
    public final int smtpPort;
    public final ProHostOverrides alternate;

    /**
     * Bit 8 picks port 587 instead of 465, and bit 16 drops the alternate; e.g. flags 24 give port
     * 587 and a null alternate, flags 0 give 465 and keep it.
     */
    public ProviderHosts(String imapHost, String smtpHost, ProHostOverrides alternate, int flags) {
        int smtpPort = (flags & 8) != 0 ? 587 : 465;
        ProHostOverrides resolvedAlternate = (flags & 16) != 0 ? null : alternate;
        this.imapHost = imapHost;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.alternate = resolvedAlternate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderHosts)) {
            return false;
        }
        ProviderHosts providerHosts = (ProviderHosts) obj;
        return this.imapHost.equals(providerHosts.imapHost) && this.smtpHost.equals(providerHosts.smtpHost) && this.smtpPort == providerHosts.smtpPort && Intrinsics.areEqual(this.alternate, providerHosts.alternate);
    }

    public final int hashCode() {
        // Folds 993, both host hashes and the port together with multiplier 31, then adds the
        // alternate's hash, or 0 when it is null.
        int imapPortHash = HtmlBuilder.combineHash(993, HashBuilders.mixString(this.imapHost.hashCode() * 31, 31, this.smtpHost), 31);
        int smtpPortHash = HtmlBuilder.combineHash(this.smtpPort, imapPortHash, 31);

        int alternateHash;
        if (this.alternate == null) {
            alternateHash = 0;
        } else {
            alternateHash = this.alternate.hashCode();
        }
        return smtpPortHash + alternateHash;
    }

    public final String toString() {
        String str = this.imapHost;
        String str2 = this.smtpHost;
        int port = this.smtpPort;
        StringBuilder builder = HtmlBuilder.newBuilder("Entry(imapHost=", str, ", smtpHost=", str2, ", imapPort=993, smtpPort=");
        builder.append(port);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(")");
        return builder.toString();
    }
}
