// Stand-in for a merged holder type (ScratchGrid): only kept in a field by the holder classes that name it.
package unnamed;

public interface ScratchGrid {
}
