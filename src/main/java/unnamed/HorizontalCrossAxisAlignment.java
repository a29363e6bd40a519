/*
 * Cross-axis alignment that hands positioning to a wrapped horizontal alignment value. Equality is
 * by that value and hashing by its bias.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
  public AlignmentValue horizontal;

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof HorizontalCrossAxisAlignment) {
        HorizontalCrossAxisAlignment other = (HorizontalCrossAxisAlignment) o;
        if (DataConverter.areEqual(horizontal, other.horizontal)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(horizontal.bias);
  }

  @Override
  public final int align(
      int size, int space, LayoutDirection layoutDirection) {
    // The arguments are passed in swapped order: space goes first, then size.
    return this.horizontal.align(space, size, layoutDirection);
  }

  @Override
  public final String toString() {
    return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ")";
  }
}
