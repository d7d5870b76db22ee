/*
 * Describes one blend background item: a fixed id, name, preview URL and optional sticker list,
 * plus image URLs, a category and several flags. Gson fills the four annotated fields from JSON
 * keys. writeToParcel and BlendBackgroundCreator carry every field through a Parcel in one fixed
 * order. Identity depends only on id, because equals and hashCode ignore every other field, so
 * flipping isDownloaded or changing a URL never moves an item inside a hashed set or map.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model of Blend Background
 */

public final class BlendBackground implements Parcelable {

    /**
     * Android looks up this static field by name when unparcelling, so its name and modifiers must
     * stay as they are.
     */
    public static final Creator<BlendBackground> CREATOR = new BlendBackgroundCreator();
    /**
     * Gson matches JSON keys through these quoted names, so the Java field names can change but
     * the annotations must keep matching the JSON input.
     */
    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final String name;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("image_thumbnail_url")
    private String imageThumbnailUrl;
    /**
     * categoryId and isDownloaded can change later through their setters, while isAds, isLibrary
     * and isFromLibrary keep their constructor values because they have no setters.
     */
    private String categoryId;
    private boolean isDownloaded;
    private final String previewUrl;
    /**
     * May be null; writeToParcel marks that case with a 0 so the creator restores null rather than
     * an empty list.
     */
    private final List<StickerModel> stickers;
    private boolean isAds;
    private boolean isLibrary;
    private boolean isFromLibrary;

    public BlendBackground() {
        // 2047 sets all eleven mask bits, so every argument passed here is replaced: id becomes
        // the empty string, which passes the non-null check, and each other field becomes null or
        // false.
        this((String) null, (String) null, (String) null, (String) null, (String) null, false, (String) null, (List) null, false, false, false, 2047);
    }

    public BlendBackground(String id, String name, String imageUrl, String imageThumbnailUrl, String categoryId, boolean isDownloaded, String previewUrl, List<StickerModel> stickers, boolean isAds, boolean isLibrary, boolean isFromLibrary) {
        // Throws on a null id; every other argument may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.imageThumbnailUrl = imageThumbnailUrl;
        this.categoryId = categoryId;
        this.isDownloaded = isDownloaded;
        this.previewUrl = previewUrl;
        this.stickers = stickers;
        this.isAds = isAds;
        this.isLibrary = isLibrary;
        this.isFromLibrary = isFromLibrary;
    }

