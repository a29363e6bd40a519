// Stand-in for jsoup's Evaluator::cost key: orders a combining evaluator's children cheapest first.
package unnamed;

import java.util.function.ToIntFunction;

public final class NodeOrderKey implements ToIntFunction<SequenceNode> {
    @Override
    public int applyAsInt(SequenceNode node) {
        return node.getTotalSize();
    }
}
