// Stand-in for a submission server's STARTTLS (smtp.office365.com on 587), which GreenMail's SMTP lacks: it listens on
// this machine, hands each session on to a plain SMTP server here (GreenMail), adds STARTTLS to its EHLO answer, and
// after STARTTLS runs the rest of the session over TLS with the certificate of -Dservers.keyStore.
package servers;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class StartTlsFront implements Closeable {
    private final ServerSocket listener;
    private final SSLContext tls;
    private final int backend;

    private StartTlsFront(int port, int backend) throws Exception {
        this.listener = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        this.tls = LocalServers.tls();
        this.backend = backend;
    }

    /** Listens on 127.0.0.1:port and hands sessions on to the SMTP server on 127.0.0.1:backend. */
    public static StartTlsFront start(int port, int backend) throws Exception {
        StartTlsFront front = new StartTlsFront(port, backend);
        Thread accept = new Thread(() -> {
            while (!front.listener.isClosed()) {
                try {
                    Socket client = front.listener.accept();
                    new Thread(() -> front.serve(client)).start();
                } catch (IOException closed) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        return front;
    }

    private void serve(Socket client) {
        try (client; Socket server = new Socket("127.0.0.1", backend)) {
            InputStream fromServer = server.getInputStream();
            OutputStream toServer = server.getOutputStream();
            reply(fromServer, client.getOutputStream(), false);
            for (String command; (command = line(client.getInputStream())) != null; ) {
                if (command.trim().equalsIgnoreCase("STARTTLS")) {
                    client.getOutputStream().write("220 Ready to start TLS\r\n".getBytes(StandardCharsets.US_ASCII));
                    SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(client, null, true);
                    secure.setUseClientMode(false);
                    secure.startHandshake();
                    Thread up = new Thread(() -> copy(secure, server));
                    up.start();
                    copy(server, secure);
                    up.join();
                    return;
                }
                toServer.write((command + "\r\n").getBytes(StandardCharsets.US_ASCII));
                reply(fromServer, client.getOutputStream(), command.regionMatches(true, 0, "EHLO", 0, 4));
            }
        } catch (Exception e) {
            // The session ends with its connection.
        }
    }

    /** Passes one reply, its last line ending "nnn text"; an EHLO answer offers STARTTLS before its last line. */
    private static void reply(InputStream in, OutputStream out, boolean ehlo) throws IOException {
        for (String line; (line = line(in)) != null; ) {
            boolean last = line.length() < 4 || line.charAt(3) != '-';
            if (last && ehlo) {
                out.write((line.substring(0, 3) + "-STARTTLS\r\n").getBytes(StandardCharsets.US_ASCII));
            }
            out.write((line + "\r\n").getBytes(StandardCharsets.US_ASCII));
            if (last) {
                break;
            }
        }
        out.flush();
    }

    /** One CRLF-ended line, read a byte at a time so nothing after it is taken before TLS starts. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != -1; ) {
            if (b == '\n') {
                return line.toString(StandardCharsets.US_ASCII).replaceFirst("\r$", "");
            }
            line.write(b);
        }
        return null;
    }

    private static void copy(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ended) {
            // One side closed.
        }
    }

    @Override
    public void close() throws IOException {
        listener.close();
    }
}
