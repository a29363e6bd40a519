package com.melletix.k9.sasl;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OAuthBearerTest {
    private static String decode(String response) {
        return new String(Base64.getDecoder().decode(response), StandardCharsets.UTF_8);
    }

    @Test
    public void initialResponseCarriesUserAndBearerToken() {
        String response = OAuthBearer.buildOAuthBearerInitialClientResponse("ann@example.org", "tok3n");
        assertEquals("n,a=ann@example.org,\u0001auth=Bearer tok3n\u0001\u0001", decode(response));
    }

    @Test
    public void equalsAndCommaInTheUserNameAreEscaped() {
        String response = OAuthBearer.buildOAuthBearerInitialClientResponse("a=b,c", "t");
        assertEquals("n,a=a=3Db=2Cc,\u0001auth=Bearer t\u0001\u0001", decode(response));
    }
}
