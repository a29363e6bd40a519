// Stand-in for an element of a merged element list (stub elements are skipped).
package unnamed;

public class ElementBase {

}
