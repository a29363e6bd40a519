package unnamed;

/**
 * The app's mail backend state: the download under way (a Mailbox with its name and counts), null
 * when nothing is downloading; the mail list shows it as a progress line.
 */
public final class MailBackend {
    public MutableStateFlow state;
    public ok3 flow;
    /** The account's IMAP store when this backend serves one account (set by whoever builds it); fetchBody reads through it. */
    public com.melletix.k9.mail.store.imap.ImapStore store;

    /** The whole raw message with this uid in the folder at folderPath, as the server sends it. */
    public RawMessage fetchBody(String folderPath, long uid) throws Exception {
        com.melletix.k9.mail.store.imap.ImapFolder folder = store.getFolder(folderPath);
        folder.open(com.melletix.k9.mail.store.imap.OpenMode.READ_ONLY);
        try {
            com.melletix.k9.mail.store.imap.ImapMessage message = folder.getMessage(Long.toString(uid));
            com.melletix.k9.mail.FetchProfile profile = new com.melletix.k9.mail.FetchProfile();
            profile.add(com.melletix.k9.mail.FetchProfile.Item.BODY);
            folder.fetch(java.util.List.of(message), profile, null, 0);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            message.writeTo(out);
            return new RawMessage(out.toByteArray());
        } finally {
            folder.close();
        }
    }

    /** A fetched message's bytes (empty when the server sent no body). */
    public static final class RawMessage {
        public final byte[] bytes;

        public RawMessage(byte[] bytes) {
            this.bytes = bytes;
        }
    }
}
