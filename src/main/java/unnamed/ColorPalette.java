/*
 * Provides one shared list of four integer colour values.
 */
package unnamed;

import java.util.List;

public abstract class ColorPalette extends ColorTokens {
   public static final List colors = ListFactory.listOf(new Integer[]{-12890484, -13730460, -7710165, -10797428});

}
