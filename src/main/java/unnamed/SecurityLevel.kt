package unnamed

/** The account setup's name for [TransportSecurity] (SSL_TLS, STARTTLS, NONE). */
typealias SecurityLevel = TransportSecurity
