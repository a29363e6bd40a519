// Stand-in for a renamed static holder that mixes several libraries (okio's ByteString among them).
package unnamed;

import okio.ByteString;

public final class j2 {
    private j2() {
    }

    /** Compose Modifier.clip(shape). */
    public static UiModifier n(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The search panel's secondary button content (app text held here): "Clear". */
    public static final TernaryFunction e = (rowScope, composer, changed) -> {
        ru3.b("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (y21) composer, 6, 0, 131070);
        return e54.a;
    };

    /** The search panel's primary button content (app text held here): "Search". */
    public static final TernaryFunction f = (rowScope, composer, changed) -> {
        ru3.b("Search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (y21) composer, 6, 0, 131070);
        return e54.a;
    };

    /** kotlinx.coroutines flow.distinctUntilChanged(). */
    @SuppressWarnings("unchecked")
    public static ru0 s(kotlinx.coroutines.flow.Flow<?> flow) {
        return ru0.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow<Object>) flow));
    }

    /** kotlinx.coroutines flow.distinctUntilChanged(areEquivalent). */
    @SuppressWarnings("unchecked")
    public static ru0 t(kotlinx.coroutines.flow.Flow<?> flow, Object areEquivalent) {
        return ru0.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow<Object>) flow,
                (kotlin.jvm.functions.Function2<Object, Object, Boolean>) areEquivalent));
    }

    /** okio ByteString.encodeUtf8: the UTF-8 bytes of text. */
    public static Utf8Bytes u(String text) {
        return new Utf8Bytes(ByteString.encodeUtf8(text));
    }

    /** The bytes that u returns; a() is their base64 form. */
    public static final class Utf8Bytes {
        private final ByteString bytes;

        Utf8Bytes(ByteString bytes) {
            this.bytes = bytes;
        }

        public String a() {
            return bytes.base64();
        }
    }
}
