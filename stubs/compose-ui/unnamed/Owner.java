// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (renamed): the scope the navigation
// transition lambdas receive.
package unnamed;

public interface Owner {
}
