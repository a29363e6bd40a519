// Stand-in for the mail library's BinaryTempFileBody: a body kept in a temporary file of the app's cache.
package com.melletix.k9.mail.internet;

import com.melletix.k9.mail.Body;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import net.alrotix.core.common.exception.MessagingException;

public class BinaryTempFileBody implements Body {
    private static volatile File tempDirectory;

    private final File file;
    private String encoding;

    public BinaryTempFileBody(String encoding) throws IOException {
        this.encoding = encoding;
        this.file = File.createTempFile("body", null, tempDirectory);
        this.file.deleteOnExit();
    }

    public static void setTempDirectory(File directory) {
        tempDirectory = directory;
    }


    public OutputStream getOutputStream() throws IOException {
        return new FileOutputStream(file);
    }

    public String getEncoding() {
        return encoding;
    }

    public long getSize() {
        return file.length();
    }


    @Override
    public InputStream getInputStream() throws MessagingException {
        try {
            return new FileInputStream(file);
        } catch (IOException e) {
            throw new MessagingException("Unable to open body", e);
        }
    }

    @Override
    public void setEncoding(String encoding) throws MessagingException {
        // This stub only records the new encoding name and leaves the file's bytes as they are,
        // while the mail library's body converts its content to the new transfer encoding.
        this.encoding = encoding;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException, MessagingException {
        try (InputStream in = getInputStream()) {
            in.transferTo(out);
        }
    }
}
