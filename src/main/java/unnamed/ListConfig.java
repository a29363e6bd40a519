package unnamed;

/**
 * The mail list's configuration source (the app component's binding 42, handed to MailListViewModel):
 * the stored accounts, the preference store the list settings are written through, and the sync policy.
 */
public final class ListConfig {
    public AccountDao accountDao;
    public NotificationRepository notificationRepository;
    public MailSettings syncPolicy;
    /** The list filters chosen by the user, as a shared flow of the filter list (nothing in the app sets one: none). */
    public SharedFlowSource filters = (collector, continuation) ->
            kotlinx.coroutines.flow.FlowKt.flowOf(java.util.Collections.emptyList()).collect(collector, continuation);
}
