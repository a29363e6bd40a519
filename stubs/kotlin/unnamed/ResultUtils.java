// Stand-in for kotlin.ResultKt (renamed): createFailure and throwOnFailure on a Result's stored value; also mutableStateOf (Compose runtime) under this name.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /**
     * Compose material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, enabled,
     * threshold, content): a box holding the content, with the indicator over it; the pull gesture is its "Refresh"
     * action (enabled and threshold come as the call's default placeholders, false and 0).
     */
    public static void renderContent(boolean isRefreshing, Effect onRefresh, Modifier modifier, Pen state, Object contentAlignment,
            AnimationConfig indicator, boolean enabled, float threshold, AnimationConfig content, y21 composer, int changed) {
        composer.startUiNode("PullToRefreshBox", modifier).actions.put("Refresh", onRefresh::invoke);
        content.invoke(BoxScopeImpl.INSTANCE, composer, 6);
        indicator.invoke(BoxScopeImpl.INSTANCE, composer, 6);
        composer.endUiNode();
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    public static void throwOnFailure(Object value) {
        ResultFailure.throwOnFailure(value);
    }

    /** The exception of a failed Result's stored value (or of a boxed Result, as a suspend call's value comes back), or null. */
    public static Throwable exceptionOf(Object value) {
        if (value instanceof kotlin.Result) {
            try {
                value = kotlin.Result.class.getMethod("unbox-impl").invoke(value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (value instanceof ResultFailure) {
            return ((ResultFailure) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    public static MutableStateHolder stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableStateHolder of(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
