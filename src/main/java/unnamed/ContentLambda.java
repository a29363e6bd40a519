/*
 * Packs a set of arguments into a two-argument callback that passes them, with the first argument
 * as the ComposeScope, to ContentComposables.Content and returns Unit.
 */
package unnamed;

public final class ContentLambda implements BinaryFunction {
    public AnimationConfig composer;
    public Modifier parentContext;
    public BinaryFunction content;
    public BinaryFunction fallback;
    public Transform modifier;
    public long firstValue;
    public long secondValue;
    public long thirdValue;
    public long fourthValue;
    public long fifthValue;

    @Override
    public Object invoke(Object o, Object o2) {
        // The second argument is ignored, and the changed flags always come from the constant 7.
        // Every field must be set before invoke, since the fields are read at call time.
        ContentComposables.Content(
                composer,
                parentContext,
                content,
                fallback,
                modifier,
                firstValue,

                secondValue,
                thirdValue,
                fourthValue,
                fifthValue,

                (ComposeScope) o,

                ComposeFlags.updateChangedFlags(7)
        );
        return Unit.INSTANCE;
    }
}
