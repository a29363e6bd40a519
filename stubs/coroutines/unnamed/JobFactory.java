// Stand-in for kotlinx.coroutines.SupervisorKt (renamed; supervisorJob = SupervisorJob()).
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static JobHandle supervisorJob() {
        return (JobHandle) vc2.c();
    }
}
