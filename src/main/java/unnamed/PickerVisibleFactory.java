package unnamed;

// Initial value of the date field's remembered picker flag: a mutable state holding false.
public final class PickerVisibleFactory implements q11 {
    public final int kind;

    public PickerVisibleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new MutableStateHolder(Boolean.FALSE);
    }
}
