// Stand-in for kotlinx.coroutines.Incomplete (renamed, short spelling): marks a job state that has not completed.
package unnamed;

public interface cc1 extends Incomplete {
}
