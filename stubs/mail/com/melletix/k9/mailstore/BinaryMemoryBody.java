// Stand-in for the mail library's BinaryMemoryBody: a body held in memory, still in its transfer encoding.
package com.melletix.k9.mailstore;

import com.melletix.k9.mail.Body;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import net.alrotix.core.common.exception.MessagingException;

public class BinaryMemoryBody implements Body {
    private final byte[] data;
    private final String encoding;

    public BinaryMemoryBody(byte[] data, String encoding) {
        this.data = data;
        this.encoding = encoding;
    }

    public String getEncoding() {
        return encoding;
    }

    public long getSize() {
        return data.length;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public InputStream getInputStream() {
        return new ByteArrayInputStream(data);
    }

    @Override
    public void setEncoding(String encoding) throws MessagingException {
        // Throws even for its current encoding; the library's BinaryMemoryBody accepts that and
        // throws only on a change.
        throw new UnsupportedOperationException("Cannot re-encode a BinaryMemoryBody");
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(data);
    }
}
