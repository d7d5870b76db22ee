/*
 * Describes one sticker category that Gson fills from JSON: its id, name, priority and two logo
 * addresses. It also holds two flags that are not mapped from JSON. isDownloaded can change later
 * through its setter, while isMoreItem is fixed at construction. Equality and hashing use only the
 * id. writeToParcel and StickerCategoryCreator share a fixed order: id, name, priority, logoUrl,
 * logoThumbnailUrl, isDownloaded, isMoreItem. Priority is encoded so that a null value survives
 * the round trip.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StickerCategory implements Parcelable {
    public static final Parcelable.Creator<StickerCategory> CREATOR = new StickerCategoryCreator();
    @SerializedName("id")
    private final String id;
    private boolean isDownloaded;
    private boolean isMoreItem;
    @SerializedName("logo_thumbnail_url")
    private final String logoThumbnailUrl;
    @SerializedName("logo_url")
    private final String logoUrl;
    @SerializedName("name")
    private final String name;
    /**
     * Boxed so that a missing priority stays null instead of becoming 0.
     */
    @SerializedName("priority")
    private final Integer priority;

    public static final class StickerCategoryCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            boolean isDownloaded;
            Intrinsics.checkNotNullParameter(parcel, "in");
            String id = parcel.readString();
            String name = parcel.readString();
            // Priority takes one int when it is null and two when it is present: a flag, then the
            // value. Flag 0 yields null without reading a second int.
            Integer priority = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String logoUrl = parcel.readString();
            String logoThumbnailUrl = parcel.readString();
            boolean isMoreItem = false;
            // Any non-zero int reads as true, mirroring the 1 or 0 written below.
            if (parcel.readInt() != 0) {
                isDownloaded = true;
            } else {
                isDownloaded = false;
            }
            if (parcel.readInt() != 0) {
                isMoreItem = true;
            }
            return new StickerCategory(id, name, priority, logoUrl, logoThumbnailUrl, isDownloaded, isMoreItem);
        }

        @Override
        public Object[] newArray(int size) {
            return new StickerCategory[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLogoThumbnailUrl() {
        return this.logoThumbnailUrl;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPriority() {
        return this.priority;
    }

    public final boolean isDownloaded() {
        return this.isDownloaded;
    }

    public final boolean isMoreItem() {
        return this.isMoreItem;
    }

    public final void setDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    /**
     * Only id is checked for null; name, priority and both logo addresses may be null.
     */
    public StickerCategory(String id, String name, Integer priority, String logoUrl, String logoThumbnailUrl, boolean isDownloaded, boolean isMoreItem) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.priority = priority;
        this.logoUrl = logoUrl;
        this.logoThumbnailUrl = logoThumbnailUrl;
        this.isDownloaded = isDownloaded;
        this.isMoreItem = isMoreItem;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public StickerCategory(String id, String name, Integer priority, String logoUrl, String logoThumbnailUrl, boolean isDownloaded, boolean isMoreItem, int mask) {
        // The bits 1 through 64 match the seven arguments in order. Example: mask 96 (32 + 64)
        // keeps the first five arguments and sets both flags to false.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : priority, (mask & 8) != 0 ? null : logoUrl, (mask & 16) != 0 ? null : logoThumbnailUrl, (mask & 32) != 0 ? false : isDownloaded, (mask & 64) != 0 ? false : isMoreItem);
    }

    @Override
    public boolean equals(Object obj) {
        StickerCategory other = obj instanceof StickerCategory ? (StickerCategory) obj : null;
        // Only ids are compared. An argument that is not a StickerCategory is treated as having a
        // null id.
        return Intrinsics.areEqual(this.id, other != null ? other.id : null);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, which matches equals.
        return this.id != null ? this.id.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StickerCategory(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", logoThumbnailUrl=");
        sb.append(this.logoThumbnailUrl);
        sb.append(", isDownloaded=");
        sb.append(this.isDownloaded);
        sb.append(", isMoreItem=");
        sb.append(this.isMoreItem);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        Integer priority = this.priority;
        int priorityValue;
        // A null priority writes a single 0, which the creator reads as the absent flag. A present
        // priority writes 1 and then the value. Example: priority 5 writes 1, 5, and null writes
        // 0.
        if (priority != null) {
            parcel.writeInt(1);
            priorityValue = priority.intValue();
        } else {
            priorityValue = 0;
        }
        parcel.writeInt(priorityValue);
        parcel.writeString(this.logoUrl);
        parcel.writeString(this.logoThumbnailUrl);
        // The flags are stored as 1 or 0, and the creator reads them back in this order:
        // isDownloaded first, then isMoreItem.
        parcel.writeInt(this.isDownloaded ? 1 : 0);
        parcel.writeInt(this.isMoreItem ? 1 : 0);
    }

    public StickerCategory() {
        // Mask 127 replaces all seven arguments with their defaults, so the null id passed here
        // never reaches the null check.
        this(null, null, null, null, null, false, false, 127);
    }
}
