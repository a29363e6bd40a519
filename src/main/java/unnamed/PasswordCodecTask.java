package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The main view model's start-up task on the password codec (kind 0): the key store key that
 * stored account passwords are sealed with is loaded, or made on first start, on the IO dispatcher,
 * so the first sign-in or login does not wait for key generation. A key store that cannot give the
 * key is logged; each seal or unseal tries again.
 */
public final class PasswordCodecTask implements Function2 {
    public final PasswordCodec codec;
    public final int kind;

    public PasswordCodecTask(PasswordCodec codec, Continuation completion, int kind) {
        this.codec = codec;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        Function2 prepare = (s, k) -> {
            try {
                CredentialCipher.getOrCreateKey();
            } catch (Exception e) {
                Log.w("Mailcoach", "The password key could not be prepared", e);
            }
            return Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), prepare, (Continuation) continuation);
    }
}
