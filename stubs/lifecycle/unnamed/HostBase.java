// Stand-in for a callback host base (renamed).
package unnamed;

public abstract class HostBase {
}
