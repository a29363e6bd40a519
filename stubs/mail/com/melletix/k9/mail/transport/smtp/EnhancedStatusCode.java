// Stand-in for the mail library's EnhancedStatusCode: an RFC 3463 code such as 5.1.1 from an SMTP reply.
package com.melletix.k9.mail.transport.smtp;

import java.util.Objects;

public final class EnhancedStatusCode {
    private final StatusCodeClass statusClass;
    private final int subject;
    private final int detail;

    public EnhancedStatusCode(StatusCodeClass statusClass, int subject, int detail) {
        this.statusClass = statusClass;
        this.subject = subject;
        this.detail = detail;
    }

    public StatusCodeClass getStatusClass() {
        return statusClass;
    }

    public int getSubject() {
        return subject;
    }

    public int getDetail() {
        return detail;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EnhancedStatusCode)) {
            return false;
        }
        EnhancedStatusCode that = (EnhancedStatusCode) other;
        return statusClass == that.statusClass && subject == that.subject && detail == that.detail;
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusClass, subject, detail);
    }

    @Override
    public String toString() {
        return "EnhancedStatusCode(statusClass=" + statusClass + ", subject=" + subject + ", detail=" + detail + ")";
    }
}
