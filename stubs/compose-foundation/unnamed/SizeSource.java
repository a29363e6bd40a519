// Stand-in for the anchored drag state's snap animation spec source.
package unnamed;

public interface SizeSource {

}
