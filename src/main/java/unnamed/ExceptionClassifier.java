/*
 * Turns a throwable into an ErrorInfo by walking the throwables that SequenceOps.iterate generates
 * from it with ActionSwitch(6). A first pass stops at the first element of a recognised type:
 * certificate or SSL, authentication, a negative IMAP or SMTP reply, socket timeout or other I/O.
 * It skips every other element. Only if nothing matches does a second pass look for a
 * MessagingException, so a recognised type later in the sequence beats a MessagingException
 * earlier in it. If both passes fail, the original throwable becomes a Network retryable failure.
 */
package unnamed;

import com.melletix.k9.mail.AuthenticationFailedException;
import com.melletix.k9.mail.CertificateValidationException;
import com.melletix.k9.mail.store.imap.NegativeImapResponseException;
import com.melletix.k9.mail.transport.smtp.NegativeSmtpReplyException;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.SSLException;

import net.alrotix.core.common.exception.MessagingException;

public abstract class ExceptionClassifier {
    /**
     * Lower-case phrases searched for as substrings of an authentication failure's text; any hit
     * makes it a Throttled retry instead of a fatal failure.
     */
    public static final Set throttleMessages = ArrayHelpers.toSet(new String[]{"too many simultaneous connections",
            "too many connections", "maximum number of connections", "try again later", "temporary system problem",
            "server busy", "rate limit"});
    /**
     * Captures the run of letters and hyphens after the first '['; extractResponseCode upper-cases
     * it, so "NO [inuse] busy" yields INUSE.
     */
    public static final CidPattern responseCodePattern = new CidPattern("\\[([A-Za-z-]+)");
    /**
     * IMAP codes that make a negative response a fatal authentication failure.
     */
    public static final Set authFailureCodes = ArrayHelpers.toSet(new String[]{"AUTHENTICATIONFAILED",
            "AUTHORIZATIONFAILED", "EXPIRED", "PRIVACYREQUIRED"});
    public static final Set serverBusyCodes = ArrayHelpers.toSet(new String[]{"INUSE", "UNAVAILABLE", "SERVERBUG",
            "CONTACTADMIN"});
    /**
     * Checked both for IMAP replies and for authentication failure text; either way a match gives
     * a Throttled retry.
     */
    public static final Set limitCodes = ArrayHelpers.toSet(new String[]{"LIMIT", "OVERQUOTA"});
    /**
     * IMAP codes that give a PermanentFailure carrying the trimmed response and alert text.
     */
    public static final Set permanentFailureCodes = ArrayHelpers.toSet(new String[]{"NONEXISTENT", "ALREADYEXISTS",
            "CANNOT", "CLIENTBUG", "NOPERM", "TOOBIG", "TRYCREATE"});
    /**
     * Inclusive range 500 to 599, tested field by field in the SMTP branch; replies in it are
     * permanent.
     */
    public static final IntSpan permanentSmtpCodes = new IntSpan(500, 599, 1);

