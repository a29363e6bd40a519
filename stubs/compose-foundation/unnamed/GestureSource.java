// Stand-in for the anchored drag state's decay animation spec source.
package unnamed;

public interface GestureSource {

}
