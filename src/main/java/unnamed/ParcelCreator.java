/*
 * Rebuilds ParcelableRecord objects from a Parcel for the Android parcel machinery, handing this
 * creator to the record's constructor, and sizes empty arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes ParcelableRecords back from parcels. */
public final class ParcelCreator implements Parcelable.Creator<ParcelableRecord> {
    @Override
    public ParcelableRecord createFromParcel(Parcel in) {
        return new ParcelableRecord(in, this);
    }

    @Override
    public ParcelableRecord[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
