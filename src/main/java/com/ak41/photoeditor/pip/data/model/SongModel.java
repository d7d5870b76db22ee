/*
 * Describes one song. Gson fills id, title, duration and url from JSON, while thumbnailUrl,
 * localPath and the downloaded flag are not mapped and can be changed through setters. Equality
 * and hashing use only the id, so two songs with the same id but a different download state
 * compare equal. writeToParcel and SongModelCreator share a fixed field order: id, title,
 * duration, url, thumbnailUrl, localPath, and then the downloaded flag stored as an int.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SongModel implements Parcelable {
    public static final Parcelable.Creator<SongModel> CREATOR = new SongModelCreator();
    @SerializedName("duration")
    private long duration;
    @SerializedName("id")
    private String id;
    private boolean isDownloaded;
    private String localPath;
    private String thumbnailUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;

    public static final class SongModelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The argument order must follow the write order. The flag comes back from an int, and
            // any non-zero value means true.
            return new SongModel(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public Object[] newArray(int size) {
            return new SongModel[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLocalPath() {
        return this.localPath;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isDownloaded() {
        return this.isDownloaded;
    }

    public final void setDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    public final void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public final void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Only id is checked for null; every other field may be null.
     */
    public SongModel(String id, String title, long duration, String url, String thumbnailUrl, String localPath, boolean isDownloaded) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.localPath = localPath;
        this.isDownloaded = isDownloaded;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SongModel(String id, String title, long duration, String url, String thumbnailUrl, String localPath, boolean isDownloaded, int mask) {
        // The bits 1, 2, 4, 8, 16, 32 and 64 match the seven arguments in order. Example: mask 6
        // (2 + 4) keeps id, url, thumbnailUrl, localPath and isDownloaded, but sets title to null
        // and duration to 0. The localPath test is written with == 0 and swapped branches, which
        // has the same effect.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? 0L : duration, (mask & 8) != 0 ? null : url, (mask & 16) != 0 ? null : thumbnailUrl, (mask & 32) == 0 ? localPath : null, (mask & 64) != 0 ? false : isDownloaded);
    }

    public SongModel() {
        // Mask 127 sets all seven bits, so every argument is replaced by its default and the null
        // passed for id never reaches the null check.
        this(null, null, 0L, null, null, null, false, 127);
    }

    @Override
    public boolean equals(Object obj) {
        // Only ids are compared. An argument that is not a SongModel is treated as having a null
        // id.
        SongModel other = obj instanceof SongModel ? (SongModel) obj : null;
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
        sb.append("SongModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", localPath=");
        sb.append(this.localPath);
        sb.append(", isDownloaded=");
        sb.append(this.isDownloaded);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeLong(this.duration);
        parcel.writeString(this.url);
        parcel.writeString(this.thumbnailUrl);
        parcel.writeString(this.localPath);
        // Stored as 1 or 0 because the creator reads an int and treats any non-zero value as true.
        parcel.writeInt(this.isDownloaded ? 1 : 0);
    }
}
