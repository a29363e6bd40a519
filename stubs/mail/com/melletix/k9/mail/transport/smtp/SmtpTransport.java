// Stand-in for the mail library's SmtpTransport: sends messages through angus-mail's SMTPTransport.
package com.melletix.k9.mail.transport.smtp;

import com.melletix.k9.mail.Address;
import com.melletix.k9.mail.AngusBridge;
import com.melletix.k9.mail.AuthType;
import com.melletix.k9.mail.Message;
import com.melletix.k9.mail.ServerSettings;
import com.melletix.k9.mail.internet.MimeMessage;
import com.melletix.k9.mail.oauth.OAuth2TokenProvider;
import com.melletix.k9.mail.ssl.TrustedSocketFactory;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.eclipse.angus.mail.smtp.SMTPAddressFailedException;
import org.eclipse.angus.mail.smtp.SMTPSendFailedException;
import org.eclipse.angus.mail.smtp.SMTPSenderFailedException;

public class SmtpTransport {
    private static final Pattern REPLY = Pattern.compile("^(\\d{3})[ -]?(?:([245])\\.(\\d{1,3})\\.(\\d{1,3})\\s+)?(.*)$", Pattern.DOTALL);

    private final ServerSettings serverSettings;
    private final OAuth2TokenProvider oauthTokenProvider;
    private final Session session;
    private Transport transport;

    public SmtpTransport(ServerSettings serverSettings, TrustedSocketFactory trustedSocketFactory,
            OAuth2TokenProvider oauthTokenProvider) {
        this.serverSettings = serverSettings;
        this.oauthTokenProvider = oauthTokenProvider;
        this.session = AngusBridge.session(serverSettings, "smtp", trustedSocketFactory);
    }

    /** Connects and logs in (a refused XOAUTH2 token is renewed once). */
    public void open() {
        if (transport != null && transport.isConnected()) {
            return;
        }
        try {
            Transport smtp = session.getTransport(AngusBridge.protocol(serverSettings, "smtp"));
            String username = serverSettings.authenticationType == AuthType.NONE ? null : serverSettings.username;
            try {
                smtp.connect(serverSettings.host, serverSettings.port, username,
                        username == null ? null : AngusBridge.secret(serverSettings, oauthTokenProvider));
            } catch (jakarta.mail.AuthenticationFailedException e) {
                if (serverSettings.authenticationType != AuthType.XOAUTH2 || oauthTokenProvider == null) {
                    throw e;
                }
                oauthTokenProvider.invalidateToken();
                smtp.connect(serverSettings.host, serverSettings.port, username,
                        AngusBridge.secret(serverSettings, oauthTokenProvider));
            }
            transport = smtp;
        } catch (jakarta.mail.MessagingException e) {
            throw failure(e);
        }
    }

    /** Opens a connection and logs in, then closes it; throws what the login ran into. */
    public void checkSettings() {
        open();
        close();
    }

    /**
     * Sends the message to its To, Cc and Bcc recipients. The Bcc header is not sent; the envelope sender
     * is taken from the From header.
     */
    public void sendMessage(Message message) {
        Set<String> recipients = new LinkedHashSet<>();
        for (Message.RecipientType type : new Message.RecipientType[] {
                Message.RecipientType.TO, Message.RecipientType.CC, Message.RecipientType.BCC}) {
            for (Address address : message.getRecipients(type)) {
                recipients.add(address.getAddress());
            }
        }
        if (recipients.isEmpty()) {
            throw AngusBridge.sneaky(new net.alrotix.core.common.exception.MessagingException("Message has no recipients", true));
        }
        open();
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            String[] bcc = message.getHeader("Bcc");
            if (message instanceof MimeMessage && bcc.length > 0) {
                ((MimeMessage) message).removeHeader("Bcc");
                try {
                    message.writeTo(raw);
                } finally {
                    for (String value : bcc) {
                        ((MimeMessage) message).addHeader("Bcc", value);
                    }
                }
            } else {
                message.writeTo(raw);
            }
            jakarta.mail.internet.MimeMessage outgoing =
                    new jakarta.mail.internet.MimeMessage(session, new ByteArrayInputStream(raw.toByteArray()));
            List<InternetAddress> to = new ArrayList<>();
            for (String address : recipients) {
                to.add(new InternetAddress(address, false));
            }
            transport.sendMessage(outgoing, to.toArray(new InternetAddress[0]));
        } catch (jakarta.mail.MessagingException | IOException e) {
            throw failure(e);
        } catch (net.alrotix.core.common.exception.MessagingException e) {
            throw AngusBridge.sneaky(e);
        }
    }

    public void close() {
        Transport smtp = transport;
        transport = null;
        if (smtp != null) {
            try {
                smtp.close();
            } catch (jakarta.mail.MessagingException ignored) {
                // Already closed by the server.
            }
        }
    }

    /** Throws the library's exception: a negative reply becomes NegativeSmtpReplyException. */
    private static RuntimeException failure(Exception e) {
        for (Throwable t = e; t != null; ) {
            int code = -1;
            if (t instanceof SMTPSendFailedException) {
                code = ((SMTPSendFailedException) t).getReturnCode();
            } else if (t instanceof SMTPAddressFailedException) {
                code = ((SMTPAddressFailedException) t).getReturnCode();
            } else if (t instanceof SMTPSenderFailedException) {
                code = ((SMTPSenderFailedException) t).getReturnCode();
            }
            if (code > 0) {
                throw AngusBridge.sneaky(negativeReply(code, t.getMessage() == null ? "" : t.getMessage().trim()));
            }
            if (t instanceof jakarta.mail.MessagingException && ((jakarta.mail.MessagingException) t).getNextException() != null) {
                t = ((jakarta.mail.MessagingException) t).getNextException();
            } else {
                t = t.getCause() == t ? null : t.getCause();
            }
        }
        throw AngusBridge.sneaky(AngusBridge.translate(e));
    }

    private static NegativeSmtpReplyException negativeReply(int code, String reply) {
        Matcher matcher = REPLY.matcher(reply);
        if (!matcher.matches()) {
            return new NegativeSmtpReplyException(code, reply, null);
        }
        EnhancedStatusCode enhanced = null;
        if (matcher.group(2) != null) {
            StatusCodeClass statusClass = null;
            for (StatusCodeClass candidate : StatusCodeClass.values()) {
                if (candidate.getCodeClass() == Integer.parseInt(matcher.group(2))) {
                    statusClass = candidate;
                }
            }
            if (statusClass != null) {
                enhanced = new EnhancedStatusCode(statusClass, Integer.parseInt(matcher.group(3)), Integer.parseInt(matcher.group(4)));
            }
        }
        return new NegativeSmtpReplyException(code, matcher.group(5).trim(), enhanced);
    }
}
