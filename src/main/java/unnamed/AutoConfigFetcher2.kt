/*
 * Looks up IMAP and SMTP settings for a mail domain. lookupConfig gets host names from
 * AutoConfigFetcher under a time limit and normalises them. It first matches them against
 * MailProviders.hostsByDomain, then falls back to fetchConfig for each base domain. fetchConfig
 * downloads an XML document and passes the stream to parseConfig. parseConfig pulls through the
 * XML, keeping the current element name and the server entry being filled. It returns null
 * whenever a required part is missing or a connection is plain.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class AutoConfigFetcher2 {
  companion object {
    @JvmStatic
    fun fetchConfig(url: String, providerType: ProviderType): MailServerSettings? {
      // Any exception (bad URL, timeout, I/O or XML error) becomes null through getOrNull, so
      // callers only ever see a result or null.
      return runCatching {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
          connection.apply {
            connectTimeout = 5000
            readTimeout = 5000
            instanceFollowRedirects = true
            setRequestProperty("User-Agent", "Mailcoach")
          }
          // Only status 200 is parsed; any other status returns null without reading the body.
          if (connection.responseCode == 200) {
            connection.inputStream.use { parseConfig(it, providerType) }
          } else null
        } finally {
          connection.disconnect()
        }
      }.getOrNull()
    }

    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseConfig(stream: InputStream, providerType: ProviderType): MailServerSettings? {
      val parser = XmlPullParserFactory.newInstance().newPullParser().apply {
        // With namespaces off, parser.name is the raw tag name, so the string matches below work
        // on unprefixed tags.
        setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        setInput(stream, null)
      }

      var currentTag: String? = null
      var imapServer: CoroutineOwner? = null
      var smtpServer: CoroutineOwner? = null
      var currentServer: CoroutineOwner? = null

      while ((parser.next()) != XmlPullParser.END_DOCUMENT) {
        when (parser.eventType) {
          XmlPullParser.START_TAG -> {
            when (parser.name) {
              "incomingServer", "outgoingServer" -> {
                val type = parser.getAttributeValue(null, "type")
                // Each server element starts a fresh entry; a missing type attribute leaves type
                // null.
                currentServer = CoroutineOwner().apply { this.type = type }
              }
              else -> currentTag = parser.name
            }
          }
          XmlPullParser.TEXT -> {
            // Null text is skipped. Whitespace trims to an empty string, and a later blank-host
            // check or toIntOrNull turns that into a rejection or a default.
            val value = parser.text?.trim() ?: continue
            currentServer?.let { entry ->
              when (currentTag) {
                "hostname" -> entry.hostname = value
                "port" -> entry.port = value.toIntOrNull()
                "socketType" -> entry.socketType = value
              }
            }
          }
          // Clearing currentTag on other end tags stops text between elements from overwriting the
          // last field.
          XmlPullParser.END_TAG -> {
            when (parser.name) {
              "incomingServer" -> {
                // Only the first incoming server of type "imap" is kept, so a POP3 entry is
                // ignored. The first outgoing server is kept whatever its type.
                if (imapServer == null && (currentServer?.type as String?) == "imap") imapServer = currentServer
                currentServer = null
              }
              "outgoingServer" -> {
                if (smtpServer == null) smtpServer = currentServer
                currentServer = null
              }
              else -> currentTag = null
            }
          }
        }
      }

      val imap = imapServer ?: return null
      val smtp = smtpServer ?: return null

      val imapHost = (imap.hostname as String?)?.takeIf { it.isNotBlank() } ?: return null
      val smtpHost = (smtp.hostname as String?)?.takeIf { it.isNotBlank() } ?: return null

      // String?.equals is null-safe, so a missing socketType is accepted. Only a case-insensitive
      // "plain" on either server rejects the result.
      if ((imap.socketType as String?).equals("plain", ignoreCase = true)
        || (smtp.socketType as String?).equals("plain", ignoreCase = true)
      ) return null

      // A missing or non-numeric port falls back to 993 for IMAP and 587 for SMTP.
      val imapPort = (imap.port as Int?) ?: 993
      val smtpPort = (smtp.port as Int?) ?: 587

      return MailServerSettings(
        imapHost = imapHost,
        imapPort = imapPort,
        smtpHost = smtpHost,
        smtpPort = smtpPort,
        providerType = providerType,
        alternate = null
      )
    }
  }

  suspend fun lookupConfig(domain: String): MailServerSettings? {
    // A timeout or a null result becomes an empty list, which makes the next step return null.
    val dnsDomains = kotlinx.coroutines.withTimeoutOrNull(5000) {
      AutoConfigFetcher(0, domain, this@AutoConfigFetcher2).run() as List<String>?
    } ?: emptyList()

    // For example, "MX.Example.com." becomes "mx.example.com". A domain matches a provider key
    // when it equals the key or is a subdomain of it. The base domain is the last two labels, e.g.
    // "example.com", and the queried domain itself is skipped.
    val candidateDomains = dnsDomains
      .map { it.lowercase().trimEnd('.') }
      .filter { it.isNotBlank() }
      .ifEmpty { return null }

    // Match the MX hosts against the known providers
    candidateDomains.firstNotNullOfOrNull { domain ->
      MailProviders.hostsByDomain.entries
        .firstOrNull { (key, _) -> domain == key || domain.endsWith(".$key") }?.value
    }?.let { conf ->
      return MailServerSettings(
        imapHost = conf.imapHost,
        imapPort = 993,
        smtpHost = conf.smtpHost,
        smtpPort = conf.smtpPort,
        providerType = ProviderType.MX,
        alternate = conf.alternate
      )
    }

    // Fall back to the Thunderbird autoconfig of each MX base domain
    candidateDomains
      .map { it.split('.').takeLast(2).joinToString(".") }
      .distinct()
      .filter { it != domain }
      .forEach { baseDomain ->
        val url = "https://autoconfig.alrotix.net/v1.1/$baseDomain"
        // fetchConfig swallows failures, so one failing base domain does not stop the loop. The
        // first non-null config wins.
        val config = fetchConfig(url, ProviderType.MX)
        if (config != null) return config
      }

    return null
  }
}
