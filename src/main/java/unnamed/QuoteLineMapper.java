package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps one line of a quoted text (kind 0: the "> " quote prefix; an empty line gets ">"). */
public final class QuoteLineMapper implements Function1<String, CharSequence> {
    public final int kind;

    public QuoteLineMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(String line) {
        return line.isEmpty() ? ">" : "> " + line;
    }
}
