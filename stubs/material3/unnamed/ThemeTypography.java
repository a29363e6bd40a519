// Stand-in for the default Material3 Typography the default theme values start from.
package unnamed;

public class ThemeTypography extends Typography {

}
