// Stand-in for a placeholder element of an element list.
package unnamed;

public class StubElement extends ElementBase {

}
