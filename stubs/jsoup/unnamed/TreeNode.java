// Stand-in for jsoup's Node as the copied node evaluators (ClassMatcher) see it.
package unnamed;

public interface TreeNode {
    String nodeName();
}
