// Stand-in for androidx.work.impl.model.WorkGenerationalId (renamed): which generation of which work spec.
package unnamed;

public final class WorkInfo {
    public final String workSpecId;
    public final int generation;

    public WorkInfo(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
