// Stand-in for a renamed handler of a content composable's elements (an element callback).
package unnamed;

public interface ElementModifier {
    void onElement(Object element);
}
