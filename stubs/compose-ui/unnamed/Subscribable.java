// Stand-in for a renamed source that frame callbacks subscribe to.
package unnamed;

public interface Subscribable {
}
