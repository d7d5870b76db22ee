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

    /**
     * The default-argument form Java callers use: each set bit of mask gives that argument its
     * default (1 path, 2 selectedTimes, 4 timestamp, 8 isAds, 16 bucketId, 32 isVideo, 64 isFavorite).
     */
    constructor(path: String?, selectedTimes: Int, timestamp: Long?, isAds: Boolean, bucketId: String?,
                isVideo: Boolean, isFavorite: Boolean, mask: Int) : this(
        if ((mask and 1) != 0 || path == null) "" else path,
        if ((mask and 2) != 0) 0 else selectedTimes,
        if ((mask and 4) != 0) null else timestamp,
        if ((mask and 8) != 0) false else isAds,
        if ((mask and 16) != 0) null else bucketId,
        if ((mask and 32) != 0) false else isVideo,
        if ((mask and 64) != 0) false else isFavorite
    )

    fun isAd() = isAds

    fun getDate() = timestamp

    /** A favourite is what the image repository stores. */
    fun isStored() = isFavorite



    // The pickers' names for selectedTimes
    var count: Int
        get() = selectedTimes
        set(value) { selectedTimes = value }

    fun setSelectedNumber(number: Int) {
        selectedTimes = number
    }

    /** The frame editor reads the path as the image's url. */
    val imageUrl: String
        get() = path

    /** The path, as the frame slot builder reads it. */
    fun getSource(): String = path

    // Entries without a path (date headers) are matched by timestamp instead
    override fun equals(other: Any?): Boolean {
        return if (path.isEmpty())  this.timestamp==(other as Image).timestamp else this.path==(other as Image).path
    }

    override fun hashCode(): Int {
        return if (path.isEmpty()) timestamp.hashCode() else path.hashCode()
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
