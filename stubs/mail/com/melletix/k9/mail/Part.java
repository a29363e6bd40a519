// Stand-in for the mail library's Part: a message or body part with headers and a body.
package com.melletix.k9.mail;

import java.io.IOException;
import java.io.OutputStream;
import net.alrotix.core.common.exception.MessagingException;

public interface Part {
    Body getBody();

    void setBody(Body body);

    String[] getHeader(String name);

    void setHeader(String name, String value);

    String getContentType();

    String getMimeType();

    String getServerExtra();

    void setServerExtra(String serverExtra);

    void writeTo(OutputStream out) throws IOException, MessagingException;
}
