/*
 * Subclass of ResultHolder2 whose constructor only forwards its kind code to the superclass.
 */
package unnamed;

public final class ColorProducerNode extends ResultHolder2 {
    public ColorProducerNode(int kind) {
        super(kind);
    }
}
