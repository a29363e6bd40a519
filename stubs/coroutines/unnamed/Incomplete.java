// Stand-in for kotlinx.coroutines.Incomplete (renamed into this package): marks a job state that has not completed.
package unnamed;

public interface Incomplete {
}
