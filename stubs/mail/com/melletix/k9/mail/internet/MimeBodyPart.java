// Stand-in for the mail library's MimeBodyPart: one part of a multipart body.
package com.melletix.k9.mail.internet;

import com.melletix.k9.mail.Body;
import com.melletix.k9.mail.Part;
import java.io.IOException;
import java.io.OutputStream;
import net.alrotix.core.common.exception.MessagingException;

public class MimeBodyPart implements Part {
    final MimeHeader header = new MimeHeader();
    private Body body;
    private String serverExtra;

    public MimeBodyPart() {
    }

    public MimeBodyPart(Body body, String mimeType) {
        if (mimeType != null) {
            header.setHeader("Content-Type", mimeType);
        }
        this.body = body;
    }

    @Override
    public Body getBody() {
        return body;
    }

    @Override
    public void setBody(Body body) {
        this.body = body;
    }

    @Override
    public String[] getHeader(String name) {
        return header.getHeader(name);
    }

    @Override
    public void setHeader(String name, String value) {
        header.setHeader(name, value);
    }

    public void addHeader(String name, String value) {
        header.addHeader(name, value);
    }

    @Override
    public String getContentType() {
        String contentType = header.getFirstHeader("Content-Type");
        return contentType == null ? "text/plain" : contentType;
    }

    @Override
    public String getMimeType() {
        return MimeMessage.mimeTypeOf(getContentType());
    }

    @Override
    public String getServerExtra() {
        return serverExtra;
    }

    @Override
    public void setServerExtra(String serverExtra) {
        this.serverExtra = serverExtra;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException, MessagingException {
        header.writeTo(out);
        out.write('\r');
        out.write('\n');
        if (body != null) {
            body.writeTo(out);
        }
    }
}
