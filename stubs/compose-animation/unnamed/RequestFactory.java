// Stand-in for androidx.compose.animation.core.AnimationSpec: makes the running form (vectorize) for a value type.
package unnamed;

public interface RequestFactory {
    Request create(Request3 converter);
}
