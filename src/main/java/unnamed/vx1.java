package unnamed;

/** A ui state of 16 values (ResumableLambda 12 builds the next one with a). */
public class vx1 {
    public final Object[] values = new Object[16];

    /**
     * Kotlin's copy with defaults: value i is taken from current where bit i of mask is set and from
     * the given values otherwise.
     */
    public static vx1 a(vx1 current, Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6,
            Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14, Object v15,
            int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15};
        vx1 next = new vx1();
        for (int i = 0; i < 16; i++) {
            next.values[i] = (mask & (1 << i)) != 0 ? current.values[i] : given[i];
        }
        return next;
    }
}
