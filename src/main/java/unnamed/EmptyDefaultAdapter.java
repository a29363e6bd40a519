/*
 * Final subclass of RecyclableBase that adds no members or behavior.
 */
package unnamed;

public final class EmptyDefaultAdapter extends RecyclableBase {}
