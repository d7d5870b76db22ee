/*
 * Holds a glitter brush: a non-null thumbnail path and a non-null list of image paths. The
 * constructors and setThumbPath reject nulls. writeToParcel stores the path and list with
 * Android's paired string-list methods, and BrushGlitterModelCreator rebuilds the object through
 * the two-argument constructor. equals and hashCode use both fields, so editing the list returned
 * by getPathImages changes both results.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model of Brush Glitter
 */

public final class BrushGlitterModel implements Parcelable {

    public static final Creator<BrushGlitterModel> CREATOR = new BrushGlitterModelCreator();
    private String thumbPath;
    /**
     * Has no setter; the list can change only through the reference that getPathImages returns.
     */
    private List<String> pathImages;

    // only the mask decides the values; the passed thumbPath and pathImages are not used
    public BrushGlitterModel(String thumbPath, List pathImages, int mask) {
        if ((mask & 1) != 0) {
            thumbPath = "";
        } else {
            thumbPath = null;
        }

        if ((mask & 2) != 0) {
            pathImages = new ArrayList<>();
        } else {
            pathImages = null;
        }

        // When bit 1 or bit 2 of mask is clear, the matching field is null at this point and its
        // check throws, so only masks with both bits set build an object. Mask 3, from the
        // no-argument constructor, gives an empty path and a new empty list.
        Intrinsics.checkNotNullParameter(thumbPath, "thumbPath");
        Intrinsics.checkNotNullParameter(pathImages, "pathImages");

        this.thumbPath = thumbPath;
        this.pathImages = pathImages;
    }

    public BrushGlitterModel() {
        this((String) null, (List) null, 3);
    }

    public BrushGlitterModel(String thumbPath, List<String> pathImages) {
        Intrinsics.checkNotNullParameter(thumbPath, "thumbPath");
        Intrinsics.checkNotNullParameter(pathImages, "pathImages");
        this.thumbPath = thumbPath;
        this.pathImages = pathImages;
    }

    public final List<String> getPathImages() {
        return this.pathImages;
    }

    public final String getThumbPath() {
        return this.thumbPath;
    }

    public final void setThumbPath(String thumbPath) {
        // Throws on null, which keeps thumbPath non-null for hashing, equality and parcelling.
        Intrinsics.checkNotNullParameter(thumbPath, "<set-?>");
        this.thumbPath = thumbPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BrushGlitterModel) {
                BrushGlitterModel model = (BrushGlitterModel) o;
                if (Intrinsics.areEqual(this.thumbPath, model.thumbPath) && Intrinsics.areEqual(this.pathImages, model.pathImages)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.thumbPath;
        int pathImagesHash = 0;
        int thumbPathHash;
        if (value != null) {
            thumbPathHash = value.hashCode();
        } else {
            thumbPathHash = 0;
        }

        List imageList = this.pathImages;
        if (imageList != null) {
            pathImagesHash = imageList.hashCode();
        }

        // Folds the path hash and the list hash with the factor 31; the list hash depends on every
        // element and its position.
        return thumbPathHash * 31 + pathImagesHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = app.util.LayoutOps.builderOf("BrushGlitterModel(thumbPath=");
        builder.append(this.thumbPath);
        builder.append(", pathImages=");
        builder.append(this.pathImages);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.thumbPath);
        // writeStringList writes the size and then each string, which createStringArrayList in the
        // creator reads back as a new ArrayList.
        parcel.writeStringList(this.pathImages);
    }

    public static final class BrushGlitterModelCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Left-to-right argument evaluation makes the first read the path and the second the
            // list, matching the write order.
            return new BrushGlitterModel(in.readString(), in.createStringArrayList());
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) (new BrushGlitterModel[size]);
        }
    }
}
