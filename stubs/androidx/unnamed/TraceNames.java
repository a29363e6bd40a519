// Stand-in for androidx.tracing's section-name rule (renamed): names are cut to the 127 characters a trace section takes.
package unnamed;

public final class TraceNames {
    private TraceNames() {
    }

    public static String truncate(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
