// Stand-in for the mail library's ServerSettings: where and how a store or transport connects.
package com.melletix.k9.mail;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class ServerSettings {
    public static final Companion Companion = new Companion();

    public final String type;
    public final String host;
    public final int port;
    public final ConnectionSecurity connectionSecurity;
    public final AuthType authenticationType;
    public final String username;
    public final String password;
    public final String clientCertificateAlias;
    public final Map<String, String> extra;

    public ServerSettings(String type, String host, int port, ConnectionSecurity connectionSecurity,
            AuthType authenticationType, String username, String password, String clientCertificateAlias,
            Map<String, String> extra) {
        this.type = type;
        this.host = host;
        this.port = port;
        this.connectionSecurity = connectionSecurity;
        this.authenticationType = authenticationType;
        this.username = username;
        this.password = password;
        this.clientCertificateAlias = clientCertificateAlias;
        this.extra = extra;
    }

    /** The defaults constructor: bit 8 of the mask leaves {@code extra} empty. */
    public ServerSettings(String type, String host, int port, ConnectionSecurity connectionSecurity,
            AuthType authenticationType, String username, String password, String clientCertificateAlias,
            Map<String, String> extra, int mask, Object marker) {
        this(type, host, port, connectionSecurity, authenticationType, username, password, clientCertificateAlias,
                (mask & 256) != 0 ? Collections.emptyMap() : extra);
    }

    public String getType() {
        return type;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public ConnectionSecurity getConnectionSecurity() {
        return connectionSecurity;
    }

    public AuthType getAuthenticationType() {
        return authenticationType;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getClientCertificateAlias() {
        return clientCertificateAlias;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServerSettings)) {
            return false;
        }
        ServerSettings that = (ServerSettings) other;
        return port == that.port && Objects.equals(type, that.type) && Objects.equals(host, that.host)
                && connectionSecurity == that.connectionSecurity && authenticationType == that.authenticationType
                && Objects.equals(username, that.username) && Objects.equals(password, that.password)
                && Objects.equals(clientCertificateAlias, that.clientCertificateAlias)
                && Objects.equals(extra, that.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, host, port, connectionSecurity, authenticationType, username, password,
                clientCertificateAlias, extra);
    }

    @Override
    public String toString() {
        // The password is left out on purpose.
        return "ServerSettings(type=" + type + ", host=" + host + ", port=" + port + ", connectionSecurity="
                + connectionSecurity + ", authenticationType=" + authenticationType + ", username=" + username
                + ", clientCertificateAlias=" + clientCertificateAlias + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
