package unnamed;

/** The account validator's store: the last request it was given, as a state flow. */
public final class StateFlowHolder {
    public final MutableStateFlow state = StateFlowFactory.create(null);

    /** Stores the request; the second argument (the previous value, always null here) is not used. */
    public void update(Object value, Object previous) {
        state.setValue(value);
    }
}
