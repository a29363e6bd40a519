// Stand-in for the mail library's BodyFactory: makes the Body for a part's downloaded content.
package com.melletix.k9.mail;

import java.io.IOException;
import java.io.InputStream;

public interface BodyFactory {
    Body createBody(String contentTransferEncoding, String contentType, InputStream inputStream) throws IOException;
}
