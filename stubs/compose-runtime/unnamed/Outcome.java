// Stand-in for androidx.compose.runtime.ProvidedValue (renamed) and, under the same name, kotlin.Result's exceptionOrNull.
package unnamed;

public class Outcome {
    public final OutcomeBase local;
    public final Object value;
    public final boolean explicitNull;
    public final ActionSource policy;
    public final Object state;
    public final boolean canOverride;

    public Outcome(OutcomeBase local, Object value, boolean explicitNull, ActionSource policy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }

    /** The value given to the local: read from the state when one was provided. */
    public Object providedValue() {
        if (state instanceof State) {
            return ((State) state).getValue();
        }
        return value;
    }

    /** kotlin.Result.isSuccess for this result: its value is no failure. */
    public boolean isSuccess() {
        return exceptionOrNull(value) == null;
    }

    /** kotlin.Result.exceptionOrNull for a boxed result (kotlin's failure, or a renamed one with a public exception field). */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result != null && result.getClass().getSimpleName().endsWith("Failure")) {
            try {
                Object exception = result.getClass().getField("exception").get(result);
                if (exception instanceof Throwable) {
                    return (Throwable) exception;
                }
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return null;
    }
}
