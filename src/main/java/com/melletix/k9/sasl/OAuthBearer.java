package com.melletix.k9.sasl;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import unnamed.j2;

public final class OAuthBearer {
    public static final String buildOAuthBearerInitialClientResponse(String username, String accessToken) {
        Charsets utf8Codec;
        String escapedUsername;

        username.getClass();
        accessToken.getClass();
        // '=' and ',' have to be escaped inside the GS2 header
        escapedUsername = StringsKt.replace(StringsKt.replace(username, "=", "=3D", false), ",", "=2C", false);
        utf8Codec = Charsets.INSTANCE;
        StringBuilder sb = new StringBuilder("n,a=");
        sb.append(escapedUsername);
        sb.append(",\u0001auth=Bearer ");
        sb.append(accessToken);
        sb.append("\u0001\u0001");
        return j2.u(sb.toString()).a();
    }
}
