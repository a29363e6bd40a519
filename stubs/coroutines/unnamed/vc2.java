// Stand-in for kotlinx.coroutines.SupervisorJob (renamed; c = SupervisorJob()): a real supervisor job.
package unnamed;

public final class vc2 {
    private vc2() {
    }

    public static qn3 c() {
        return new Supervisor(null);
    }

    // kotlinx.coroutines' own job, with a failing child not cancelling it (what SupervisorJob makes).
    static final class Supervisor extends kotlinx.coroutines.JobImpl implements qn3, JobHandle {
        Supervisor(kotlinx.coroutines.Job parent) {
            super(parent);
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return false;
        }
    }
}
