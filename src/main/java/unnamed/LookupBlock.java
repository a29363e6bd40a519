package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block StringLookupTask runs blocking: fetches the access token for the account id key from its source
 * (kind 9: the Microsoft token service, kind 5: the account's token provider). The source's suspend fetch gets the
 * block's continuation, so a fetch that suspends resumes the blocking call with the token.
 */
public final class LookupBlock implements Function2<Object, Object, Object> {
    public final AccessTokenProvider source;
    public final String key;
    public final int kind;

    public LookupBlock(AccessTokenProvider source, String key, Continuation completion, int kind) {
        this.source = source;
        this.key = key;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return source.fetch(key, (Continuation<? super String>) continuation);
    }
}
