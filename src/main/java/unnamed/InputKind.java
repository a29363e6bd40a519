package unnamed;

/** The kind of text widget a text-classification session is made for (ordinal 0: edit text, 1: text view). */
public enum InputKind {
    EDIT_TEXT,
    TEXT_VIEW
}
