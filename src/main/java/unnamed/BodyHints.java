package unnamed;

import kotlin.text.Regex;

/**
 * The offer hint a loaded body carries (MailProcessor saves it as the message's code and expiry):
 * the expressions and the code check of PromoCodePatterns, as the Kotlin regexes the loader uses.
 * In HTML the structured discountCode / validThrough fields come first; the plain text ("promo code:
 * X") is the fallback.
 */
public final class BodyHints {
    public static final Regex htmlLabelPattern = new Regex(PromoCodePatterns.discountCodePattern.nativePattern.pattern());
    public static final Regex htmlDatePattern = new Regex(PromoCodePatterns.expiryDatePattern.nativePattern.pattern());
    /** yyyy-mm-dd: groups 1 to 3 are year, month and day. */
    public static final Regex datePattern = new Regex(PromoCodePatterns.datePattern.nativePattern.pattern());
    public static final Regex tagPattern = new Regex(PromoCodePatterns.htmlTagPattern.nativePattern.pattern());
    public static final Regex textLabelPattern = new Regex(PromoCodePatterns.promoCodePattern.nativePattern.pattern());

    private BodyHints() {
    }

    /** Whether the text found looks like a code (PromoCodePatterns.isPromoCodeCandidate). */
    public static boolean isValidLabel(String label) {
        return PromoCodePatterns.isPromoCodeCandidate(label);
    }
}
