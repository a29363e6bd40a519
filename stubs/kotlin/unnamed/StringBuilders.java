// Stand-in for the StringBuilder appends R8 outlines from Kotlin templates (renamed as StringBuilders).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static void appendAll(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1).append(p2);
    }

    public static void appendAll(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder of(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5);
    }

    public static String concat(Object p1, Object p2, Object p3) {
        return String.valueOf(p1) + p2 + p3;
    }

    public static String appendAllToString(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4).toString();
    }
}
