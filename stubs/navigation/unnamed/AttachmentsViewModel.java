// Stand-in for androidx.navigation.compose.ComposeNavigator (renamed): the navigator of composable destinations.
package unnamed;

@p92("composable")
public final class AttachmentsViewModel extends Navigator {
    @Override
    public RequestHeaders createDestination() {
        return new Destination("composable");
    }
}
