// Stand-in for the name servers of the mail domains: a DNS server on a UDP port of 127.0.0.1 that answers MX queries
// with the records a run puts in it, and a name it holds nothing for with NXDOMAIN. LocalServers starts it and points
// the device's resolver (stubs/devices DnsResolverStandIn) at it through -Ddns.server.
package servers;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DnsZone {
    private static final int TYPE_MX = 15;

    private final DatagramSocket socket;
    /** Each name's MX records: the preference and the exchange's name. */
    private final Map<String, List<Object[]>> mx = new ConcurrentHashMap<>();

    DnsZone() throws IOException {
        socket = new DatagramSocket(new InetSocketAddress("127.0.0.1", 0));
        Thread thread = new Thread(this::serve, "DnsZone");
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** Adds an MX record for name: mail for it goes to exchange, lower preferences first. */
    public void putMx(String name, int preference, String exchange) {
        mx.computeIfAbsent(name.toLowerCase(), key -> new CopyOnWriteArrayList<>()).add(new Object[]{preference, exchange});
    }

    void close() {
        socket.close();
    }

    private void serve() {
        byte[] buffer = new byte[512];
        while (!socket.isClosed()) {
            try {
                DatagramPacket query = new DatagramPacket(buffer, buffer.length);
                socket.receive(query);
                byte[] reply = answer(Arrays.copyOf(buffer, query.getLength()));
                socket.send(new DatagramPacket(reply, reply.length, query.getSocketAddress()));
            } catch (IOException e) {
                // closed, or a query that can't be read: the client times out
            }
        }
    }

    private byte[] answer(byte[] query) throws IOException {
        StringBuilder name = new StringBuilder();
        int pos = 12;
        for (int length = query[pos]; length != 0; length = query[pos]) {
            name.append(name.length() > 0 ? "." : "").append(new String(query, pos + 1, length, StandardCharsets.US_ASCII));
            pos += length + 1;
        }
        int type = (query[pos + 1] & 0xff) << 8 | query[pos + 2] & 0xff;
        int questionEnd = pos + 5;
        List<Object[]> records = mx.get(name.toString().toLowerCase());
        List<Object[]> answers = records != null && type == TYPE_MX ? records : List.of();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(query, 0, 2);
        // A response, recursion desired and available; rcode 3 (NXDOMAIN) for a name the zone doesn't hold.
        out.writeShort(0x8180 | (records == null ? 3 : 0));
        out.writeShort(1);
        out.writeShort(answers.size());
        out.writeInt(0);
        out.write(query, 12, questionEnd - 12);
        for (Object[] record : answers) {
            ByteArrayOutputStream exchange = new ByteArrayOutputStream();
            for (String label : ((String) record[1]).split("\\.")) {
                exchange.write(label.length());
                exchange.writeBytes(label.getBytes(StandardCharsets.US_ASCII));
            }
            exchange.write(0);
            // The owner is a pointer to the question's name.
            out.writeShort(0xc00c);
            out.writeShort(TYPE_MX);
            out.writeShort(1);
            out.writeInt(300);
            out.writeShort(2 + exchange.size());
            out.writeShort((Integer) record[0]);
            exchange.writeTo(out);
        }
        return bytes.toByteArray();
    }
}
