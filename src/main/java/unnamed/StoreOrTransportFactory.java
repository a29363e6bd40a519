/*
 * Builds a mail server connection on demand: kind 0 yields an IMAP store and any other kind an
 * SMTP transport. Both branches read the host, port, security and username from config and map its
 * security setting to a ConnectionSecurity. They wrap these with authType and password in a
 * ServerSettings, then pass it with socketFactory and clientSettings. Every field must be set
 * before invoke, because nothing is built earlier.
 */
package unnamed;

import com.melletix.k9.mail.AuthType;
import com.melletix.k9.mail.ConnectionSecurity;
import com.melletix.k9.mail.ServerSettings;
import com.melletix.k9.mail.ssl.TrustedSocketFactory;
import com.melletix.k9.mail.store.imap.ImapStore;
import com.melletix.k9.mail.transport.smtp.SmtpTransport;

public final class StoreOrTransportFactory implements Effect {
    /**
     * 0 selects IMAP; any other value selects SMTP.
     */
    public final int kind;
    public AuthType authType;
    public ConnectionSettings config;
    public SharedState clientSettings;
    public String password;
    public TrustedSocketFactory socketFactory;

    public StoreOrTransportFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ConnectionSettings config3 = config;
                AuthType authType3 = authType;
                String password3 = password;
                TrustedSocketFactory factory3 = socketFactory;
                // clientSettings goes in as the last argument in both branches.
                SharedState oauth3 = this.clientSettings;
                ImapStore.Companion companion = ImapStore.Companion;
                ServerSettings.Companion companion2 = ServerSettings.Companion;
                String str = config3.imapHost;
                int server = config3.imapPort;
                ConnectionSecurity connectionSecurity;
                // SSL_TLS maps to implicit TLS, STARTTLS to STARTTLS and NONE to no encryption. Any
                // other constant ends in the fatal no-branch path and returns null. A new security
                // constant therefore needs a case here and in the SMTP switch.
                switch (config3.imapSecurity) {
                    case SSL_TLS:
                        connectionSecurity = ConnectionSecurity.SSL_TLS_REQUIRED;
                        break;
                    case STARTTLS:
                        connectionSecurity = ConnectionSecurity.STARTTLS_REQUIRED;
                        break;
                    case NONE:
                        connectionSecurity = ConnectionSecurity.NONE;
                        break;
                    default:
                        FatalErrors.noWhenBranchMatched();
                        return null;
                }
                String str2 = config3.username;
                // The store is created through ImapStore's companion and also receives
                // JobKeys.IMAP_STORE_CONFIG. The trailing null, 256 and null arguments are passed
                // as they stand.
                return companion.create(new ServerSettings("imap", str, server, connectionSecurity, authType3, str2, password3, null, null, 256, null), JobKeys.IMAP_STORE_CONFIG, factory3, oauth3);
            default:
                ConnectionSettings config2 = config;
                AuthType authType2 = authType;
                String password2 = password;
                TrustedSocketFactory factory2 = socketFactory;
                SharedState oauth2 = this.clientSettings;
                ServerSettings.Companion companion3 = ServerSettings.Companion;
                String str3 = config2.smtpHost;
                int server2 = config2.smtpPort;
                ConnectionSecurity out2;
                // Same mapping as the IMAP branch but read from the SMTP setting, so one config
                // can use different security for each server.
                switch (config2.smtpSecurity) {
                    case SSL_TLS:
                        out2 = ConnectionSecurity.SSL_TLS_REQUIRED;
                        break;
                    case STARTTLS:
                        out2 = ConnectionSecurity.STARTTLS_REQUIRED;
                        break;
                    case NONE:
                        out2 = ConnectionSecurity.NONE;
                        break;
                    default:
                        FatalErrors.noWhenBranchMatched();
                        return null;
                }
                // Unlike the IMAP branch, the transport is built directly with its constructor and
                // gets no config key.
                return new SmtpTransport(new ServerSettings("smtp", str3, server2, out2, authType2, config2.username, password2, null, null, 256, null), factory2, oauth2);
        }
    }
}
