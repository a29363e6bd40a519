/*
 * Checks PromoCodePatterns.isPromoCodeCandidate on single tokens. An uppercase token qualifies if
 * it has a digit or at least six letters and is not a stop word such as CHECKOUT. Mixed case,
 * tokens that are too short and tokens with a space are rejected.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromoCodePatternsTest {
    @Test
    public void candidatesNeedADigitOrSixCharactersAndNoStopWord() {
        assertTrue(PromoCodePatterns.isPromoCodeCandidate("SAVE20"));
        assertTrue(PromoCodePatterns.isPromoCodeCandidate("ABCDEF"));
        assertFalse(PromoCodePatterns.isPromoCodeCandidate("ABCDE"));
        assertFalse(PromoCodePatterns.isPromoCodeCandidate("Save20"));
        assertFalse(PromoCodePatterns.isPromoCodeCandidate("CHECKOUT"));
        assertFalse(PromoCodePatterns.isPromoCodeCandidate("AB"));
        assertFalse(PromoCodePatterns.isPromoCodeCandidate("SAVE 20"));
    }
}
