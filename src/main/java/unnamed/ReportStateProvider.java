/*
 * Copies one report string from source into state as a titled pair, or sets state to null when
 * that string is absent. Kind 0 reads the crash report under the title Crash report, and every
 * other kind reads the sync failure under Sync failure. Both source and state must be set before
 * invoke is called, and invoke returns Unit.
 */
package unnamed;

public final class ReportStateProvider implements Effect {
    public ReportSource source;
    public MutableStateHolder state;
    public final int kind;

    public ReportStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValuePair none = null;
        switch (kind) {
            case 0:
                {
                    ReportSource source = this.source;
                    MutableStateHolder state = this.state;
                    String crashReport = source.crashReport;
                    state.setValue(crashReport != null ? new ValuePair("Crash report", crashReport) : none);
                    return unit;
                }
            default:
                {
                    ReportSource source = this.source;
                    MutableStateHolder state = this.state;
                    String syncFailure = source.syncFailure;
                    state.setValue(syncFailure != null ? new ValuePair("Sync failure", syncFailure) : none);
                    return unit;
                }
        }
    }
}
