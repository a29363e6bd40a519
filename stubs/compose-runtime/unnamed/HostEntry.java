// Stand-in for a renamed entry that is registered with an ObserverHost.
package unnamed;

public class HostEntry {
}
