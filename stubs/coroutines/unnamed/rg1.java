// Stand-in for kotlinx.coroutines.Job (renamed, second spelling): a real Job.
package unnamed;

public interface rg1 extends Job {
}
