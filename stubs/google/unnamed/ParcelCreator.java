// Stand-in for the Parcelable.Creator of the Play services parcelables (kind 15: ItemListParcel).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public final class ParcelCreator implements Parcelable.Creator<Object> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 15: {
                int[] object = ParcelWriter.readHeader(parcel);
                if (object[0] != 20293) {
                    // A bad header and an overread both throw IllegalArgumentException here; Play
                    // services' SafeParcelReader throws its own ParseException, a
                    // RuntimeException, for both.
                    throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(object[0]));
                }
                int end = parcel.dataPosition() + object[1];
                int id = 0;
                List items = null;
                while (parcel.dataPosition() < end) {
                    int[] field = ParcelWriter.readHeader(parcel);
                    int fieldStart = parcel.dataPosition();
                    switch (field[0]) {
                        case 1:
                            id = parcel.readInt();
                            break;
                        case 2:
                            items = new ArrayList();
                            parcel.readList(items, getClass().getClassLoader());
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(fieldStart + field[1]);
                }
                if (parcel.dataPosition() != end) {
                    throw new IllegalArgumentException("Overread allowed size end=" + end);
                }
                return new ItemListParcel(id, items);
            }
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new ItemListParcel[size];
            default:
                return new Object[size];
        }
    }
}
