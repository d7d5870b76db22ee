/*
 * Holds a frame's data. Gson fills id, name, the image and thumbnail URLs, the number_frame count,
 * a list of DataCoordinate slots and a list of StickerModel items, while categoryId, isDownloaded
 * and isAds are set in code. Identity rests on id alone, so equals, hashCode and any list or set
 * lookup treat two frames with the same id as the same frame even when other fields differ. The
 * parcel form writes the scalars, then each list as a presence flag, a count and the elements' own
 * parcel forms, then the local fields, and the Creator reads them in that exact order.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Frame implements Parcelable {
    public static final Parcelable.Creator<Frame> CREATOR = new Creator();
    private String categoryId;
    @SerializedName("data_coordinates")
    private List<DataCoordinate> dataCoordinates;
    @SerializedName("id")
    private String id;
    /**
     * This field and isDownloaded have no JSON mapping and are set in code rather than by Gson.
     */
    private boolean isAds;
    private boolean isDownloaded;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("image_thumbnail_url")
    private String imageThumbnailUrl;
    @SerializedName("name")
    private String name;
    @SerializedName("number_frame")
    private int numberFrame;
    @SerializedName("data_stickers")
    private List<StickerModel> stickers;

    public Frame() {
        // Mask 1023 sets all ten bits, so id becomes "", numberFrame becomes 1, both flags are
        // false and every other field is null.
        this((String) null, (String) null, (String) null, (String) null, 0, (List) null, (List) null, (String) null, false, false, 1023);
    }

    public Frame(String id, String name, String imageUrl, String imageThumbnailUrl, int numberFrame, List<DataCoordinate> dataCoordinates, List<StickerModel> stickers, String categoryId, boolean isDownloaded, boolean isAds) {
        // The id must be non-null; a null id throws here, including when a parcel holds a null id
        // string.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.imageThumbnailUrl = imageThumbnailUrl;
        this.numberFrame = numberFrame;
        this.dataCoordinates = dataCoordinates;
        this.stickers = stickers;
        this.categoryId = categoryId;
        this.isDownloaded = isDownloaded;
        this.isAds = isAds;
    }

    // Set bits of mask mark the arguments that take their default values.
    public Frame(String id, String name, String imageUrl, String imageThumbnailUrl, int numberFrame, List dataCoordinates, List stickers, String categoryId, boolean isDownloaded, boolean isAds, int mask) {
        // Bit 1 gives an id of "" rather than null, so the non-null check passes. Bit 0x10 gives
        // numberFrame 1, bits 0x100 and 0x200 give false, and the other bits give null.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : imageUrl, (mask & 8) != 0 ? null : imageThumbnailUrl,
                (mask & 0x10) != 0 ? 1 : numberFrame, (mask & 0x20) != 0 ? null : dataCoordinates, (mask & 0x40) != 0 ? null : stickers, (mask & 0x80) == 0 ? categoryId : null,
                (mask & 0x100) != 0 ? false : isDownloaded, (mask & 0x200) == 0 ? isAds : false);
        int stickersFlag = mask & 0x40;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final List<DataCoordinate> getDataCoordinates() {
        return this.dataCoordinates;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getImageThumbnailUrl() {
        return this.imageThumbnailUrl;
    }

    @Override
    public boolean equals(Object other) {
        // Compares ids only. A null or non-Frame argument is compared as a null id, so it never
        // equals a frame, because a frame's id is always non-null.
        Frame frame = other instanceof Frame ? (Frame) other : null;
        return Intrinsics.areEqual(this.id, frame != null ? frame.id : null);
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Frames are equal by id, so they hash by id as well.
        return this.id != null ? this.id.hashCode() : 0;
    }

    public final int getNumberFrame() {
        return this.numberFrame;
    }

    public final List<StickerModel> getStickers() {
        return this.stickers;
    }

    public final boolean isAds() {
        return this.isAds;
    }

    public final boolean isDownloaded() {
        return this.isDownloaded;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public final void setDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Frame(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", imageThumbnailUrl=");
        builder.append(this.imageThumbnailUrl);
        builder.append(", numberFrame=");
        builder.append(this.numberFrame);
        builder.append(", dataCoordinates=");
        builder.append(this.dataCoordinates);
        builder.append(", stickers=");
        builder.append(this.stickers);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", isDownloaded=");
        builder.append(this.isDownloaded);
        builder.append(", isAds=");
        builder.append(this.isAds);
        builder.append(")");
        return builder.toString();
    }

    public final void setImageThumbnailUrl(String imageThumbnailUrl) {
        this.imageThumbnailUrl = imageThumbnailUrl;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.imageThumbnailUrl);
        parcel.writeInt(this.numberFrame);
        List<DataCoordinate> list = this.dataCoordinates;
        // A list is written as flag 1, its size and then each element's parcel form; a null list
        // is written as a single 0, so an empty list and a null list stay distinct.
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (DataCoordinate coordinate : list) {
                coordinate.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        List<StickerModel> stickerList = this.stickers;
        if (stickerList != null) {
            parcel.writeInt(1);
            parcel.writeInt(stickerList.size());
            for (StickerModel sticker : stickerList) {
                sticker.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.categoryId);
        // The booleans are written as the ints 1 or 0.
        parcel.writeInt(this.isDownloaded ? 1 : 0);
        parcel.writeInt(this.isAds ? 1 : 0);
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String id = in.readString();
            String name = in.readString();
            String imageUrl = in.readString();
            String imageThumbnailUrl = in.readString();
            int numberFrame = in.readInt();
            ArrayList stickers = null;
            ArrayList dataCoordinates = null;
            // Reads the DataCoordinate list only when its flag is non-zero, counting down from the
            // stored size; each element uses exactly what its own writeToParcel wrote.
            if (in.readInt() != 0) {
                int coordinateCount = in.readInt();
                dataCoordinates = new ArrayList(coordinateCount);
                while (coordinateCount != 0) {
                    dataCoordinates.add(DataCoordinate.CREATOR.createFromParcel(in));
                    coordinateCount += -1;
                }
            }
            if (in.readInt() != 0) {
                int stickerCount = in.readInt();
                stickers = new ArrayList(stickerCount);
                while (stickerCount != 0) {
                    stickers.add(StickerModel.CREATOR.createFromParcel(in));
                    stickerCount += -1;
                }
            }
            // Left-to-right evaluation of the arguments reads categoryId, then isDownloaded, then
            // isAds, matching the end of writeToParcel.
            return new Frame(id, name, imageUrl, imageThumbnailUrl, numberFrame, dataCoordinates, stickers, in.readString(), in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public Object[] newArray(int size) {
            return new Frame[size];
        }
    }

}