    // the name is taken from the arguments unless bit 2 is set
    public BlendBackground(String id, String name, String imageUrl, String imageThumbnailUrl, String categoryId, boolean isDownloaded, String previewUrl, List stickers, boolean isAds, boolean isLibrary, boolean isFromLibrary, int mask) {
        // Each bit from 1 up to 1024 picks the default for the argument in the same position. For
        // example, mask 6 (bits 2 and 4) keeps id but sets name and imageUrl to null.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : imageUrl,
                (mask & 8) != 0 ? null : imageThumbnailUrl, (mask & 16) != 0 ? null : categoryId,
                (mask & 32) != 0 ? false : isDownloaded, (mask & 64) != 0 ? null : previewUrl,
                (mask & 128) == 0 ? stickers : null, (mask & 256) != 0 ? false : isAds,
                (mask & 512) != 0 ? false : isLibrary, (mask & 1024) == 0 ? isFromLibrary : false);
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageThumbnailUrl() {
        return this.imageThumbnailUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        // Any object that is not a BlendBackground, including null, gives false; otherwise only
        // the ids are compared, using null-safe equality.
        String currentId = this.id;
        BlendBackground other;
        if (o instanceof BlendBackground) {
            other = (BlendBackground) o;
        } else {
            other = null;
        }

        boolean result;
        if (other != null) {
            result = Intrinsics.areEqual(currentId, other.id);
        } else {
            result = false;
        }

        return result;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    @Override
    public int hashCode() {
        // A null id would hash to 0; two items with the same id hash alike whatever their URLs,
        // flags or stickers hold.
        String value = this.id;
        int stickersHash = 0;
        int idHash;
        if (value != null) {
            idHash = value.hashCode();
        } else {
            idHash = 0;
        }

        value = this.name;
        int nameHash;
        if (value != null) {
            nameHash = value.hashCode();
        } else {
            nameHash = 0;
        }

        value = this.imageUrl;
        int imageUrlHash;
        if (value != null) {
            imageUrlHash = value.hashCode();
        } else {
            imageUrlHash = 0;
        }

        value = this.imageThumbnailUrl;
        int imageThumbnailUrlHash;
        if (value != null) {
            imageThumbnailUrlHash = value.hashCode();
        } else {
            imageThumbnailUrlHash = 0;
        }

        value = this.categoryId;
        int categoryIdHash;
        if (value != null) {
            categoryIdHash = value.hashCode();
        } else {
            categoryIdHash = 0;
        }

        boolean downloaded = this.isDownloaded;
        int downloadedHash = downloaded ? 1 : 0;
        if (downloaded) {
            downloadedHash = 1;
        }

        value = this.previewUrl;
        int previewUrlHash;
        if (value != null) {
            previewUrlHash = value.hashCode();
        } else {
            previewUrlHash = 0;
        }

        List stickerList = this.stickers;
        if (stickerList != null) {
            stickersHash = stickerList.hashCode();
        }

        boolean flag = this.isAds;
        int adsHash = flag ? 1 : 0;
        if (flag) {
            adsHash = 1;
        }

        flag = this.isLibrary;
        int libraryHash = flag ? 1 : 0;
        if (flag) {
            libraryHash = 1;
        }

        flag = this.isFromLibrary;
        int fromLibraryHash = flag ? 1 : 0;
        if (flag) {
            fromLibraryHash = 1;
        }

        // Only the id contributes, so objects that equals treats as equal hash alike.
        return idHash;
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

    public final boolean isFromLibrary() {
        return this.isFromLibrary;
    }

    public final boolean isLibrary() {
        return this.isLibrary;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public String toString() {
        StringBuilder builder = app.util.LayoutOps.builderOf("BlendBackground(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", imageThumbnailUrl=");
        builder.append(this.imageThumbnailUrl);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", isDownloaded=");
        builder.append(this.isDownloaded);
        builder.append(", previewUrl=");
        builder.append(this.previewUrl);
        builder.append(", stickers=");
        builder.append(this.stickers);
        builder.append(", isAds=");
        builder.append(this.isAds);
        builder.append(", isLibrary=");
        builder.append(this.isLibrary);
        builder.append(", isFromLibrary=");
        builder.append(this.isFromLibrary);
        builder.append(")");
        return builder.toString();
    }

    public final void setDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order of these writes is the parcel format, and the creator reads the same sequence,
        // so a new field must be added at the same position on both sides.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.imageThumbnailUrl);
        parcel.writeString(this.categoryId);
        // Booleans travel as 1 or 0 and are read back as true for any nonzero int.
        parcel.writeInt(this.isDownloaded ? 1 : 0);
        parcel.writeString(this.previewUrl);
        Collection stickerList = this.stickers;
        if (stickerList != null) {
            // A leading 1 marks a present list and is followed by its size and each StickerModel;
            // a single 0 stands for null.
            parcel.writeInt(1);
            parcel.writeInt(stickerList.size());
            Iterator iterator = stickerList.iterator();

            while (iterator.hasNext()) {
                ((StickerModel) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        parcel.writeInt(this.isAds ? 1 : 0);
        parcel.writeInt(this.isLibrary ? 1 : 0);
        parcel.writeInt(this.isFromLibrary ? 1 : 0);
    }

    public final void setImageThumbnailUrl(String imageThumbnailUrl) {
        this.imageThumbnailUrl = imageThumbnailUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public static final class BlendBackgroundCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads the five strings in the order they were written: id, name, imageUrl,
            // imageThumbnailUrl, categoryId.
            String id = in.readString();
            String name = in.readString();
            String imageUrl = in.readString();
            String imageThumbnailUrl = in.readString();
            String categoryId = in.readString();

            boolean downloaded;
            if (in.readInt() != 0) {
                downloaded = true;
            } else {
                downloaded = false;
            }

            String previewUrl = in.readString();
            ArrayList stickers;
            // Reads the presence marker first; a size and that many StickerModel records follow
            // only when the marker is nonzero.
            if (in.readInt() != 0) {
                int stickerCount = in.readInt();
                stickers = new ArrayList(stickerCount);

                while (stickerCount != 0) {
                    stickers.add((StickerModel) StickerModel.CREATOR.createFromParcel(in));
                    --stickerCount;
                }
            } else {
                stickers = null;
            }

            boolean ads;
            if (in.readInt() != 0) {
                ads = true;
            } else {
                ads = false;
            }

            boolean library;
            if (in.readInt() != 0) {
                library = true;
            } else {
                library = false;
            }

            boolean fromLibrary;
            if (in.readInt() != 0) {
                fromLibrary = true;
            } else {
                fromLibrary = false;
            }

            // The id read here was written from a field the constructor had already checked, so it
            // passes the non-null check again.
            return new BlendBackground(id, name, imageUrl, imageThumbnailUrl, categoryId, downloaded, previewUrl, (List) stickers, ads, library, fromLibrary);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) (new BlendBackground[size]);
        }
    }
}
