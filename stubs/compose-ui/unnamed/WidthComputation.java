// Stand-in for a renamed R8 lambda pair of MultiParagraphIntrinsics (kind 0: min width = the widest paragraph's
// minimum; kind 1: max width = the widest paragraph's maximum).
package unnamed;

import java.util.List;

public final class WidthComputation implements Effect {
    public final int kind;
    public final MessageRepository owner;

    public WidthComputation(int kind, MessageRepository owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        float width = 0f;
        for (Object o : (List<?>) owner.fifth) {
            TextIntrinsics intrinsics = ((IntrinsicsInfo) o).intrinsics;
            width = Math.max(width, kind == 0 ? intrinsics.minIntrinsicWidth() : intrinsics.maxIntrinsicWidth());
        }
        return width;
    }
}
