// Helper of the mail-library stand-ins (no caller names it): builds jakarta.mail sessions for angus-mail
// over the app's TrustedSocketFactory and turns angus failures into the library's exceptions.
package com.melletix.k9.mail;

import com.melletix.k9.mail.oauth.OAuth2TokenProvider;
import com.melletix.k9.mail.ssl.TrustedSocketFactory;
import jakarta.mail.Session;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.security.GeneralSecurityException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.Properties;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import net.alrotix.core.common.exception.MessagingException;

public final class AngusBridge {
    /** Read timeout of a connection; an IDLE is refreshed before it runs out. */
    public static final int READ_TIMEOUT_MILLIS = 5 * 60 * 1000;
    private static final int CONNECT_TIMEOUT_MILLIS = 30 * 1000;
    private static final long TOKEN_TIMEOUT_MILLIS = 30 * 1000;

    private AngusBridge() {
    }

    /** "imap"/"smtp", with an "s" for implicit TLS. */
    public static String protocol(ServerSettings settings, String base) {
        return settings.connectionSecurity == ConnectionSecurity.SSL_TLS_REQUIRED ? base + "s" : base;
    }

    public static Session session(ServerSettings settings, String base, TrustedSocketFactory socketFactory) {
        String protocol = protocol(settings, base);
        String prefix = "mail." + protocol;
        Properties props = new Properties();
        props.put(prefix + ".connectiontimeout", String.valueOf(CONNECT_TIMEOUT_MILLIS));
        props.put(prefix + ".timeout", String.valueOf(READ_TIMEOUT_MILLIS));
        if (base.equals("imap")) {
            // Reading a body must not mark the message as seen.
            props.put(prefix + ".peek", "true");
        }
        if (settings.connectionSecurity != ConnectionSecurity.NONE) {
            props.put(prefix + ".ssl.socketFactory",
                    new TrustedSslFactory(socketFactory, settings.clientCertificateAlias));
        }
        if (settings.connectionSecurity == ConnectionSecurity.STARTTLS_REQUIRED) {
            props.put(prefix + ".starttls.enable", "true");
            props.put(prefix + ".starttls.required", "true");
        }
        AuthType authType = settings.authenticationType == null ? AuthType.PLAIN : settings.authenticationType;
        props.put(prefix + ".auth", String.valueOf(authType != AuthType.NONE));
        switch (authType) {
            case XOAUTH2:
                props.put(prefix + ".auth.mechanisms", "XOAUTH2");
                props.put(prefix + ".auth.xoauth2.disable", "false");
                break;
            case CRAM_MD5:
                props.put(prefix + ".sasl.enable", "true");
                props.put(prefix + ".sasl.mechanisms", "CRAM-MD5");
                break;
            case EXTERNAL:
                props.put(prefix + ".sasl.enable", "true");
                props.put(prefix + ".sasl.mechanisms", "EXTERNAL");
                break;
            default:
                props.put(prefix + ".auth.mechanisms", "PLAIN LOGIN");
                break;
        }
        return Session.getInstance(props);
    }

    /** The secret to log in with: a fresh access token for XOAUTH2, the password otherwise. */
    public static String secret(ServerSettings settings, OAuth2TokenProvider tokenProvider) {
        if (settings.authenticationType == AuthType.XOAUTH2) {
            if (tokenProvider == null) {
                throw sneaky(new MessagingException("No OAuth 2.0 token provider for " + settings.host, true));
            }
            return tokenProvider.getToken(TOKEN_TIMEOUT_MILLIS);
        }
        return settings.password == null ? "" : settings.password;
    }

    /**
     * The library's exception for an angus failure: a library exception already in the chain, a refused
     * login, an untrusted certificate, or a plain MessagingException with the failure as its cause.
     */
    public static Exception translate(Throwable failure) {
        for (Throwable t = failure; t != null; t = next(t)) {
            if (t instanceof MessagingException) {
                return (MessagingException) t;
            }
        }
        if (failure instanceof jakarta.mail.AuthenticationFailedException) {
            return new AuthenticationFailedException(failure.getMessage(), failure, failure.getMessage());
        }
        for (Throwable t = failure; t != null; t = next(t)) {
            if (t instanceof SSLHandshakeException && hasCertificateCause(t)) {
                return new CertificateValidationException(t.getMessage(), failure);
            }
        }
        if (failure instanceof jakarta.mail.FolderNotFoundException) {
            return new MessagingException(failure.getMessage(), true, failure);
        }
        return new MessagingException(failure.getMessage(), failure);
    }

    static Throwable next(Throwable t) {
        if (t instanceof jakarta.mail.MessagingException && ((jakarta.mail.MessagingException) t).getNextException() != null) {
            return ((jakarta.mail.MessagingException) t).getNextException();
        }
        return t.getCause() == t ? null : t.getCause();
    }

    private static boolean hasCertificateCause(Throwable t) {
        for (Throwable c = t; c != null; c = c.getCause() == c ? null : c.getCause()) {
            if (c instanceof CertificateException || c instanceof CertPathValidatorException) {
                return true;
            }
        }
        return false;
    }

