// Stand-in for androidx.compose.material3.MotionScheme: the animation specs of the theme (animations jump to their target here).
package unnamed;

public class MotionScheme {
}
