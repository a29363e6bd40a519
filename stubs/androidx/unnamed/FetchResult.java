// Stand-in for androidx.core.provider.FontsContractCompat.FontFamilyResult (renamed): a status and one FontInfo set per request.
package unnamed;

import java.util.List;

public final class FetchResult {
    public final int statusCode;
    public final List<FontInfo[]> fonts;

    public FetchResult(int statusCode, List<FontInfo[]> fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
