/*
 * OutputStream that forwards every write and flush to the FileOutputStream in file, which must be
 * assigned before any write.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class FileStream extends OutputStream {
    public FileOutputStream file;

    @Override
    public final void write(int b) throws IOException {
        this.file.write(b);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        Objects.requireNonNull(buffer);
        this.file.write(buffer, offset, length);
    }

    /**
     * Does nothing, so closing this wrapper leaves file open; it has to be closed through file
     * itself.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.file.flush();
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        Objects.requireNonNull(buffer);
        this.file.write(buffer);
    }
}
