/*
 * Maps domains to the IMAP and SMTP host settings of known mail providers through two immutable
 * tables, both filled once in the static initializer. Most entries use fixed host names. Zoho's
 * regional entries in hostsByDomain are derived by createHostSettings, which prefixes a domain to
 * build both regular and pro host names. Callers only read the public maps.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

/**
 * Two lookup tables share one ProviderHosts instance per provider, so every key for a provider
 * yields the same object. Each key appears once in each map.
 */
public abstract class MailProviders {
  /**
   * Has 12 keys over nine objects. For zoho.com it gives the derived settings, while
   * hostsByAddressDomain gives the fixed imap.zoho.com entry.
   */
  public static final Map<String, ProviderHosts> hostsByDomain;

  /**
   * Has 19 keys over eight objects. For example, outlook.com, hotmail.com, live.com and msn.com
   * all map to the one office365 instance.
   */
  public static final Map<String, ProviderHosts> hostsByAddressDomain;

  /**
   * For "zoho.eu" this gives imap.zoho.eu and smtp.zoho.eu, with pro overrides imappro.zoho.eu and
   * smtppro.zoho.eu, and passes 4 as the last argument.
   */
  public static ProviderHosts createHostSettings(final String domain) {
    String imapHost = "imap.".concat(domain);
    String smtpHost = "smtp.".concat(domain);
    String imapProHost = "imappro.".concat(domain);
    String smtpProHost = "smtppro.".concat(domain);
    // The override fields are set after construction, so these are plain writes that the fence
    // below must order ahead of the returned object.
    ProHostOverrides proHosts = new ProHostOverrides();
    proHosts.imapHost = imapProHost;
    proHosts.smtpHost = smtpProHost;
    // publish the overrides before they are shared
    VarHandle.storeStoreFence();
    return new ProviderHosts(imapHost, smtpHost, proHosts, 4);
  }

  static {
    // Fixed-host entries pass null overrides and 20 or 28 as the last argument.
    ProviderHosts gmail = new ProviderHosts("imap.gmail.com", "smtp.gmail.com", null, 20);
    ProviderHosts office365 = new ProviderHosts("outlook.office365.com", "smtp.office365.com", null, 28);
    ProviderHosts yahoo = new ProviderHosts("imap.mail.yahoo.com", "smtp.mail.yahoo.com", null, 20);
    ProviderHosts icloud = new ProviderHosts("imap.mail.me.com", "smtp.mail.me.com", null, 28);
    ProviderHosts fastmail = new ProviderHosts("imap.fastmail.com", "smtp.fastmail.com", null, 20);
    ProviderHosts zoho = new ProviderHosts("imap.zoho.com", "smtp.zoho.com", null, 20);
    // The three derived Zoho settings appear only in hostsByDomain.
    ProviderHosts zohoCom = createHostSettings("zoho.com");
    ProviderHosts zohoEu = createHostSettings("zoho.eu");
    ProviderHosts zohoIn = createHostSettings("zoho.in");
    // GMX is the only fixed entry whose SMTP host lacks an smtp. prefix.
    ProviderHosts gmx = new ProviderHosts("imap.gmx.com", "mail.gmx.com", null, 20);
    ProviderHosts yandex = new ProviderHosts("imap.yandex.com", "smtp.yandex.com", null, 20);
    // googlemail.com, outlook.com and icloud.com are keys in both tables and map to the same
    // object in each.
    hostsByDomain = ImmutableMaps.of(
        new DomainEntry("google.com", gmail),
        new DomainEntry("googlemail.com", gmail),
        new DomainEntry("outlook.com", office365),
        new DomainEntry("protection.outlook.com", office365),
        new DomainEntry("zoho.com", zohoCom),
        new DomainEntry("zoho.eu", zohoEu),
        new DomainEntry("zoho.in", zohoIn),
        new DomainEntry("messagingengine.com", fastmail),
        new DomainEntry("yahoodns.net", yahoo),
        new DomainEntry("icloud.com", icloud),
        new DomainEntry("mail.me.com", icloud),
        new DomainEntry("yandex.net", yandex));
    hostsByAddressDomain = ImmutableMaps.of(
        new DomainEntry("gmail.com", gmail),
        new DomainEntry("googlemail.com", gmail),
        new DomainEntry("outlook.com", office365),
        new DomainEntry("hotmail.com", office365),
        new DomainEntry("live.com", office365),
        new DomainEntry("msn.com", office365),
        new DomainEntry("yahoo.com", yahoo),
        new DomainEntry("yahoo.co.uk", yahoo),
        new DomainEntry("ymail.com", yahoo),
        new DomainEntry("icloud.com", icloud),
        new DomainEntry("me.com", icloud),
        new DomainEntry("mac.com", icloud),
        new DomainEntry("fastmail.com", fastmail),
        new DomainEntry("fastmail.fm", fastmail),
        new DomainEntry("zoho.com", zoho),
        new DomainEntry("gmx.com", gmx),
        new DomainEntry("gmx.net", gmx),
        new DomainEntry("yandex.com", yandex),
        new DomainEntry("yandex.ru", yandex));
  }
}
