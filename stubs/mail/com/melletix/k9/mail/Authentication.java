// Stand-in for the mail library's Authentication: builds the SASL XOAUTH2 initial response.
package com.melletix.k9.mail;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class Authentication {
    private Authentication() {
    }

    public static String computeXoauth(String username, String authToken) {
        String formatted = "user=" + username + "\u0001auth=Bearer " + authToken + "\u0001\u0001";
        return Base64.getEncoder().encodeToString(formatted.getBytes(StandardCharsets.UTF_8));
    }
}
