/*
 * Abstract TextFlags subclass that adds nothing beyond a public no-argument constructor.
 */
package unnamed;

public abstract class BaseModifierNode extends TextFlags {
    public BaseModifierNode() {
    }
}
