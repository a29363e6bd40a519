/*
 * Key pairing a Theme with an int id; equality, hashing and the text form use both fields.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
  public Resources.Theme theme;

  public int themeId;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ThemeKey)) {
      return false;
    }
    ThemeKey other = (ThemeKey) o;
    if (!DataConverter.areEqual(theme, other.theme)) {
      return false;
    }
    return themeId == other.themeId;
  }

  @Override
  public final int hashCode() {
    // Example: a theme with hash h and id 5 gives 31 * h + 5, since Integer.hashCode(5) is 5.
    int result = theme.hashCode() * 31;
    return Integer.hashCode(themeId) + result;
  }

  @Override
  public final String toString() {
    Resources.Theme theme = this.theme;
    int themeId = this.themeId;
    return "Key(theme=" + theme + ", id=" + themeId + ")";
  }
}
