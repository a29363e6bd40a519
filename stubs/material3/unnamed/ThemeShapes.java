// Stand-in for the default Material3 Shapes the default theme values start from.
package unnamed;

public class ThemeShapes extends Shapes {

}
