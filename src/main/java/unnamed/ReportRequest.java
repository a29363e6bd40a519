package unnamed;

import java.util.List;

/**
 * A report of messages (FlowHandler kind 5): where it was asked from, the sender of the last
 * message of the conversation (empty when unknown), the text given with it and the message ids.
 */
public final class ReportRequest {
    public final String origin;
    public final String reportedEmail;
    public final String text;
    public final List ids;

    public ReportRequest(String origin, String reportedEmail, String text, List ids) {
        this.origin = origin;
        this.reportedEmail = reportedEmail;
        this.text = text;
        this.ids = ids;
    }
}
