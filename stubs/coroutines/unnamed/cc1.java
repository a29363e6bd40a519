// Stand-in for kotlinx.coroutines.Incomplete (renamed): marks a job state that has not completed.
package unnamed;

public interface cc1 {
}
