// Stand-in for the menu item list the action bar builds (kotlin's mutable list, whose listIterator is an ItemListIterator).
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public class MutableItemList extends ArrayList<Object> {
    public MutableItemList() {
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ItemListIterator(super.listIterator(index));
    }
}
