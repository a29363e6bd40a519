package unnamed;

import android.net.DnsResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Receives the raw answer of an MX query and resumes the waiting coroutine with the mail exchanger
 * host names, lowest preference first. A failed query or an answer that can't be read resumes it
 * with null, which the caller counts as no MX hosts.
 */
public final class DnsResultCallback implements DnsResolver.Callback<byte[]> {
    private static final int TYPE_MX = 15;

    private final CancellableContinuation<Object> continuation;

    public DnsResultCallback(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onAnswer(byte[] answer, int rcode) {
        List<String> hosts = null;
        if (rcode == 0) {
            try {
                hosts = readMxHosts(answer);
            } catch (IndexOutOfBoundsException e) {
                hosts = null;
            }
        }
        continuation.resumeWith(hosts);
    }

    @Override
    public void onError(DnsResolver.DnsException error) {
        continuation.resumeWith(null);
    }

    /** The exchange names of the message's MX answers, ordered by preference. */
    static List<String> readMxHosts(byte[] message) {
        int questions = u16(message, 4);
        int answers = u16(message, 6);
        int pos = 12;
        for (int i = 0; i < questions; i++) {
            pos = skipName(message, pos) + 4;
        }
        List<long[]> order = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < answers; i++) {
            pos = skipName(message, pos);
            int type = u16(message, pos);
            int length = u16(message, pos + 8);
            int data = pos + 10;
            if (type == TYPE_MX) {
                order.add(new long[]{u16(message, data), names.size()});
                names.add(readName(message, data + 2));
            }
            pos = data + length;
        }
        Collections.sort(order, (a, b) -> Long.compare(a[0], b[0]));
        List<String> hosts = new ArrayList<>(order.size());
        for (long[] entry : order) {
            hosts.add(names.get((int) entry[1]));
        }
        return hosts;
    }

    private static int u16(byte[] message, int pos) {
        if (pos + 1 >= message.length) {
            throw new IndexOutOfBoundsException("DNS message ends at " + message.length);
        }
        return (message[pos] & 0xff) << 8 | (message[pos + 1] & 0xff);
    }

    /** The position just after the (possibly compressed) name starting at pos. */
    private static int skipName(byte[] message, int pos) {
        while (true) {
            int len = message[pos] & 0xff;
            if (len == 0) {
                return pos + 1;
            }
            if ((len & 0xc0) == 0xc0) {
                return pos + 2;
            }
            pos += len + 1;
        }
    }

    /** The dotted name at pos, following compression pointers. */
    private static String readName(byte[] message, int pos) {
        StringBuilder name = new StringBuilder();
        int jumps = 0;
        while (true) {
            int len = message[pos] & 0xff;
            if (len == 0) {
                return name.toString();
            }
            if ((len & 0xc0) == 0xc0) {
                if (++jumps > 64) {
                    throw new IndexOutOfBoundsException("DNS name pointer loop");
                }
                pos = (len & 0x3f) << 8 | (message[pos + 1] & 0xff);
                continue;
            }
            if (name.length() > 0) {
                name.append('.');
            }
            for (int i = 1; i <= len; i++) {
                name.append((char) (message[pos + i] & 0xff));
            }
            pos += len + 1;
        }
    }
}
