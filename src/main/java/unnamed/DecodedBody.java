package unnamed;

import com.melletix.k9.mail.Body;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The body a part gets once its content has been decoded straight into a file: the bytes live in
 * that file, so the body itself is empty.
 */
public final class DecodedBody implements Body {
    @Override
    public InputStream getInputStream() {
        return new ByteArrayInputStream(new byte[0]);
    }

    @Override
    public void setEncoding(String encoding) {
    }

    @Override
    public void writeTo(OutputStream out) {
    }
}
