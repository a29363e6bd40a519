// Stand-in for the mail library's ImapStore: an IMAP account reached through angus-mail's IMAPStore.
package com.melletix.k9.mail.store.imap;

import com.melletix.k9.mail.AngusBridge;
import com.melletix.k9.mail.AuthType;
import com.melletix.k9.mail.FolderListItem;
import com.melletix.k9.mail.FolderType;
import com.melletix.k9.mail.ServerSettings;
import com.melletix.k9.mail.oauth.OAuth2TokenProvider;
import com.melletix.k9.mail.ssl.TrustedSocketFactory;
import jakarta.mail.Folder;
import jakarta.mail.Session;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.eclipse.angus.mail.iap.ProtocolException;
import org.eclipse.angus.mail.imap.IMAPFolder;

public final class ImapStore {
    public static final Companion Companion = new Companion();

    final ServerSettings serverSettings;
    final ImapStoreConfig config;
    final TrustedSocketFactory trustedSocketFactory;
    final OAuth2TokenProvider oauthTokenProvider;
    private final Session session;
    private org.eclipse.angus.mail.imap.IMAPStore store;

    ImapStore(ServerSettings serverSettings, ImapStoreConfig config, TrustedSocketFactory trustedSocketFactory,
            OAuth2TokenProvider oauthTokenProvider) {
        this.serverSettings = serverSettings;
        this.config = config;
        this.trustedSocketFactory = trustedSocketFactory;
        this.oauthTokenProvider = oauthTokenProvider;
        this.session = AngusBridge.session(serverSettings, "imap", trustedSocketFactory);
    }

    /** Opens a new connection and logs in, then closes it; throws what the login ran into. */
    public void checkSettings() {
        org.eclipse.angus.mail.imap.IMAPStore probe = connect();
        try {
            probe.close();
        } catch (jakarta.mail.MessagingException e) {
            throw failure(e);
        }
    }

    /** The folder by its server name; nothing is sent until it is opened. */
    public ImapFolder getFolder(String name) {
        return new ImapFolder(this, name);
    }

    /** Every folder the server lists (subscribed ones only when the config says so). */
    public List<FolderListItem> getFolders() {
        try {
            List<FolderListItem> folders = new ArrayList<>();
            Folder[] listed = config != null && config.isSubscribedFoldersOnly()
                    ? connected().getDefaultFolder().listSubscribed("*")
                    : connected().getDefaultFolder().list("*");
            for (Folder folder : listed) {
                if ((folder.getType() & Folder.HOLDS_MESSAGES) == 0) {
                    continue;
                }
                folders.add(new FolderListItem(folder.getFullName(), folder.getName(), typeOf((IMAPFolder) folder)));
            }
            return folders;
        } catch (jakarta.mail.MessagingException e) {
            throw failure(e);
        }
    }

    private static FolderType typeOf(IMAPFolder folder) throws jakarta.mail.MessagingException {
        if ("INBOX".equalsIgnoreCase(folder.getFullName())) {
            return FolderType.INBOX;
        }
        for (String attribute : folder.getAttributes()) {
            switch (attribute.toLowerCase(Locale.ROOT)) {
                case "\\sent":
                    return FolderType.SENT;
                case "\\drafts":
                    return FolderType.DRAFTS;
                case "\\trash":
                    return FolderType.TRASH;
                case "\\junk":
                    return FolderType.SPAM;
                case "\\archive":
                case "\\all":
                    return FolderType.ARCHIVE;
                default:
                    break;
            }
        }
        return FolderType.REGULAR;
    }

    public synchronized void closeAllConnections() {
        if (store != null) {
            try {
                store.close();
            } catch (jakarta.mail.MessagingException ignored) {
                // Already gone.
            }
            store = null;
        }
    }

    /** The shared logged-in store; each opened folder gets its own connection from it. */
    synchronized org.eclipse.angus.mail.imap.IMAPStore connected() {
        if (store == null || !store.isConnected()) {
            store = connect();
        }
        return store;
    }

    private org.eclipse.angus.mail.imap.IMAPStore connect() {
        try {
            org.eclipse.angus.mail.imap.IMAPStore imapStore =
                    (org.eclipse.angus.mail.imap.IMAPStore) session.getStore(AngusBridge.protocol(serverSettings, "imap"));
            try {
                imapStore.connect(serverSettings.host, serverSettings.port, serverSettings.username,
                        AngusBridge.secret(serverSettings, oauthTokenProvider));
            } catch (jakarta.mail.AuthenticationFailedException e) {
                if (serverSettings.authenticationType != AuthType.XOAUTH2 || oauthTokenProvider == null) {
                    throw e;
                }
                // A refused token may just be stale: one more try with a fresh one.
                oauthTokenProvider.invalidateToken();
                imapStore.connect(serverSettings.host, serverSettings.port, serverSettings.username,
                        AngusBridge.secret(serverSettings, oauthTokenProvider));
            }
            return imapStore;
        } catch (jakarta.mail.MessagingException e) {
            throw failure(e);
        }
    }

    /** Throws the library's exception for an angus failure (a NO/BAD answer becomes NegativeImapResponseException). */
    static RuntimeException failure(Exception e) {
        Exception translated = AngusBridge.translate(e);
        if (translated.getClass() == net.alrotix.core.common.exception.MessagingException.class) {
            for (Throwable t = e; t != null; t = nextOf(t)) {
                if (t instanceof ProtocolException && ((ProtocolException) t).getResponse() != null
                        && (((ProtocolException) t).getResponse().isNO() || ((ProtocolException) t).getResponse().isBAD())) {
                    String line = ((ProtocolException) t).getResponse().toString();
                    String text = line.replaceFirst("^\\S+\\s+(?i:NO|BAD)\\s*", "");
                    String alert = text.regionMatches(true, 0, "[ALERT]", 0, 7) ? text.substring(7).trim() : null;
                    translated = new NegativeImapResponseException("Command failed: " + line, text, alert, e);
                    break;
                }
            }
        }
        throw AngusBridge.sneaky(translated);
    }

    private static Throwable nextOf(Throwable t) {
        if (t instanceof jakarta.mail.MessagingException && ((jakarta.mail.MessagingException) t).getNextException() != null) {
            return ((jakarta.mail.MessagingException) t).getNextException();
        }
        return t.getCause() == t ? null : t.getCause();
    }

    public static final class Companion {
        private Companion() {
        }

        public ImapStore create(ServerSettings serverSettings, ImapStoreConfig config,
                TrustedSocketFactory trustedSocketFactory, OAuth2TokenProvider oauthTokenProvider) {
            return new ImapStore(serverSettings, config, trustedSocketFactory, oauthTokenProvider);
        }
    }
}
