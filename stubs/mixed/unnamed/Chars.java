// Static holder mixing several libraries under one renamed name (Chars); each member says what it stands in for.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Chars {
    /** kotlinx.coroutines Dispatchers.IO. */
    public static final TaskDispatcher DISPATCHER = DispatcherSet.background;

    private Chars() {
    }

    /** Compose Modifier.windowInsetsPadding(WindowInsets.safeDrawing): the host draws inside the insets already, so it adds nothing. */
    public static UiModifier windowInsetsPadding(Modifier modifier) {
        return UiModifier.combine(modifier, null);
    }

    /** Kotlin's CharsKt.checkRadix(radix): throws unless radix is within 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** kotlinx.coroutines launch(scope, context, start, block) with the defaults of mask (1: context, 2: start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return BuildersKt.launch$default(scope, context, start, block, mask);
    }

    /** Kotlin Char.isWhitespace(): Java whitespace or a Unicode space character. */
    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** kotlinx.coroutines coroutineScope(block). */
    public static Object runScoped(Function2 block, Object continuation) {
        return qf4.k(block, (Continuation) continuation);
    }
}
