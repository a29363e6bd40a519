/*
 * Declares one operation turning a cursor position into transformed text.
 */
package unnamed;

public interface Transformer {

    TransformedText transform(CursorPosition position);
}
