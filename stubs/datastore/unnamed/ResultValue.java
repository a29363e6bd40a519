// Stand-in for kotlin.Result's boxing (renamed): a suspend call's result as handed back through a continuation.
package unnamed;

public final class ResultValue {
    public final Object value;

    private ResultValue(Object value) {
        this.value = value;
    }

    public static ResultValue box(Object value) {
        return new ResultValue(value);
    }
}
