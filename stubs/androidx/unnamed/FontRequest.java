// Stand-in for androidx.core.provider.FontRequest (renamed): a query to a font provider; id identifies it in caches.
package unnamed;

public final class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final String id;

    public FontRequest(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.id = providerAuthority + "-" + providerPackage + "-" + query;
    }
}
