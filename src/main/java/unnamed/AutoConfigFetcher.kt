/*
 * Looks up mail settings for the domain in label. Kind 0 sends a raw DNS query and suspends until
 * DnsResultCallback resumes the continuation. Any other kind tries a fixed chain of sources and
 * returns the first non-null MailServerSettings, or null if every source fails.
 */
package unnamed

import android.net.DnsResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.suspendCancellableCoroutine

class AutoConfigFetcher(
    val kind: Int,
    val label: String,
    val provider: AutoConfigFetcher2
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> queryDns()
            else -> fetchFromKnownUrls()
        }
    }

    private suspend fun queryDns(): Any? {
        val executor = Dispatchers.IO.asExecutor()
        // The query's result is delivered on the IO dispatcher's executor, and the coroutine stays
        // suspended until the callback resumes it.
        return suspendCancellableCoroutine { continuation ->
            DnsResolver.getInstance().rawQuery(
                null,
                label,
                DnsResolver.CLASS_IN,
                15, // MX record type
                DnsResolver.FLAG_EMPTY,
                executor,
                null,
                DnsResultCallback(continuation)
            )
        }
    }

    private suspend fun fetchFromKnownUrls(): MailServerSettings? {
        // 1. Try domain-based autoconfig locations
        val urls = listOf(
            "https://autoconfig.$label/mail/config-v1.1.xml",
            "https://$label/.well-known/autoconfig/mail/config-v1.1.xml"
        )
        // The two domain URLs are tried in order; the provider and then the fallback URL are asked
        // only when both give null.
        for (url in urls) {
            val config = AutoConfigFetcher2.fetchConfig(url, ProviderType.DOMAIN)
            if (config != null) return config
        }
        // 2. Ask the provider
        val dnsConfig = provider.lookupConfig(label)
        if (dnsConfig != null) return dnsConfig
        // 3. Fallback to ISPDB
        val ispdbUrl = "https://autoconfig.alrotix.net/v1.1/$label"
        return AutoConfigFetcher2.fetchConfig(ispdbUrl, ProviderType.ISPDB)
    }
}
