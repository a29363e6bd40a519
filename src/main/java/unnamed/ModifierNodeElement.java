/*
 * Abstract element that creates a node and later updates an existing one.
 */
package unnamed;

public abstract class ModifierNodeElement implements Visitable {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode modifierNode);
}
