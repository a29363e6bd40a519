package unnamed;

/**
 * The new-mail notification settings binding (17): the database's table holder and the work
 * repository the notifications schedule through.
 */
public final class NotificationSettings {
    public DbHolder dbHolder;
    public WorkRepository workManagerRepository;
}
