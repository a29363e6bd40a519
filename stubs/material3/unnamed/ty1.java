// Stand-in for androidx.compose.material3 theme values as the text field colours read them (a = the colour scheme).
package unnamed;

public class ty1 {
    public rv1 a = new rv1();
}
