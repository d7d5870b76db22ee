/*
 * Holds one sticker entry. Gson maps its fields from JSON keys such as image_url and coordinates,
 * and categoryId is set through the constructor or setCategoryId. The same seven fields feed
 * equals, hashCode and toString. writeToParcel and StickerModelCreator flatten and rebuild those
 * fields in one fixed order, with an int presence flag before the nullable status and
 * dataCoordinate. After construction, only categoryId and the two image URLs can change, through
 * setters.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StickerModel implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private Boolean status;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("image_thumbnail_url")
    private String imageThumbnailUrl;
    @SerializedName("coordinates")
    private DataCoordinate dataCoordinate;
    private String categoryId;

    public StickerModel() {
        // Mask 127 sets bits 1 through 64, so every argument takes its default: id becomes the
        // empty string and the other six fields are null.
        this(null, null, null, null, null, null, null, 127);
    }

    public StickerModel(
            String id,
            String name,
            Boolean status,
            String imageUrl,
            String imageThumbnailUrl,
            DataCoordinate dataCoordinate,
            String categoryId
    ) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.imageUrl = imageUrl;
        this.imageThumbnailUrl = imageThumbnailUrl;
        this.dataCoordinate = dataCoordinate;
        this.categoryId = categoryId;
    }

    // Uses defaults for the arguments whose bit is set in mask; status always starts out null
    public StickerModel(
            String id,
            String name,
            Boolean status,
            String imageUrl,
            String imageThumbnailUrl,
            DataCoordinate dataCoordinate,
            String categoryId,
            int mask
    ) {
        // Bit 1 swaps id for an empty string, and bits 2, 8, 16, 32 and 64 null out name,
        // imageUrl, imageThumbnailUrl, dataCoordinate and categoryId. For example, mask 9 gives id
        // "" and imageUrl null but keeps the passed name, thumbnail, coordinate and category.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? null : name, null, (mask & 8) != 0 ? null : imageUrl, (mask & 16) != 0 ? null : imageThumbnailUrl, (mask & 32) != 0 ? null : dataCoordinate, (mask & 64) != 0 ? null : categoryId);
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final DataCoordinate getDataCoordinate() {
        return this.dataCoordinate;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public final String getImageThumbnailUrl() {
        return this.imageThumbnailUrl;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StickerModel) {
                StickerModel stickerModel = (StickerModel) obj;
                // Intrinsics.areEqual is a null-safe equals, so a field that is null on both sides
                // counts as a match. All seven fields, categoryId and status included, must match.
                if (Intrinsics.areEqual(this.id, stickerModel.id) && Intrinsics.areEqual(this.name, stickerModel.name) && Intrinsics.areEqual(this.status, stickerModel.status) && Intrinsics.areEqual(this.imageUrl, stickerModel.imageUrl) && Intrinsics.areEqual(this.imageThumbnailUrl, stickerModel.imageThumbnailUrl) && Intrinsics.areEqual(this.dataCoordinate, stickerModel.dataCoordinate) && Intrinsics.areEqual(this.categoryId, stickerModel.categoryId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Folds the seven fields in declaration order with multiplier 31, a null field counting as 0,
     * so equal models hash alike. A model whose only non-null field is categoryId hashes to
     * categoryId.hashCode(). A lone id "a" (hash 97) gives 97 times 31 to the sixth power, wrapped
     * to int.
     */
    public int hashCode() {
        String id = this.id;
        int categoryIdHash = 0;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int nameHash = (idHash + (name != null ? name.hashCode() : 0)) * 31;
        Boolean status = this.status;
        int statusHash = (nameHash + (status != null ? status.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (statusHash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String imageThumbnailUrl = this.imageThumbnailUrl;
        int thumbnailHash = (imageUrlHash + (imageThumbnailUrl != null ? imageThumbnailUrl.hashCode() : 0)) * 31;
        DataCoordinate dataCoordinate = this.dataCoordinate;
        int coordinateHash = (thumbnailHash + (dataCoordinate != null ? dataCoordinate.hashCode() : 0)) * 31;
        String categoryId = this.categoryId;
        if (categoryId != null) {
            categoryIdHash = categoryId.hashCode();
        }
        return coordinateHash + categoryIdHash;
    }

    public final Boolean getStatus() {
        return this.status;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public final void setImageThumbnailUrl(String imageThumbnailUrl) {
        this.imageThumbnailUrl = imageThumbnailUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("StickerModel(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", imageThumbnailUrl=");
        builder.append(this.imageThumbnailUrl);
        builder.append(", dataCoordinate=");
        builder.append(this.dataCoordinate);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Writes id, name, status, imageUrl, imageThumbnailUrl, dataCoordinate and categoryId in that
     * order; createFromParcel must read them back in exactly this order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        Boolean status = this.status;
        // A leading int of 1 or 0 marks whether status follows, and the value itself is stored as
        // 1 for true and 0 for false.
        if (status != null) {
            parcel.writeInt(1);
            parcel.writeInt(status.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.imageThumbnailUrl);
        DataCoordinate dataCoordinate = this.dataCoordinate;
        // Uses the same presence flag for dataCoordinate, whose own writeToParcel then appends its
        // fields inline.
        if (dataCoordinate != null) {
            parcel.writeInt(1);
            dataCoordinate.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.categoryId);
    }

    public static final class StickerModelCreator implements Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so the reads follow the write order. Each
            // flag int is read just before the value it guards: a 0 flag yields a null status and
            // consumes no second int.
            return new StickerModel(parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? DataCoordinate.CREATOR.createFromParcel(parcel) : null, parcel.readString());
        }

        public Object[] newArray(int size) {
            return new StickerModel[size];
        }
    }

    /**
     * Android rebuilds Parcelable instances through the static field named CREATOR.
     */
    public static final Creator<StickerModel> CREATOR = new StickerModelCreator();
}
