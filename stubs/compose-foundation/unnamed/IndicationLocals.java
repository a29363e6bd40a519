// Stand-in for androidx.compose.foundation.IndicationKt.LocalIndication.
package unnamed;

public final class IndicationLocals {
    public static final LocalKey local = new LocalKey(null);

    private IndicationLocals() {
    }
}
