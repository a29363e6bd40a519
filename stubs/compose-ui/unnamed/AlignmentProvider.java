// Stand-in for a renamed marker interface of a layout node that reports alignment lines.
package unnamed;

public interface AlignmentProvider {
}
