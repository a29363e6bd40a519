// Stand-in for Play services' AbstractSafeParcelable: a Parcelable written in the SafeParcel field format.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
