// Stand-in for a renamed static holder (minified): T reads a composition local from a locals map; R pops the next
// node off a pending stack (null when empty).
package unnamed;

public final class e74 {
    private e74() {
    }

    public static Object T(vn2 locals, Object key) {
        return ((ComposeRefs) locals).get(key);
    }

    public static u32 R(w62 pending) {
        return pending == null ? null : (u32) pending.c();
    }
}
