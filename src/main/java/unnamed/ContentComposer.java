/*
 * Function object that holds every argument for ContentFunctions.composeContent and replays that
 * call when invoked, using the first argument as the ComposeScope.
 */
package unnamed;

public final class ContentComposer implements BinaryFunction {
    public LayoutModifier modifier;
    public Long initialValue;
    public Action callbacks;
    public Action resultCallbacks;
    public ContentModel model;
    public NumberRange range;
    public FormatSpec formatSpec;
    public ConverterHolder parser;
    public RuleSet rules;
    public ReaderHandle action;
    public StyleSpec style;
    public int changedFlags;

    @Override
    public final Object invoke(Object var1, Object var2) {
        // The second argument is ignored; changedFlags gets bit 0 set, e.g. 4 becomes 5, before
        // updateChangedFlags.
        ContentFunctions.composeContent(
                modifier, initialValue, callbacks, resultCallbacks, model, range, formatSpec, parser, rules, action, style,
                (ComposeScope) var1, ComposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
