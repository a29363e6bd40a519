/*
 * Function object that replays AuthScreensKt.ApprovalLink with the label, description, content and
 * flags stored in its fields, using the first argument as the ComposeScope. Both switch branches
 * do the same work, so the kind value given to the constructor does not change the result.
 */
package unnamed;

public final class ComposableWrapper implements BinaryFunction {
    public final int kind;
    public String label;
    public String description;
    public ReaderHandle content;
    public int flags;

    public ComposableWrapper(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke(Object scope, Object flags) {
        switch (kind) {
            case 0:
                String label = this.label;
                String description = this.description;
                ReaderHandle wrappedContent = this.content;
                int flags_ = this.flags;
                ComposeScope scope_ = (ComposeScope) scope;
                ((Integer) flags).intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags, e.g. stored flags
                // 6 become 7; content must be an Effect or the cast throws.
                AuthScreensKt.ApprovalLink(label, description, (Effect) wrappedContent, scope_, ComposeFlags.updateChangedFlags(flags_ | 1));
                return Unit.INSTANCE;
            default:
                String label2 = this.label;
                String description2 = this.description;
                ReaderHandle wrappedContent2 = this.content;
                int flags2 = this.flags;
                ComposeScope scope2 = (ComposeScope) scope;
                ((Integer) flags).intValue();
                AuthScreensKt.ApprovalLink(label2, description2, (Effect) wrappedContent2, scope2, ComposeFlags.updateChangedFlags(flags2 | 1));
                return Unit.INSTANCE;
        }
    }
}
