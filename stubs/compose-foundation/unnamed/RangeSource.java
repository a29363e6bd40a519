// Stand-in for the anchored drag state's position-threshold source.
package unnamed;

public interface RangeSource {

}
