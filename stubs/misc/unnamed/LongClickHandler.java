// Stand-in for a merged callback type (LongClickHandler): what a dismissible content is given for long clicks.
package unnamed;

public interface LongClickHandler {
}
