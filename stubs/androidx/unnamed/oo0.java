// Stand-in for androidx.activity's edge-to-edge implementation as a tag type (renamed): marks the helper view already added.
package unnamed;

public interface oo0 {
}
