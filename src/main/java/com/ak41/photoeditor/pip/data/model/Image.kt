package com.ak41.photoeditor.pip.data.model

import android.os.Parcel
import android.os.Parcelable

data class Image(
    var path: String = "",
    var selectedTimes: Int = 0,
    var timestamp:Long? = null,
    val isAds:Boolean = false,
    val bucketId:String? = null,
    var isVideo: Boolean = false,
    var isFavorite: Boolean = false
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them: timestamp follows an int
     * presence flag, and each boolean is an int where nonzero means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }



    // Entries without a path (date headers) are matched by timestamp instead
    override fun equals(other: Any?): Boolean {
        return if (path.isEmpty())  this.timestamp==(other as Image).timestamp else this.path==(other as Image).path
    }

    /**
     * Field order must match the Parcel constructor, so adding a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // path is non-null here, so the constructor's readString()!! holds for parcels written by
        // this method.
        parcel.writeString(path)
        parcel.writeInt(selectedTimes)
        // Presence flag for the nullable timestamp
        val timestamp = timestamp
        if (timestamp != null) {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isAds) 1 else 0)
        parcel.writeString(bucketId)
        parcel.writeInt(if (isVideo) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
