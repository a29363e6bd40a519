// Stand-in for the mail library's MimeMessage: headers and body of a message, parsed by mime4j.
package com.melletix.k9.mail.internet;

import com.melletix.k9.mail.Address;
import com.melletix.k9.mail.Body;
import com.melletix.k9.mail.Message;
import com.melletix.k9.mail.Multipart;
import com.melletix.k9.mail.Part;
import com.melletix.k9.mailstore.BinaryMemoryBody;
import jakarta.mail.internet.MailDateFormat;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import net.alrotix.core.common.exception.MessagingException;
import org.apache.james.mime4j.MimeException;
import org.apache.james.mime4j.codec.DecodeMonitor;
import org.apache.james.mime4j.codec.DecoderUtil;
import org.apache.james.mime4j.parser.AbstractContentHandler;
import org.apache.james.mime4j.parser.MimeStreamParser;
import org.apache.james.mime4j.stream.BodyDescriptor;
import org.apache.james.mime4j.stream.Field;
import org.apache.james.mime4j.stream.MimeConfig;

public class MimeMessage extends Message {
    final MimeHeader header = new MimeHeader();
    private Body body;
    private String serverExtra;

    public MimeMessage() {
    }

    /**
     * Reads a whole message. Multipart bodies become Multipart trees of MimeBodyPart; leaf bodies stay in
     * their transfer encoding. With recurse, attached message/rfc822 parts are parsed into messages too.
     */
    public static MimeMessage parseMimeMessage(InputStream in, boolean recurse) throws IOException, MessagingException {
        MimeMessage message = new MimeMessage();
        message.parse(in, recurse);
        return message;
    }

    /** Replaces headers and body by those read from in. */
    public void parse(InputStream in, boolean recurse) throws IOException, MessagingException {
        header.clear();
        body = null;
        MimeStreamParser parser = new MimeStreamParser(MimeConfig.PERMISSIVE);
        parser.setContentHandler(new TreeBuilder(this));
        if (recurse) {
            parser.setRecurse();
        }
        try {
            parser.parse(in);
        } catch (MimeException e) {
            throw new MessagingException(e.getMessage(), e);
        }
    }

    static String mimeTypeOf(String contentType) {
        if (contentType == null) {
            return "text/plain";
        }
        int semicolon = contentType.indexOf(';');
        String type = semicolon == -1 ? contentType : contentType.substring(0, semicolon);
        return type.trim().toLowerCase(Locale.ROOT);
    }

    private String decoded(String name) {
        String value = header.getFirstHeader(name);
        return value == null ? null : DecoderUtil.decodeEncodedWords(value, DecodeMonitor.SILENT);
    }

    @Override
    public String getSubject() {
        return decoded("Subject");
    }

    public void setSubject(String subject) {
        header.setHeader("Subject", subject);
    }

    @Override
    public Address[] getFrom() {
        return addresses("From");
    }

    @Override
    public Address[] getRecipients(RecipientType type) {
        switch (type) {
            case TO:
                return addresses("To");
            case CC:
                return addresses("Cc");
            case BCC:
                return addresses("Bcc");
            case X_ORIGINAL_TO:
                return addresses("X-Original-To");
            case DELIVERED_TO:
                return addresses("Delivered-To");
            default:
                return addresses("X-Envelope-To");
        }
    }

    @Override
    public Address[] getReplyTo() {
        return addresses("Reply-To");
    }

    private Address[] addresses(String name) {
        List<Address> all = new ArrayList<>();
        for (String value : header.getHeader(name)) {
            for (Address address : Address.parse(value)) {
                all.add(address);
            }
        }
        return all.toArray(new Address[0]);
    }

