// Stand-in for the anchored drag state's velocity-threshold source.
package unnamed;

public interface ColumnSource {

}
