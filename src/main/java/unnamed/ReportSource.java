package unnamed;

/**
 * The diagnostics texts a report dialog can show: the last crash report and the last sync
 * failure, each null when there is none.
 */
public final class ReportSource {
    public String crashReport;
    public String syncFailure;
}
