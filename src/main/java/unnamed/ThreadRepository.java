package unnamed;

/**
 * Marks the classes that the app's component can hand out as its thread repository role (MailRepository2
 * declares it among its roles); it asks for no members of its own.
 */
public interface ThreadRepository {
}
