package unnamed;

/**
 * The accounts' live sessions as a sign-in sees them: reset drops the open sessions so the new
 * account is picked up, refresh starts a sync of every account.
 */
public interface LoginSession extends Session {
    void reset();

    void refresh();
}
