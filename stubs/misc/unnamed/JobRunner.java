// Stand-in for a merged runner type (JobRunner): what SwitchFunction2 kinds 28 and up attach or run.
package unnamed;

public interface JobRunner {
    /** Runs the work that is waiting. */
    void runPending();
}
