package unnamed;

/** The text being written in the mail list (ListController.input). */
public final class ListInput {
    public final MutableStateFlow text = new MutableStateFlow("");
}
