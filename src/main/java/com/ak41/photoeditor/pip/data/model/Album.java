/*
 * Holds one album of images as a mutable value: an optional id, name and thumbnail path, a count,
 * a non-null list of Image entries and a camera-album flag. An album can be built directly, built
 * from defaults through the bitmask constructor, or rebuilt from a Parcel by AlbumCreator.
 * AlbumCreator reads the fields in exactly the order writeToParcel writes them. equals and
 * hashCode cover all six fields, including the image list, so a change through any setter changes
 * how the album behaves as a key in hashed collections.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Album Model
 */

public final class Album implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild albums from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<Album> CREATOR = new AlbumCreator();
    private String id;
    private String name;
    private String thumbnailPath;
    private int count;
    /**
     * Not null after construction, because both constructors and setImages reject a null list.
     */
    private List<Image> images;
    private boolean isCameraAlbum;

    /**
     * Each set bit in mask replaces the matching argument with its default before assignment: bit
     * 1 clears id, 2 name, 4 thumbnailPath, 8 count, 16 images (a new empty ArrayList) and 32
     * isCameraAlbum. The no-argument constructor passes 63, which sets all six bits.
     */
    public Album(String id, String name, String thumbnailPath, int count, List images, boolean isCameraAlbum, int mask) {
        if ((mask & 1) != 0) {
            id = null;
        }

        if ((mask & 2) != 0) {
            name = null;
        }

        if ((mask & 4) != 0) {
            thumbnailPath = null;
        }

        if ((mask & 8) != 0) {
            count = 0;
        }

        if ((mask & 16) != 0) {
            images = (List) (new ArrayList());
        }

        // Runs after the mask step, so a null images argument gets through only when bit 16 is
        // set; otherwise this check throws before any field is assigned.
        Intrinsics.checkNotNullParameter(images, "images");
        if ((mask & 32) != 0) {
            isCameraAlbum = false;
        }
        this.id = id;
        this.name = name;
        this.thumbnailPath = thumbnailPath;
        this.count = count;
        this.images = (List) images;
        this.isCameraAlbum = isCameraAlbum;
    }

    public Album() {
        this((String) null, (String) null, (String) null, 0, (List) null, false, 63);
    }

    public Album(String id, String name, String thumbnailPath, int count, List<Image> images, boolean isCameraAlbum) {
        Intrinsics.checkNotNullParameter(images, "images");
        this.id = id;
        this.name = name;
        this.thumbnailPath = thumbnailPath;
        this.count = count;
        this.images = images;
        this.isCameraAlbum = isCameraAlbum;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getId() {
        return this.id;
    }

    public final List<Image> getImages() {
        return this.images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Album) {
                Album album = (Album) o;
                // The images lists are compared with List equality, so two albums whose lists hold
                // equal elements in the same order match even when the lists are different
                // objects.
                if (Intrinsics.areEqual(this.id, album.id) && Intrinsics.areEqual(this.name, album.name) && Intrinsics.areEqual(this.thumbnailPath, album.thumbnailPath) && this.count == album.count && Intrinsics.areEqual(this.images, album.images) && this.isCameraAlbum == album.isCameraAlbum) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final String getThumbnailPath() {
        return this.thumbnailPath;
    }

    public final boolean isCameraAlbum() {
        return this.isCameraAlbum;
    }

    @Override
    public int hashCode() {
        String value = this.id;
        int imagesHash = 0;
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

        value = this.thumbnailPath;
        int thumbnailPathHash;
        if (value != null) {
            thumbnailPathHash = value.hashCode();
        } else {
            thumbnailPathHash = 0;
        }

        int countHash = this.count;
        List imageList = this.images;
        if (imageList != null) {
            imagesHash = imageList.hashCode();
        }

        boolean cameraAlbum = this.isCameraAlbum;
        int cameraAlbumHash = cameraAlbum ? 1 : 0;
        if (cameraAlbum) {
            cameraAlbumHash = 1;
        }

        // Folds the six field hashes together in the same order as equals, using the factor 31 and
        // counting null strings as 0. For new Album() the empty images list hashes to 1 and every
        // other part to 0, so the result is 1 * 31 + 0 = 31.
        return (((((idHash * 31 + nameHash) * 31 + thumbnailPathHash) * 31 + countHash) * 31 + imagesHash) * 31) + cameraAlbumHash;
    }

    public final void setCameraAlbum(boolean isCameraAlbum) {
        this.isCameraAlbum = isCameraAlbum;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImages(List<Image> images) {
        Intrinsics.checkNotNullParameter(images, "<set-?>");
        this.images = images;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    @Override
    public String toString() {
        StringBuilder builder = app.util.LayoutOps.builderOf("Album(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", thumbnailPath=");
        builder.append(this.thumbnailPath);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", isCameraAlbum=");
        builder.append(this.isCameraAlbum);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.thumbnailPath);
        parcel.writeInt(this.count);
        List<Image> imageList = this.images;
        // The size goes before the elements so the creator knows how many Image records to read;
        // each Image writes itself with flags 0.
        parcel.writeInt(imageList.size());
        Iterator iterator = imageList.iterator();

        while (iterator.hasNext()) {
            ((Image) iterator.next()).writeToParcel(parcel, 0);
        }

        boolean cameraAlbum = this.isCameraAlbum;
        int cameraAlbumFlag;
        if (cameraAlbum) {
            cameraAlbumFlag = 1;
        } else {
            cameraAlbumFlag = 0;
        }
        // Stored as 1 or 0 because the creator reads it with readInt and treats any nonzero value
        // as true.
        parcel.writeInt(cameraAlbumFlag);
    }

    public static final class AlbumCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads in the same order writeToParcel writes: three strings, count, image count, the
            // images, then the flag. Reordering either side shifts every later read.
            String id = in.readString();
            String name = in.readString();
            String thumbnailPath = in.readString();
            int count = in.readInt();
            int imageCount = in.readInt();
            // The list is pre-sized to the written count, and the loop then consumes exactly that
            // many Image records; a count of 0 yields an empty list.
            Collection images = (Collection) (new ArrayList(imageCount));

            while (imageCount != 0) {
                images.add((Image) Image.CREATOR.createFromParcel(in));
                --imageCount;
            }

            boolean cameraAlbum;
            if (in.readInt() != 0) {
                cameraAlbum = true;
            } else {
                cameraAlbum = false;
            }

            // Uses the six-argument constructor, whose non-null check is met because the list
            // built above is never null.
            return new Album(id, name, thumbnailPath, count, (List) images, cameraAlbum);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) (new Album[size]);
        }
    }
}
