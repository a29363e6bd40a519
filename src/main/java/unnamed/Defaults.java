/*
 * Exposes vn2.h as Default, assigned once when the class initializes.
 */
package unnamed;

public abstract class Defaults
{
    public static final vn2 Default;
    
    static {
        Default = vn2.h;
    }
}
