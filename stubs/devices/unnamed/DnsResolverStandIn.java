// Stand-in for the device's DNS resolver: android.net.DnsResolver hands its queries to the system's resolver service
// through native code, which Robolectric doesn't have, so robolectric.properties puts this in place of rawQuery. It
// sends the query over UDP to the name server that -Ddns.server names (host:port), or else to the machine's first
// name server in /etc/resolv.conf, and hands the raw answer and its rcode to the callback on the caller's executor.
package unnamed;

import android.net.DnsResolver;
import android.net.Network;
import android.os.CancellationSignal;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadLocalRandom;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DnsResolver.class)
public class DnsResolverStandIn {
    @Implementation
    protected void rawQuery(Network network, String domain, int nsClass, int nsType, int flags, Executor executor,
            CancellationSignal cancellationSignal, DnsResolver.Callback<? super byte[]> callback) {
        executor.execute(() -> {
            try (DatagramSocket socket = new DatagramSocket()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                DataOutputStream query = new DataOutputStream(bytes);
                // Header: an id, recursion desired, one question.
                query.writeShort(ThreadLocalRandom.current().nextInt(0x10000));
                query.writeShort(0x0100);
                query.writeShort(1);
                query.write(new byte[6]);
                for (String label : domain.split("\\.")) {
                    query.writeByte(label.length());
                    query.writeBytes(label);
                }
                query.writeByte(0);
                query.writeShort(nsType);
                query.writeShort(nsClass);
                socket.setSoTimeout(5000);
                socket.send(new DatagramPacket(bytes.toByteArray(), bytes.size(), server()));
                DatagramPacket answer = new DatagramPacket(new byte[65535], 65535);
                socket.receive(answer);
                byte[] message = Arrays.copyOf(answer.getData(), answer.getLength());
                callback.onAnswer(message, message[3] & 0x0f);
            } catch (IOException e) {
                callback.onError(new DnsResolver.DnsException(DnsResolver.ERROR_SYSTEM, e));
            }
        });
    }

    private static InetSocketAddress server() throws IOException {
        String setting = System.getProperty("dns.server");
        if (setting != null) {
            int colon = setting.lastIndexOf(':');
            return new InetSocketAddress(setting.substring(0, colon), Integer.parseInt(setting.substring(colon + 1)));
        }
        for (String line : Files.readAllLines(Path.of("/etc/resolv.conf"))) {
            String[] words = line.trim().split("\\s+");
            if (words.length > 1 && words[0].equals("nameserver")) {
                return new InetSocketAddress(words[1], 53);
            }
        }
        throw new IOException("No name server in /etc/resolv.conf");
    }
}
