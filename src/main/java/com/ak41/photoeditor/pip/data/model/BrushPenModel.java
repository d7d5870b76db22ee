/*
 * Pairs a BrushType with a thumbnail path, both required to be non-null. An instance crosses a
 * Parcel by writing the enum constant's name and the path, then rebuilding the enum with
 * Enum.valueOf. Equality and hashing use both fields.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import drawing.brush.BrushType;

import kotlin.jvm.internal.Intrinsics;

public final class BrushPenModel implements Parcelable {

    public static final Creator<BrushPenModel> CREATOR = new BrushPenModelCreator();
    /**
     * Neither field has a setter, so the pair set at construction stays for the object's life.
     */
    private BrushType penType;

    private String thumbPath;

    public BrushPenModel(BrushType penType, String thumbPath) {
        Intrinsics.checkNotNullParameter(penType, "penType");
        Intrinsics.checkNotNullParameter(thumbPath, "thumbPath");
        this.penType = penType;
        this.thumbPath = thumbPath;
    }

    public final BrushType getPenType() {
        return this.penType;
    }

    public final String getThumbPath() {
        return this.thumbPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BrushPenModel) {
                BrushPenModel model = (BrushPenModel) o;
                if (Intrinsics.areEqual(this.penType, model.penType) && Intrinsics.areEqual(this.thumbPath, model.thumbPath)) {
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
        // Enum hash codes are identity-based, so this hash can differ between processes for equal
        // models, though it stays consistent with equals within one run.
        BrushType type = this.penType;
        int thumbPathHash = 0;
        int penTypeHash;
        if (type != null) {
            penTypeHash = type.hashCode();
        } else {
            penTypeHash = 0;
        }

        String path = this.thumbPath;
        if (path != null) {
            thumbPathHash = path.hashCode();
        }

        return penTypeHash * 31 + thumbPathHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = app.util.LayoutOps.builderOf("BrushPenModel(penType=");
        builder.append(this.penType);
        builder.append(", thumbPath=");
        return app.util.LayoutOps.appendParts(builder, this.thumbPath, ")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Stores the constant's name rather than its ordinal, so reordering BrushType constants
        // keeps parcels readable but renaming one does not.
        parcel.writeString(this.penType.name());
        parcel.writeString(this.thumbPath);
    }

    public static final class BrushPenModelCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // valueOf throws IllegalArgumentException when the name matches no BrushType constant.
            // By left-to-right evaluation the first readString supplies the enum name and the
            // second the path.
            return new BrushPenModel(Enum.valueOf(BrushType.class, in.readString()), in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new BrushPenModel[size];
        }
    }
}
