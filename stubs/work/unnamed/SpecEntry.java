// Stand-in for WorkManager's work-spec reference handed to WorkerWrapper.Builder (renamed): the spec and its id.
package unnamed;

public final class SpecEntry {
    public final String id;
    public final WorkSpecRecord workSpec;

    public SpecEntry(WorkSpecRecord workSpec) {
        this.id = workSpec.id;
        this.workSpec = workSpec;
    }
}
