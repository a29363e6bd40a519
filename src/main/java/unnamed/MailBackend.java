package unnamed;

/**
 * The app's mail backend state: the download under way (a Mailbox with its name and counts), null
 * when nothing is downloading; the mail list shows it as a progress line.
 */
public final class MailBackend {
    public MutableStateFlow state;
    public ok3 flow;
}
