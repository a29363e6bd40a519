/*
 * Suspend lambda over a folder list and a string id, with two behaviors chosen by kind. invoke
 * creates a fresh instance carrying the list and query and runs its body at once. Kind 0 returns
 * the first folder whose id equals the query, or null. Any other kind returns the query if some
 * folder has that id, otherwise the first inbox folder's id, otherwise the first folder's id.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;

public final class ItemLookup extends SuspendBody implements TernaryFunction {
  public List items;

  public String query;

  public final int kind;

  public ItemLookup(int arity, Continuation continuation, int kind) {
    super(arity, continuation);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    List list = (List) obj;
    String query = (String) obj2;
    Continuation continuation = (Continuation) obj3;
    switch (kind) {
      case 0: {
        ItemLookup lookup = new ItemLookup(3, continuation, 0);
        lookup.items = list;
        lookup.query = query;
        // The body is run directly with Unit as its result, and neither branch has a suspension
        // point.
        return lookup.invokeSuspend(unit);
      }
      default: {
        ItemLookup lookup = new ItemLookup(3, continuation, 1);
        lookup.items = list;
        lookup.query = query;
        return lookup.invokeSuspend(unit);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int kind = this.kind;
    Object found = null;
    switch (kind) {
      case 0: {
        Iterable items = this.items;
        String query = this.query;
        // Throws if the resumed result is a failure, before the list is read.
        ResultUtils.throwOnFailure(result);
        for (Object element : items) {
          if (DataConverter.areEqual(((FolderInfo) element).id, query)) {
            found = element;
            break;
          }
        }
        return found;
      }
      default: {
        List items = this.items;
        String query = this.query;
        ResultUtils.throwOnFailure(result);
        if (query != null) {
          // keep the query only if some folder has that id
          boolean known = false;
          if (items == null || !items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
              if (DataConverter.areEqual(((FolderInfo) iterator.next()).id, query)) {
                known = true;
                break;
              }
            }
          }
          if (!known) {
            query = null;
          }
          if (query != null) {
            return query;
          }
        }
        // Example: query "x" with folders a (inbox) and b returns "a" because no id matches. A
        // null query with folders b and c and no inbox returns "b".
        Iterator iterator = items.iterator();
        Object element;
        do {
          if (!iterator.hasNext()) {
            element = null;
            break;
          }
          element = iterator.next();
        } while (((FolderInfo) element).type != FolderRole.INBOX);
        FolderInfo folderInfor = (FolderInfo) element;
        if (folderInfor != null) {
          found = folderInfor.id;
        } else {
          // Reached only when no folder has the INBOX role; found stays null if this gives no
          // folder.
          FolderInfo firstItem = (FolderInfo) ListUtils.firstInList(items);
          if (firstItem != null) {
            found = firstItem.id;
          }
        }
        return found;
      }
    }
  }
}
