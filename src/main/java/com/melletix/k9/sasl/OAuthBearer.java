package com.melletix.k9.sasl;

import unnamed.j2;
import unnamed.uu;
import unnamed.xl3;

public final class OAuthBearer {
    public static final String buildOAuthBearerInitialClientResponse(String username, String accessToken) {
        uu utf8Codec;
        String escapedUsername;

        username.getClass();
        accessToken.getClass();
        // '=' and ',' have to be escaped inside the GS2 header
        escapedUsername = xl3.F(xl3.F(username, "=", "=3D"), ",", "=2C");
        utf8Codec = uu.h;
        StringBuilder sb = new StringBuilder("n,a=");
        sb.append(escapedUsername);
        sb.append(",\u0001auth=Bearer ");
        sb.append(accessToken);
        sb.append("\u0001\u0001");
        return j2.u(sb.toString()).a();
    }
}
