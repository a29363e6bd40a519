// Stand-in for the fourth part of the default theme values (the motion/extras part of ThemeConfig).
package unnamed;

public class ThemeExtras {
    public static final ThemeExtras DEFAULT = new ThemeExtras();
}
