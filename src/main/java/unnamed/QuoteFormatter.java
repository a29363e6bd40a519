package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Pieces of a reply or forward quote: the date line's format, HTML escaping and the subject prefix. */
public final class QuoteFormatter {
    /** "Mon, 3 Feb 2025 at 14:05" style dates of the quote header. */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE, d MMM yyyy 'at' HH:mm", Locale.getDefault());

    private QuoteFormatter() {
    }

    /** Escapes &, <, >, " and ' for use in HTML text and attributes. */
    public static String escapeHtml(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    out.append("&amp;");
                    break;
                case '<':
                    out.append("&lt;");
                    break;
                case '>':
                    out.append("&gt;");
                    break;
                case '"':
                    out.append("&quot;");
                    break;
                case '\'':
                    out.append("&#39;");
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }

    /** The subject with "Re: " (reply modes) or "Fwd: " (forward) put in front, unless it already starts so. */
    public static String subjectFor(String subject, ComposeMode mode) {
        String trimmed = subject.trim();
        String prefix = mode == ComposeMode.FORWARD ? "Fwd: " : "Re: ";
        String lower = trimmed.toLowerCase(Locale.ROOT);
        boolean present = mode == ComposeMode.FORWARD
                ? lower.startsWith("fwd:") || lower.startsWith("fw:")
                : lower.startsWith("re:");
        return present ? trimmed : prefix + trimmed;
    }
}
