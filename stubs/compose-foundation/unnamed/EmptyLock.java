// Stand-in for a lock object nothing contends for.
package unnamed;

public class EmptyLock {

}
