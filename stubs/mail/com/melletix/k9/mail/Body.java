// Stand-in for the mail library's Body: the content of a part, kept in its transfer encoding.
package com.melletix.k9.mail;

import java.io.IOException;
import net.alrotix.core.common.exception.MessagingException;
import java.io.InputStream;
import java.io.OutputStream;

public interface Body {
    InputStream getInputStream() throws MessagingException;

    void setEncoding(String encoding) throws MessagingException;

    void writeTo(OutputStream out) throws IOException, MessagingException;
}
