// Stand-in for the mail library's TrustedSocketFactory: opens the TLS socket a store or transport talks over.
package com.melletix.k9.mail.ssl;

import java.io.IOException;
import java.net.Socket;
import java.security.GeneralSecurityException;
import net.alrotix.core.common.exception.MessagingException;

public interface TrustedSocketFactory {
    /** Wraps socket (or a new connection when it is null) in TLS for host:port. */
    Socket createSocket(Socket socket, String host, int port, String clientCertificateAlias)
            throws IOException, GeneralSecurityException, MessagingException;
}
