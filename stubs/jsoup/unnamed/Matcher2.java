// Stand-in for jsoup's node evaluator (::textnode, ::comment, ...): matches nodes rather than elements.
package unnamed;

public abstract class Matcher2 {
    protected Matcher2() {
    }

    public abstract boolean matches(TreeNode node);

    /** Lower runs first. */
    public abstract int priority();
}
