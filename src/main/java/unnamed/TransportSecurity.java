package unnamed;

/** How a server connection is secured; kept in accounts.imapSecurity/smtpSecurity by name. */
public enum TransportSecurity {
    NONE,
    SSL_TLS,
    STARTTLS
}
