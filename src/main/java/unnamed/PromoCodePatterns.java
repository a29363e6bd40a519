/*
 * Finds and filters promo codes. It holds regular expressions for discount-code and expiry fields
 * in markup or JSON, code phrases in text, year-month-day dates and HTML tags. It also has a test
 * for whether a token is a plausible code.
 */
package unnamed;

import java.util.Set;

public abstract class PromoCodePatterns {
    public static final CidPattern datePattern;
    public static final CidPattern discountCodePattern;
    public static final CidPattern expiryDatePattern;
    public static final CidPattern htmlTagPattern;
    public static final CidPattern promoCodePattern;
    public static final Set<String> stopWords;

    static {
        int i10 = 0;
        // Captures a quoted value of 3 to 32 characters after a discountCode key or itemprop
        // attribute.
        discountCodePattern = new CidPattern("(?:\"discountCode\"|itemprop=[\"']discountCode[\"'][^>]*content=)\\s*[:=]?\\s*[\"']([^\"']{3,32})[\"']", i10);
        expiryDatePattern = new CidPattern("\"(?:availabilityEnds|validThrough|priceValidUntil)\"\\s*:\\s*\"([^\"]{8,40})\"", i10);
        // Captures 3 to 24 characters, starting with A-Z or a digit, after words such as promo or
        // coupon followed by code.
        promoCodePattern = new CidPattern("(?:promo|discount|coupon|voucher|offer|promotional)\\s*code\\s*(?:is|:|-|—)?\\s*([A-Z0-9][A-Z0-9_-]{2,23})", i10);
        datePattern = new CidPattern("(\\d{4})-(\\d{2})-(\\d{2})");
        htmlTagPattern = new CidPattern("<[^>]*>");
        stopWords = ArrayHelpers.toSet(new String[]{"AT", "IS", "TO", "THE", "YOUR", "THIS", "HERE", "NOW", "SHOP", "SAVE", "CHECKOUT", "APPLY", "APPLIED", "USE", "ONLINE", "TODAY", "ONLY", "FREE", "AND", "FOR", "GET", "OFF", "WITH", "BELOW", "ABOVE", "COPY", "COPIED"});
    }

    /**
     * Checks run in order: length 3 to 24; only letters, digits, hyphen or underscore; no
     * lowercase; not a stop word; then a digit or a length of at least 6. SAVE20 passes on its
     * digit and SPRING on its length. ABC fails, and SAVE is a stop word.
     */
    public static boolean isPromoCodeCandidate(String str) {
        if (str.length() < 3 || str.length() >= 25) {
            return false;
        }
        int length = str.length();
        for (int i10 = 0; i10 < length; i10++) {
            char charAt = str.charAt(i10);
            if (!Character.isLetterOrDigit(charAt) && charAt != '-' && charAt != '_') {
                return false;
            }
        }
        int length2 = str.length();
        for (int i11 = 0; i11 < length2; i11++) {
            if (Character.isLowerCase(str.charAt(i11))) {
                return false;
            }
        }
        if (stopWords.contains(str)) {
            return false;
        }
        int length3 = str.length();
        boolean z10 = false;
        for (int i12 = 0; i12 < length3; i12++) {
            if (Character.isDigit(str.charAt(i12))) {
                z10 = true;
            }
        }
        return z10 || str.length() >= 6;
    }
}
