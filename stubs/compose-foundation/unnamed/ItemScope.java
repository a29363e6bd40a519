// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (the receiver of an item's content).
package unnamed;

public class ItemScope {

}
