/*
 * Checks that auto-configuration of a mail domain finds IMAP and SMTP hosts, ports and a provider
 * type from XML served by local servers and from MX records. Each test starts a fresh LocalServers
 * in start and stops it in stop, so anything registered with servers.put or servers.dns.putMx
 * lasts for that test only. The fetch helpers build an AutoConfigFetcher for a domain and run its
 * suspending run to completion, returning the MailServerSettings it produces. Each test registers
 * documents at the URLs the fetcher requests, then uses the settings and their providerType to
 * show which source was used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import servers.LocalServers;

/**
 * Server auto-configuration against the autoconfig, provider database and name server replacements in stubs/servers
 * (hosts file and trust store: pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
public class AutoConfigFetcherTest {
    private LocalServers servers;

    @Before
    public void start() throws Exception {
        servers = LocalServers.start();
    }

    @After
    public void stop() {
        servers.stop();
    }

    /**
     * Builds a client config that lists a POP3 incoming server before the IMAP one, so a reader
     * must pick the IMAP entry by its type rather than by its position. Only the IMAP socket type
     * varies, which lets a test offer an entry that is accepted (SSL, STARTTLS) or rejected
     * (plain).
     */
    private static byte[] config(String imapSocket) {
        return ("<?xml version=\"1.0\"?><clientConfig version=\"1.1\"><emailProvider id=\"example.test\">"
                + "<incomingServer type=\"pop3\"><hostname>pop.example.test</hostname><port>995</port></incomingServer>"
                + "<incomingServer type=\"imap\"><hostname>imap.example.test</hostname><port>993</port><socketType>" + imapSocket + "</socketType></incomingServer>"
                + "<outgoingServer type=\"smtp\"><hostname>smtp.example.test</hostname><port>465</port><socketType>SSL</socketType></outgoingServer>"
                + "</emailProvider></clientConfig>").getBytes(StandardCharsets.UTF_8);
    }

    private static MailServerSettings fetch() throws Exception {
        return fetch("example.test");
    }

    private static MailServerSettings fetch(String domain) throws Exception {
        AutoConfigFetcher fetcher = new AutoConfigFetcher(1, domain, new AutoConfigFetcher2());
        // runBlocking with the empty context runs run(cont) on the calling thread until the
        // coroutine finishes, then returns its result as an Object, which is cast to
        // MailServerSettings here.
        return (MailServerSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> fetcher.run(cont));
    }

    @Test
    public void readsTheImapAndSmtpServersOfTheDomainsAutoconfig() throws Exception {
        servers.put("https://autoconfig.example.test/mail/config-v1.1.xml", "text/xml", config("SSL"));
        MailServerSettings settings = fetch();
        assertEquals("imap.example.test", settings.imapHost);
        assertEquals(993, settings.imapPort);
        assertEquals("smtp.example.test", settings.smtpHost);
        assertEquals(465, settings.smtpPort);
        // A config found on the domain's own autoconfig host is tagged ProviderType.DOMAIN.
        assertEquals(ProviderType.DOMAIN, settings.providerType);
    }

    @Test
    public void aPlainSocketIsRejectedAndTheWellKnownPathIsTriedNext() throws Exception {
        servers.put("https://autoconfig.example.test/mail/config-v1.1.xml", "text/xml", config("plain"));
        // This copy differs from the first only in its IMAP host (imap.example becomes
        // mail.example) and its STARTTLS socket. The mail.example.test asserted below can
        // therefore only have come from this second URL, after the plain one was turned down.
        servers.put("https://example.test/.well-known/autoconfig/mail/config-v1.1.xml", "text/xml",
                new String(config("STARTTLS"), StandardCharsets.UTF_8).replace("imap.example", "mail.example").getBytes(StandardCharsets.UTF_8));
        assertEquals("mail.example.test", fetch().imapHost);
        // A URL with nothing registered makes fetchConfig return null.
        assertNull(AutoConfigFetcher2.fetchConfig("https://autoconfig.example.test/missing.xml", ProviderType.DOMAIN));
    }

    @Test
    public void withoutAutoconfigTheMxHostsNameAKnownProviderOrTheirDomainsEntryInTheProviderDatabase() throws Exception {
        // No autoconfig document is registered, so the answer can only come from the MX records.
        // The two hosts belong to the same known provider, and one is written in mixed case with a
        // trailing dot. The result is that provider's settings, tagged ProviderType.MX.
        servers.dns.putMx("example.test", 20, "alt1.aspmx.l.google.com");
        servers.dns.putMx("example.test", 10, "ASPMX.L.Google.com.");
        MailServerSettings known = fetch();
        assertEquals("imap.gmail.com", known.imapHost);
        assertEquals(465, known.smtpPort);
        assertEquals(ProviderType.MX, known.providerType);

        servers.dns.putMx("other.test", 10, "mx1.mail.hoster.test");
        // For an MX host that is not a known provider, the provider database is asked under the MX
        // host's domain, hoster.test, and not under other.test. Only that URL holds a config here,
        // and the result still carries ProviderType.MX.
        servers.put("https://autoconfig.alrotix.net/v1.1/hoster.test", "text/xml", config("SSL"));
        MailServerSettings hosted = fetch("other.test");
        assertEquals("imap.example.test", hosted.imapHost);
        assertEquals(ProviderType.MX, hosted.providerType);
        // A domain with no MX record (NXDOMAIN) is looked up in the provider database under its own name.
        servers.put("https://autoconfig.alrotix.net/v1.1/none.test", "text/xml", config("SSL"));
        assertEquals(ProviderType.ISPDB, fetch("none.test").providerType);
    }
}
