// Stand-in for a renamed R8 lambda class (kind 26: keeps annotations that are not paragraph styles).
package unnamed;

public final class AnnotationFilter implements Action {
    public final int kind;

    public AnnotationFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return !(item instanceof ParagraphFormat);
    }
}
