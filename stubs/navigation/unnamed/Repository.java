// Stand-in for androidx.navigation.NavigatorProvider as held by SessionController (renamed).
package unnamed;

public final class Repository {
}
