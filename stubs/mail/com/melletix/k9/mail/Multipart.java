// Stand-in for the mail library's Multipart: a body made of parts between boundaries.
package com.melletix.k9.mail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.alrotix.core.common.exception.MessagingException;

public class Multipart implements Body {
    private final List<Part> parts = new ArrayList<>();
    private final String mimeType;
    private final String boundary;
    private String preamble;
    private String epilogue;

    public Multipart(String mimeType, String boundary) {
        this.mimeType = mimeType;
        this.boundary = boundary;
    }

    public final List<Part> getBodyParts() {
        return Collections.unmodifiableList(parts);
    }

    public final void addBodyPart(Part part) {
        parts.add(part);
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final String getBoundary() {
        return boundary;
    }

    public final void setPreamble(String preamble) {
        this.preamble = preamble;
    }

    public final void setEpilogue(String epilogue) {
        this.epilogue = epilogue;
    }

    @Override
    public InputStream getInputStream() throws MessagingException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            writeTo(out);
        } catch (IOException e) {
            throw new MessagingException("can't write multipart", e);
        }
        return new ByteArrayInputStream(out.toByteArray());
    }

    @Override
    public void setEncoding(String encoding) throws MessagingException {
        if (!"7bit".equalsIgnoreCase(encoding) && !"8bit".equalsIgnoreCase(encoding)) {
            throw new MessagingException("Incompatible content-transfer-encoding for a multipart/* body");
        }
    }

    @Override
    public void writeTo(OutputStream out) throws IOException, MessagingException {
        if (preamble != null) {
            out.write(preamble.getBytes(StandardCharsets.UTF_8));
            out.write("\r\n".getBytes(StandardCharsets.US_ASCII));
        }
        for (Part part : parts) {
            out.write(("--" + boundary + "\r\n").getBytes(StandardCharsets.US_ASCII));
            part.writeTo(out);
            out.write("\r\n".getBytes(StandardCharsets.US_ASCII));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.US_ASCII));
        if (epilogue != null) {
            out.write(epilogue.getBytes(StandardCharsets.UTF_8));
        }
    }
}