    public static ErrorInfo classifyException(Throwable th, String context) {
        ErrorInfo classify;
        // First pass: a recognised type returns at once; any other element falls through and the
        // loop moves on.
        Iterator it = SequenceOps.iterate(new ActionSwitch(6), th).iterator();
        while (true) {
            if (it.hasNext()) {
                Throwable next = (Throwable) it.next();
                // Certificate validation, SSL and certificate exceptions all end as AbortFailure
                // with the context and the message, or an empty string when the message is null.
                if (next instanceof CertificateValidationException) {
                    String message = next.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    classify = new AbortFailure(context, message, next);
                    break;
                } else if ((next instanceof SSLException) || (next instanceof CertificateException)) {
                    String message = next.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    classify = new AbortFailure(context, message, next);
                    break;
                } else if (next instanceof AuthenticationFailedException) {
                    // Builds one lower-case string from the values that ActionSwitch(5) maps out
                    // of the sequence generated from this exception, kept by the ActionFactory(10)
                    // filter and joined with spaces.
                    GeneratorSequence causeChain = SequenceOps.iterate(new ActionSwitch(6), next);
                    MappedSequence combinedText = new MappedSequence(1);
                    combinedText.source = causeChain;
                    combinedText.transform = new ActionSwitch(5);
                    String lowerText = SequenceOps.joinToString(new FilteredSequence(combinedText, false, new ActionFactory(10)), " ").toLowerCase(Locale.ROOT);
                    boolean throttled = false;
                    for (Object throttleMessage : throttleMessages) {
                        // The text is already lower-case, so this case-sensitive substring test
                        // matches each phrase whatever its original case.
                        if (StringsKt.contains(lowerText, (String) throttleMessage, false)) {
                            throttled = true;
                            break;
                        }
                    }
                    // Fatal only when no throttle phrase matched and the bracketed code is not
                    // LIMIT or OVERQUOTA; e.g. "[OVERQUOTA] quota" becomes a Throttled retry.
                    if (!throttled) {
                        String upperText = lowerText.toUpperCase(Locale.ROOT);
                        if (!limitCodes.contains(extractResponseCode(upperText))) {
                            FatalFailure fatal = new FatalFailure();
                            fatal.reason = FatalReason.AuthenticationFailed;
                            fatal.cause = next;
                            // The fence orders the reason and cause writes before the object is
                            // handed out; each FatalFailure and RetryableFailure below follows the
                            // same pattern.
                            VarHandle.storeStoreFence();
                            classify = fatal;
                            break;
                        }
                    }
                    // Reached on a throttle phrase or a limit code.
                    RetryableFailure retryable = new RetryableFailure();
                    retryable.reason = RetryReason.Throttled;
                    retryable.cause = next;
                    VarHandle.storeStoreFence();
                    classify = retryable;
                    break;
                } else if (next instanceof NegativeImapResponseException) {
                    NegativeImapResponseException imapEx = (NegativeImapResponseException) next;
                    String responseText = imapEx.getResponseText();
                    if (responseText == null) {
                        responseText = "";
                    }
                    String alertText = imapEx.getAlertText();
                    if (alertText == null) {
                        alertText = "";
                    }
                    // Response and alert text joined by a space, so a code in either is found: ""
                    // and "[INUSE] busy" give " [INUSE] busy" and the code INUSE, a ServerBusy
                    // retry.
                    String combined = HtmlBuilder.concat(responseText, " ", alertText);
                    String responseCode = extractResponseCode(combined);

                    // Checks run in order: auth codes, busy codes, limit codes, permanent codes,
                    // then the exception's own permanent flag; anything left is a ServerBusy
                    // retry.
                    if (authFailureCodes.contains(responseCode)) {
                        FatalFailure fatal = new FatalFailure();
                        fatal.reason = FatalReason.AuthenticationFailed;
                        fatal.cause = imapEx;
                        VarHandle.storeStoreFence();
                        classify = fatal;
                    } else if (serverBusyCodes.contains(responseCode)) {
                        RetryableFailure retryable = new RetryableFailure();
                        retryable.reason = RetryReason.ServerBusy;
                        retryable.cause = imapEx;
                        VarHandle.storeStoreFence();
                        classify = retryable;
                    } else if (limitCodes.contains(responseCode)) {
                        RetryableFailure retryable = new RetryableFailure();
                        retryable.reason = RetryReason.Throttled;
                        retryable.cause = imapEx;
                        VarHandle.storeStoreFence();
                        classify = retryable;
                    } else if (permanentFailureCodes.contains(responseCode)) {
                        classify = new PermanentFailure(StringsKt.trim(combined).toString(), imapEx);
                    } else if (imapEx.isPermanentFailure()) {
                        String message = StringsKt.trim(combined).toString();
                        if (message.length() == 0) {
                            message = "server refused the operation";
                        }
                        classify = new PermanentFailure(message, imapEx);
                    } else {
                        RetryableFailure retryable = new RetryableFailure();
                        retryable.reason = RetryReason.ServerBusy;
                        retryable.cause = imapEx;
                        VarHandle.storeStoreFence();
                        classify = retryable;
                    }
                    break;
                } else if (next instanceof NegativeSmtpReplyException) {
                    NegativeSmtpReplyException smtpEx = (NegativeSmtpReplyException) next;
                    int smtpCode = smtpEx.getReplyCode();
                    IntSpan smtpRange = permanentSmtpCodes;
                    // Codes 500 to 599 are permanent, e.g. 550; an empty reply text is replaced
                    // with one built from the code and the "SMTP " prefix.
                    if (smtpCode <= smtpRange.last && smtpRange.first <= smtpCode) {
                        String replyText = smtpEx.getReplyText();
                        if (replyText.length() == 0) {
                            replyText = HashBuilders.withPrefix(smtpEx.getReplyCode(), "SMTP ");
                        }
                        classify = new PermanentFailure(replyText, smtpEx);
                    } else if (smtpCode != 450 && smtpCode != 451) {
                        RetryableFailure retryable = new RetryableFailure();
                        if (smtpCode == 452) {
                            retryable.reason = RetryReason.Throttled;
                        } else {
                            retryable.reason = RetryReason.Network;
                        }
                        retryable.cause = smtpEx;
                        VarHandle.storeStoreFence();
                        classify = retryable;
                    } else {
                        RetryableFailure retryable = new RetryableFailure();
                        retryable.reason = RetryReason.ServerBusy;
                        retryable.cause = smtpEx;
                        VarHandle.storeStoreFence();
                        classify = retryable;
                    }
                    break;
                } else if (next instanceof SocketTimeoutException) {
                    RetryableFailure retryable = new RetryableFailure();
                    retryable.reason = RetryReason.Timeout;
                    retryable.cause = next;
                    VarHandle.storeStoreFence();
                    classify = retryable;
                    break;
                } else if (next instanceof IOException) {
                    RetryableFailure retryable = new RetryableFailure();
                    retryable.reason = RetryReason.Network;
                    retryable.cause = next;
                    VarHandle.storeStoreFence();
                    classify = retryable;
                    break;
                }
            } else {
                // Sequence exhausted with no recognised type.
                classify = null;
                break;
            }
        }
        if (classify != null) {
            return classify;
        }
        // Second pass: the first MessagingException decides, permanent when its flag says so,
        // otherwise a Network retry; other types are skipped.
        Iterator iterator = SequenceOps.iterate(new ActionSwitch(6), th).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                classify = null;
                break;
            }
            Throwable next = (Throwable) iterator.next();
            if ((next instanceof MessagingException)) {
                MessagingException messagingEx = (MessagingException) next;
                if (messagingEx.isPermanentFailure()) {
                    String message = messagingEx.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    classify = new PermanentFailure(message, messagingEx);
                } else {
                    RetryableFailure retryable = new RetryableFailure();
                    retryable.reason = RetryReason.Network;
                    retryable.cause = next;
                    VarHandle.storeStoreFence();
                    classify = retryable;
                }
            } else {
                classify = null;
            }
            if (classify != null) {
                break;
            }
        }

        if (classify != null) {
            return classify;
        }
        // Nothing matched in either pass, so the original throwable, not an element of the
        // sequence, becomes the cause.
        RetryableFailure fallback = new RetryableFailure();
        fallback.reason = RetryReason.Network;
        fallback.cause = th;
        VarHandle.storeStoreFence();
        return fallback;
    }

    /**
     * Returns the first bracketed code in upper case, or an empty string when there is none or
     * group 1 is null; that empty result matches none of the code sets.
     */
    public static String extractResponseCode(String str) {
        CidPattern cidPattern = responseCodePattern;
        PatternMatch firstMatch = CidPattern.find(cidPattern, str);
        if (firstMatch == null) {
            return "";
        }
        String group = (String) ((GroupValues) firstMatch.getMatchList()).get(1);
        if (group == null) {
            return "";
        }
        return group.toUpperCase(Locale.ROOT);
    }
}
