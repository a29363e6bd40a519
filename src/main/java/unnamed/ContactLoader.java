package unnamed;

/**
 * Loads contacts for address entry (binding 45) through the accounts' live clients.
 */
public final class ContactLoader {
    public AccountRepository accountRepository;
}
