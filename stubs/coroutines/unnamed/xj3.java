// Stand-in for kotlinx.coroutines.Job (renamed; what launch returns): a real Job.
package unnamed;

public interface xj3 extends Job {
}
