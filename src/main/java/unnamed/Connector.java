package unnamed;

/**
 * The compose screen's send path (binding 40): queues a message through the work repository and
 * sends it with the mail sender.
 */
public final class Connector {
    public WorkRepository workManagerRepository;
    public MailSender mailSender;
}
