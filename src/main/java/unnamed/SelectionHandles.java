package unnamed;

public abstract class SelectionHandles {
   public static final pc3 SelectionHandleInfoKey = new pc3("SelectionHandleInfo");

   /** Returns the packed offset with its y coordinate lowered by one. */
   public static final long decrementY(long packedValue) {
      // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
      float x = Float.intBitsToFloat((int)(packedValue >> 32));
      float y = Float.intBitsToFloat((int)(packedValue & 4294967295L)) - 1.0F;
      long xBits = (long)Float.floatToRawIntBits(x);
      // The mask stops y's sign bits from overwriting the x half.
      return (long)Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
   }
}
