package unnamed;

/** The plain ApiHolder: holds the service whose check tells whether an address may be used. */
public class DefaultApiHolder implements ApiHolder {
    public final Api api;

    public DefaultApiHolder(Api api) {
        this.api = api;
    }

    /** Checks one address; called off the main thread. */
    public interface Api {
        boolean check(String email);
    }
}
