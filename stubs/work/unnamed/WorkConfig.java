// Stand-in for androidx.work.Configuration as WorkerWrapper.Builder reads it (renamed): its clock.
package unnamed;

public final class WorkConfig {
    /** Gives the current time in milliseconds. */
    public final kotlin.jvm.functions.Function0<Long> clock;

    public WorkConfig(kotlin.jvm.functions.Function0<Long> clock) {
        this.clock = clock;
    }
}
