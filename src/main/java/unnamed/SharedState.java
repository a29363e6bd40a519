package unnamed;

import com.melletix.k9.mail.oauth.OAuth2TokenProvider;
import kotlin.jvm.functions.Function0;

/**
 * Union of several holders (see gaps/missing.md section A). Here: the OAuth token provider that
 * MailClientFactory hands to the IMAP store and the SMTP transport through StoreOrTransportFactory.
 */
public class SharedState implements OAuth2TokenProvider {
    public Function0<String> tokenSource;

    public SharedState(Function0<String> tokenSource) {
        this.tokenSource = tokenSource;
    }

    /** Fetches a current token for each login; the source blocks until the account's token is known. */
    @Override
    public String getToken(long timeoutMillis) {
        return tokenSource.invoke();
    }
}
