// Stand-in for jsoup's QuietAppendable: an Appendable whose IOExceptions become UncheckedIOExceptions.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class OutputBuffer {
    private final Appendable out;

    public OutputBuffer(Appendable out) {
        this.out = out;
    }

    public OutputBuffer append(CharSequence text) {
        try {
            out.append(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public OutputBuffer append(char c) {
        try {
            out.append(c);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return out.toString();
    }
}
