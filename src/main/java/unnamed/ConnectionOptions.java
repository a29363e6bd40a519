package unnamed;

/**
 * What a provider's servers do on their own: features is the provider's feature mask, and
 * savesSentCopies tells that the SMTP server files a copy in Sent (Gmail), so the app appends none.
 */
public final class ConnectionOptions {
    public final int features;
    public final boolean savesSentCopies;

    public ConnectionOptions(int features, boolean savesSentCopies) {
        this.features = features;
        this.savesSentCopies = savesSentCopies;
    }
}
