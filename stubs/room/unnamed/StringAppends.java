// Stand-in for kotlin.text.StringsKt.appendAll / StringBuilder.append(vararg) (renamed).
package unnamed;

public final class StringAppends {
    private StringAppends() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
