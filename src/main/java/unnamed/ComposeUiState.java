/*
 * Immutable snapshot of a message being composed: sender, quoted text, recipients, subject, body,
 * reply headers, mode and error. Changes go through copy, which hands off to copy$default, where a
 * bit mask picks each field from either the old snapshot or the new argument. firstInvalidAddress
 * checks the comma-separated to, cc and bcc lines, and isValid is true only when it finds no bad
 * entry. equals and hashCode cover all seventeen fields, so two snapshots with the same content
 * compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ComposeUiState {
    public final List attachments;
    public final String from;
    public final String fromAccountId;
    public final String quoteHtml;
    public final String quoteText;
    public final int fromColorIndex;
    public final String to;
    public final String cc;
    public final String bcc;
    public final boolean showCopies;
    public final String subject;
    public final String body;
    public final String inReplyTo;
    public final List references;
    public final String answering;
    public final ComposeMode mode;
    public final String error;

    /**
     * Only attachments and references are checked for null here; every other value, including
     * from, is stored as given, and both lists are kept by reference rather than copied.
     */
    public ComposeUiState(List attachments, String from, String fromAccountId, String quoteHtml, String quoteText, int fromColorIndex, String to, String cc, String bcc, boolean showCopies, String subject, String body, String inReplyTo, List references, String answering, ComposeMode mode, String error) {
        Objects.requireNonNull(attachments);
        Objects.requireNonNull(references);
        this.attachments = attachments;
        this.from = from;
        this.fromAccountId = fromAccountId;
        this.quoteHtml = quoteHtml;
        this.quoteText = quoteText;
        this.fromColorIndex = fromColorIndex;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.showCopies = showCopies;
        this.subject = subject;
        this.body = body;
        this.inReplyTo = inReplyTo;
        this.references = references;
        this.answering = answering;
        this.mode = mode;
        this.error = error;
    }

    /**
     * Takes the same arguments and mask as copy$default and returns its result, so callers pass a
     * value for every field even when the mask makes it ignored.
     */
    public static ComposeUiState copy(ComposeUiState state, List attachments, String from, String fromAccountId, String quoteHtml, String quoteText, int fromColorIndex, String to, String cc, String bcc, boolean showCopies, String subject, String body, String inReplyTo, List references, String answering, ComposeMode mode, String error, int mask) {
        return copy$default(state, attachments, from, fromAccountId, quoteHtml, quoteText, fromColorIndex, to, cc, bcc, showCopies, subject, body, inReplyTo, references, answering, mode, error, mask);
    }

    // Each set bit in mask keeps the matching value of state instead of the given argument.
    public static ComposeUiState copy$default(ComposeUiState state, List attachments, String from, String fromAccountId, String quoteHtml, String quoteText, int fromColorIndex, String to, String cc, String bcc, boolean showCopies, String subject, String body, String inReplyTo, List references, String answering, ComposeMode mode, String error, int mask) {
        List newAttachments;
        String newFrom;
        String newFromAccountId;
        String newQuoteHtml;
        String newQuoteText;
        int newFromColorIndex;
        String newTo;
        String newCc;
        String newBcc;
        boolean newShowCopies;
        String newSubject;
        String newBody;
        String newInReplyTo;
        List newReferences;
        String newAnswering;
        ComposeMode newMode;
        String newError;
        // Bit k (value 2^k) belongs to the k-th constructor argument, from 1 for attachments up to
        // 65536 for error. Example: mask 130047 (all seventeen bits, 131071, minus 1024) keeps
        // every field of state except subject, which takes the subject argument; mask 0 uses every
        // argument.
        if ((mask & 1) != 0) {
            newAttachments = state.attachments;
        } else {
            newAttachments = attachments;
        }
        if ((mask & 2) != 0) {
            newFrom = state.from;
        } else {
            newFrom = from;
        }
        if ((mask & 4) != 0) {
            newFromAccountId = state.fromAccountId;
        } else {
            newFromAccountId = fromAccountId;
        }
        if ((mask & 8) != 0) {
            newQuoteHtml = state.quoteHtml;
        } else {
            newQuoteHtml = quoteHtml;
        }
        if ((mask & 16) != 0) {
            newQuoteText = state.quoteText;
        } else {
            newQuoteText = quoteText;
        }
        if ((mask & 32) != 0) {
            newFromColorIndex = state.fromColorIndex;
        } else {
            newFromColorIndex = fromColorIndex;
        }
        if ((mask & 64) != 0) {
            newTo = state.to;
        } else {
            newTo = to;
        }
        if ((mask & 128) != 0) {
            newCc = state.cc;
        } else {
            newCc = cc;
        }
        if ((mask & 256) != 0) {
            newBcc = state.bcc;
        } else {
            newBcc = bcc;
        }
        if ((mask & 512) != 0) {
            newShowCopies = state.showCopies;
        } else {
            newShowCopies = showCopies;
        }
        if ((mask & 1024) != 0) {
            newSubject = state.subject;
        } else {
            newSubject = subject;
        }
        if ((mask & 2048) != 0) {
            newBody = state.body;
        } else {
            newBody = body;
        }
        if ((mask & 4096) != 0) {
            newInReplyTo = state.inReplyTo;
        } else {
            newInReplyTo = inReplyTo;
        }
        if ((mask & 8192) != 0) {
            newReferences = state.references;
        } else {
            newReferences = references;
        }
        if ((mask & 16384) != 0) {
            newAnswering = state.answering;
        } else {
            newAnswering = answering;
        }
        if ((mask & 32768) != 0) {
            newMode = state.mode;
        } else {
            newMode = mode;
        }
        if ((mask & 65536) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }
        // Runs after the selection, so attachments, from and references must be non-null whichever
        // source they came from; from is checked here even though the constructor itself accepts a
        // null from.
        Objects.requireNonNull(state);
        Objects.requireNonNull(newAttachments);
        Objects.requireNonNull(newFrom);
        Objects.requireNonNull(newReferences);
        return new ComposeUiState(newAttachments, newFrom, newFromAccountId, newQuoteHtml, newQuoteText, newFromColorIndex, newTo, newCc, newBcc, newShowCopies, newSubject, newBody, newInReplyTo, newReferences, newAnswering, newMode, newError);
    }

    /** Whether every recipient among to, cc and bcc looks like an e-mail address (FlowHandler kind 1). */
    public final boolean isValid() {
        return firstInvalidAddress() == null;
    }

    // Returns the first recipient among to, cc and bcc that does not look like an e-mail address, or null.
    public final String firstInvalidAddress() {
        // The three recipient lines are scanned in the order to, cc, bcc, so a bad entry in to is
        // reported before one in cc.
        Iterable lines = ArrayUtils.toList(new String[]{this.to, this.cc, this.bcc});
        ArrayList parts = new ArrayList();
        for (String line : (Iterable<String>) lines) {
            // Each line is split at ',' and the pieces from all three lines are gathered into one
            // list.
            Lists.addAll(parts, StringUtils.split(line, new char[]{','}, 6));
        }
        ArrayList trimmed = new ArrayList(Iterables.sizeOrDefault(parts, 10));
        Iterator partIterator = parts.iterator();
        while (partIterator.hasNext()) {
            trimmed.add(StringUtils.trim((String) partIterator.next()).toString());
        }
        // Pieces of length zero after trimming are dropped, so an empty slot between two commas is
        // never reported.
        ArrayList nonEmpty = new ArrayList();
        Iterator trimmedIterator = trimmed.iterator();
        while (trimmedIterator.hasNext()) {
            Object next = trimmedIterator.next();
            if (((String) next).length() > 0) {
                nonEmpty.add(next);
            }
        }
        Iterator addresses = nonEmpty.iterator();
        while (addresses.hasNext()) {
            String address = (String) addresses.next();
            int at = StringUtils.indexOf(address, '@', 0, 6);
            boolean validAddress = false;
            if (at > 0 && at == StringUtils.lastIndexOf(address, '@') && at != address.length() - 1) {
                int i = 0;
                while (true) {
                    if (i >= address.length()) {
                        // Reached only when the whole entry was scanned without whitespace; the
                        // third argument is the fallback for a missing '@', which cannot arise
                        // here because at > 0.
                        validAddress = StringUtils.contains(StringUtils.substringAfter(address, '@', address), '.');
                        break;
                    }
                    if (Chars.isWhitespace(address.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
            if (!validAddress) {
                return address;
            }
        }
        // Also reached when all three lines hold no non-empty entries, so a form with no
        // recipients counts as valid.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeUiState)) {
            return false;
        }
        ComposeUiState composeUiState = (ComposeUiState) other;
        // from, quoteText, to, cc, bcc, subject and body are compared with String.equals on this
        // object's value, the other references through DataConverter.areEqual, mode by identity,
        // and the int and boolean directly; the first difference yields false.
        return DataConverter.areEqual(this.attachments, composeUiState.attachments) && this.from.equals(composeUiState.from) && DataConverter.areEqual(this.fromAccountId, composeUiState.fromAccountId) && DataConverter.areEqual(this.quoteHtml, composeUiState.quoteHtml) && this.quoteText.equals(composeUiState.quoteText) && this.fromColorIndex == composeUiState.fromColorIndex && this.to.equals(composeUiState.to) && this.cc.equals(composeUiState.cc) && this.bcc.equals(composeUiState.bcc) && this.showCopies == composeUiState.showCopies && this.subject.equals(composeUiState.subject) && this.body.equals(composeUiState.body) && DataConverter.areEqual(this.inReplyTo, composeUiState.inReplyTo) && DataConverter.areEqual(this.references, composeUiState.references) && DataConverter.areEqual(this.answering, composeUiState.answering) && this.mode == composeUiState.mode && DataConverter.areEqual(this.error, composeUiState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, each nullable field adding 0
        // when null; it must use the same fields as equals so that equal snapshots hash alike.
        int a = HashBuilders.mixString(this.attachments.hashCode() * 31, 31, this.from);
        int hashCode = 0;
        int part;
        String accountId = this.fromAccountId;
        if (accountId == null) {
            part = 0;
        } else {
            part = accountId.hashCode();
        }
        int sum = (a + part) * 31;
        String html = this.quoteHtml;
        if (html == null) {
            part = 0;
        } else {
            part = html.hashCode();
        }
        sum = HashBuilders.mixString((sum + part) * 31, 31, this.quoteText);
        sum = HashBuilders.mixString(HashBuilders.mixString(HashBuilders.mixBoolean(HashBuilders.mixString(HashBuilders.mixString(HashBuilders.mixString(HtmlBuilder.mixInt(this.fromColorIndex, sum, 31), 31, this.to), 31, this.cc), 31, this.bcc), 31, this.showCopies), 31, this.subject), 31, this.body);
        String replyTo = this.inReplyTo;
        if (replyTo == null) {
            part = 0;
        } else {
            part = replyTo.hashCode();
        }
        sum = HashBuilders.mixList(this.references, (sum + part) * 31, 31);
        String answeringId = this.answering;
        if (answeringId == null) {
            part = 0;
        } else {
            part = answeringId.hashCode();
        }
        sum = (sum + part) * 31;
        ComposeMode composeMode = this.mode;
        if (composeMode == null) {
            part = 0;
        } else {
            part = composeMode.hashCode();
        }
        sum = (sum + part) * 31;
        String errorText = this.error;
        if (errorText != null) {
            hashCode = errorText.hashCode();
        }
        // error is added last with no final multiply, and contributes 0 when it is null.
        return sum + hashCode;
    }

    @Override
    public final String toString() {
        // Produces "ComposeUiState(attachments=..., from=..., ..., error=...)" in field order;
        // HtmlBuilder.appendAndBuild adds the error value and the closing ")".
        StringBuilder sb = new StringBuilder("ComposeUiState(attachments=");
        sb.append(this.attachments);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", fromAccountId=");
        sb.append(this.fromAccountId);
        sb.append(", quoteHtml=");
        sb.append(this.quoteHtml);
        sb.append(", quoteText=");
        sb.append(this.quoteText);
        sb.append(", fromColorIndex=");
        sb.append(this.fromColorIndex);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", cc=");
        sb.append(this.cc);
        sb.append(", bcc=");
        sb.append(this.bcc);
        sb.append(", showCopies=");
        sb.append(this.showCopies);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", inReplyTo=");
        sb.append(this.inReplyTo);
        sb.append(", references=");
        sb.append(this.references);
        sb.append(", answering=");
        sb.append(this.answering);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", error=");
        return HtmlBuilder.appendAndBuild(sb, this.error, ")");
    }
}