    @Override
    public Date getSentDate() {
        String value = header.getFirstHeader("Date");
        if (value == null) {
            return null;
        }
        try {
            return new MailDateFormat().parse(value.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public String getMessageId() {
        String value = header.getFirstHeader("Message-ID");
        return value == null ? null : value.trim();
    }

    @Override
    public String[] getReferences() {
        String value = header.getFirstHeader("References");
        return value == null || value.isBlank() ? new String[0] : value.trim().split("\\s+");
    }

    @Override
    public Body getBody() {
        return body;
    }

    @Override
    public void setBody(Body body) {
        this.body = body;
    }

    @Override
    public String[] getHeader(String name) {
        return header.getHeader(name);
    }

    @Override
    public void setHeader(String name, String value) {
        header.setHeader(name, value);
    }

    public void addHeader(String name, String value) {
        header.addHeader(name, value);
    }

    public void removeHeader(String name) {
        header.removeHeader(name);
    }

    public List<String> getHeaderNames() {
        return header.getHeaderNames();
    }

    @Override
    public String getContentType() {
        String contentType = header.getFirstHeader("Content-Type");
        return contentType == null ? "text/plain" : contentType;
    }

    @Override
    public String getMimeType() {
        return mimeTypeOf(getContentType());
    }

    @Override
    public String getServerExtra() {
        return serverExtra;
    }

    @Override
    public void setServerExtra(String serverExtra) {
        this.serverExtra = serverExtra;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException, MessagingException {
        header.writeTo(out);
        out.write('\r');
        out.write('\n');
        if (body != null) {
            body.writeTo(out);
        }
    }

    /** Builds the part tree from mime4j's parse events. */
    private static final class TreeBuilder extends AbstractContentHandler {
        private final Deque<Object> stack = new ArrayDeque<>();
        private final MimeMessage root;

        TreeBuilder(MimeMessage root) {
            this.root = root;
        }

        @Override
        public void startMessage() {
            if (stack.isEmpty()) {
                stack.push(root);
            } else {
                // With recurse, a nested message is wrapped in MessageBody here, while the library
                // sets the inner Message itself as the part's body, so code that reads such parts
                // must call getMessage() on the wrapper.
                MimeMessage inner = new MimeMessage();
                ((Part) stack.peek()).setBody(new MessageBody(inner));
                stack.push(inner);
            }
        }

        @Override
        public void endMessage() {
            stack.pop();
        }

        @Override
        public void field(Field field) {
            Object top = stack.peek();
            if (top instanceof MimeMessage) {
                ((MimeMessage) top).header.addHeader(field.getName(), field.getBody());
            } else if (top instanceof MimeBodyPart) {
                ((MimeBodyPart) top).header.addHeader(field.getName(), field.getBody());
            }
        }

        @Override
        public void startMultipart(BodyDescriptor bd) {
            Multipart multipart = new Multipart(bd.getMimeType(), bd.getBoundary());
            ((Part) stack.peek()).setBody(multipart);
            stack.push(multipart);
        }

        @Override
        public void endMultipart() {
            stack.pop();
        }

        @Override
        public void preamble(InputStream is) throws IOException {
            ((Multipart) stack.peek()).setPreamble(new String(is.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }

        @Override
        public void epilogue(InputStream is) throws IOException {
            ((Multipart) stack.peek()).setEpilogue(new String(is.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }

        @Override
        public void startBodyPart() {
            MimeBodyPart part = new MimeBodyPart();
            ((Multipart) stack.peek()).addBodyPart(part);
            stack.push(part);
        }

        @Override
        public void endBodyPart() {
            stack.pop();
        }

        @Override
        public void body(BodyDescriptor bd, InputStream is) throws IOException {
            ((Part) stack.peek()).setBody(new BinaryMemoryBody(is.readAllBytes(), bd.getTransferEncoding()));
        }
    }

    /** A message/rfc822 body parsed into a message. */
    public static final class MessageBody implements Body {
        private final MimeMessage message;

        MessageBody(MimeMessage message) {
            this.message = message;
        }

        public MimeMessage getMessage() {
            return message;
        }

        @Override
        public InputStream getInputStream() throws MessagingException {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try {
                message.writeTo(out);
            } catch (IOException e) {
                throw new MessagingException("can't write message", e);
            }
            return new java.io.ByteArrayInputStream(out.toByteArray());
        }

        @Override
        public void setEncoding(String encoding) {
        }

        @Override
        public void writeTo(OutputStream out) throws IOException, MessagingException {
            message.writeTo(out);
        }
    }
}
