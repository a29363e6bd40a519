package unnamed;

/**
 * The app's settings (binding 13), kept in the application's preferences store; the list
 * configuration and the sync coordinator read the sync policy from it; the view models see it as the
 * settings store (DatabaseOwner).
 */
public final class MailSettings extends DatabaseOwner {
}
