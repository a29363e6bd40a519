package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * How a compose screen starts from a message: recipients, subject, the threading headers, the
 * quote as HTML and as text, the id of the message answered, and the attachments carried over
 * (AttachmentDraft). The last constructor argument is the data class's defaults mask; a null
 * list stands for an empty one.
 */
public final class ComposeDraft {
    public final List to;
    public final List cc;
    public final String subject;
    public final String inReplyTo;
    public final List references;
    public final String quoteHtml;
    public final String quoteText;
    public final String answering;
    public final List attachments;

    public ComposeDraft(List to, List cc, String subject, String inReplyTo, List references, String quoteHtml, String quoteText,
            String answering, List attachments, int defaults) {
        this.to = to == null ? Collections.emptyList() : to;
        this.cc = cc == null ? Collections.emptyList() : cc;
        this.subject = subject;
        this.inReplyTo = inReplyTo;
        this.references = references == null ? Collections.emptyList() : references;
        this.quoteHtml = quoteHtml;
        this.quoteText = quoteText;
        this.answering = answering;
        this.attachments = attachments == null ? Collections.emptyList() : attachments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeDraft)) {
            return false;
        }
        ComposeDraft that = (ComposeDraft) other;
        return to.equals(that.to) && cc.equals(that.cc) && Objects.equals(subject, that.subject) && Objects.equals(inReplyTo, that.inReplyTo)
                && references.equals(that.references) && Objects.equals(quoteHtml, that.quoteHtml) && Objects.equals(quoteText, that.quoteText)
                && Objects.equals(answering, that.answering) && attachments.equals(that.attachments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(to, cc, subject, inReplyTo, references, quoteHtml, quoteText, answering, attachments);
    }

    @Override
    public String toString() {
        return "ComposeDraft(to=" + to + ", cc=" + cc + ", subject=" + subject + ", inReplyTo=" + inReplyTo + ", references=" + references
                + ", answering=" + answering + ", attachments=" + attachments + ")";
    }
}
