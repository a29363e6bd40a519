package unnamed;

/**
 * Thrown when a character sequence contains an improperly ordered or isolated UTF-16 surrogate code
 * unit.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {

  /**
   * index is the offending position and length is the sequence's full length.
   */
  public UnpairedSurrogateException(int index, int length) {
    super("Unpaired surrogate at index " + index + " of " + length);
  }
}