    /** Throws a checked exception without declaring it, as the library's Kotlin code does. */
    public static RuntimeException sneaky(Throwable t) {
        throw AngusBridge.<RuntimeException>rethrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Lets angus open its TLS sockets through the app's TrustedSocketFactory. */
    static final class TrustedSslFactory extends SSLSocketFactory {
        private final TrustedSocketFactory factory;
        private final String alias;

        TrustedSslFactory(TrustedSocketFactory factory, String alias) {
            this.factory = factory;
            this.alias = alias;
        }

        private Socket open(Socket plain, String host, int port) throws IOException {
            try {
                Socket socket = factory.createSocket(plain, host, port, alias);
                return socket instanceof SSLSocket ? new HandshakenSocket((SSLSocket) socket) : socket;
            } catch (GeneralSecurityException e) {
                throw new SSLException(e.getMessage(), e);
            } catch (MessagingException e) {
                throw new SSLException(e.getMessage(), e);
            }
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
            // autoClose is not handed on, so whether closing the TLS socket also closes socket
            // rests with TrustedSocketFactory, not with this flag as SSLSocketFactory defines it.
            return open(socket, host, port);
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return open(null, host, port);
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            // localHost and localPort are dropped, so the socket is not bound to them as
            // SSLSocketFactory's contract for this overload asks.
            return open(null, host, port);
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return open(null, host.getHostName(), port);
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            // As in the overload above, the local address and port go unused.
            return open(null, address.getHostName(), port);
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return ((SSLSocketFactory) SSLSocketFactory.getDefault()).getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return ((SSLSocketFactory) SSLSocketFactory.getDefault()).getSupportedCipherSuites();
        }
    }

    /**
     * The TLS socket the factory already shook hands on. angus configures and starts a handshake on every
     * TLS socket it gets; here that handshake is the one already done, so no renegotiation follows.
     */
    static final class HandshakenSocket extends SSLSocket {
        private final SSLSocket s;

        HandshakenSocket(SSLSocket socket) {
            this.s = socket;
        }

        /**
         * SSLSocket.getSession runs a handshake only if none has completed yet, so this call waits
         * for or reuses the one the factory already did.
         */
        @Override public void startHandshake() throws IOException { s.getSession(); }
        @Override public String[] getSupportedCipherSuites() { return s.getSupportedCipherSuites(); }
        @Override public String[] getEnabledCipherSuites() { return s.getEnabledCipherSuites(); }
        /**
         * This setter and the others below leave the wrapped socket unchanged, so settings angus
         * applies after the handshake have no effect, while the getters report the wrapped
         * socket's own values.
         */
        @Override public void setEnabledCipherSuites(String[] suites) { }
        @Override public String[] getSupportedProtocols() { return s.getSupportedProtocols(); }
        @Override public String[] getEnabledProtocols() { return s.getEnabledProtocols(); }
        @Override public void setEnabledProtocols(String[] protocols) { }
        @Override public SSLSession getSession() { return s.getSession(); }
        @Override public SSLSession getHandshakeSession() { return s.getHandshakeSession(); }
        @Override public SSLParameters getSSLParameters() { return s.getSSLParameters(); }
        @Override public void setSSLParameters(SSLParameters params) { }
        @Override public void addHandshakeCompletedListener(HandshakeCompletedListener l) { s.addHandshakeCompletedListener(l); }
        @Override public void removeHandshakeCompletedListener(HandshakeCompletedListener l) { s.removeHandshakeCompletedListener(l); }
        @Override public void setUseClientMode(boolean mode) { }
        @Override public boolean getUseClientMode() { return s.getUseClientMode(); }
        @Override public void setNeedClientAuth(boolean need) { }
        @Override public boolean getNeedClientAuth() { return s.getNeedClientAuth(); }
        @Override public void setWantClientAuth(boolean want) { }
        @Override public boolean getWantClientAuth() { return s.getWantClientAuth(); }
        @Override public void setEnableSessionCreation(boolean flag) { }
        @Override public boolean getEnableSessionCreation() { return s.getEnableSessionCreation(); }
        @Override public String getApplicationProtocol() { return s.getApplicationProtocol(); }
        @Override public InputStream getInputStream() throws IOException { return s.getInputStream(); }
        @Override public OutputStream getOutputStream() throws IOException { return s.getOutputStream(); }
        @Override public void close() throws IOException { s.close(); }
        @Override public boolean isConnected() { return s.isConnected(); }
        @Override public boolean isBound() { return s.isBound(); }
        @Override public boolean isClosed() { return s.isClosed(); }
        @Override public boolean isInputShutdown() { return s.isInputShutdown(); }
        @Override public boolean isOutputShutdown() { return s.isOutputShutdown(); }
        @Override public void shutdownInput() throws IOException { s.shutdownInput(); }
        @Override public void shutdownOutput() throws IOException { s.shutdownOutput(); }
        @Override public void setSoTimeout(int timeout) throws SocketException { s.setSoTimeout(timeout); }
        @Override public int getSoTimeout() throws SocketException { return s.getSoTimeout(); }
        @Override public void setTcpNoDelay(boolean on) throws SocketException { s.setTcpNoDelay(on); }
        @Override public boolean getTcpNoDelay() throws SocketException { return s.getTcpNoDelay(); }
        @Override public void setKeepAlive(boolean on) throws SocketException { s.setKeepAlive(on); }
        @Override public boolean getKeepAlive() throws SocketException { return s.getKeepAlive(); }
        @Override public void setSoLinger(boolean on, int linger) throws SocketException { s.setSoLinger(on, linger); }
        @Override public int getSoLinger() throws SocketException { return s.getSoLinger(); }
        @Override public InetAddress getInetAddress() { return s.getInetAddress(); }
        @Override public InetAddress getLocalAddress() { return s.getLocalAddress(); }
        @Override public int getPort() { return s.getPort(); }
        @Override public int getLocalPort() { return s.getLocalPort(); }
        @Override public SocketAddress getRemoteSocketAddress() { return s.getRemoteSocketAddress(); }
        @Override public SocketAddress getLocalSocketAddress() { return s.getLocalSocketAddress(); }
        @Override public String toString() { return s.toString(); }
    }
}
