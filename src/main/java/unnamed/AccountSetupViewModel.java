package unnamed;

/**
 * The account setup screen's view model (binding 3 of the view-model component): the setup form
 * (AccountFormState: address, password, servers and ports, security, which sign-in options are
 * configured, progress and error) and what it signs in with. With the saved-state key "reauth" set,
 * the form signs an existing account in again instead of adding one.
 */
public final class AccountSetupViewModel extends CloseableViewModel {
    public AccountDao accountDao;
    public GoogleAuthClient googleAuthClient;
    public OAuthHelper oAuthHelper;
    public AutoConfigFetcher2 autoConfigFetcher;
    public Session session;
    public boolean reauth;

    /** The form as an AccountFormState. */
    public MutableStateFlow formState;
    public ok3 formStateFlow;

    /** Tests the form's servers and stores the account (AccountSetupConnect); the form then shows the result. */
    public void connect() {
        AccountSetupConnect.connect(this);
    }
}
