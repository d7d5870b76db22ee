/*
 * Holds a brush shape as a file name and a full path, both required to be non-null when
 * constructed. Equality and hashing cover both strings. The parcel form writes fileName then
 * fullPath, and the nested Creator reads them back in that same order to rebuild the object.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BrushShapeModel implements Parcelable {
    public static final Parcelable.Creator<BrushShapeModel> CREATOR = new Creator();

    /**
     * Intrinsics.checkNotNullParameter throws if either argument is null, so every instance starts
     * with two non-null strings.
     */
    public BrushShapeModel(String fileName, String fullPath) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fullPath, "fullPath");
        this.fileName = fileName;
        this.fullPath = fullPath;
    }

    private String fileName;
    private String fullPath;

    public final String getFileName() {
        return fileName;
    }

    public final String getFullPath() {
        return fullPath;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BrushShapeModel) {
                BrushShapeModel brushShapeModel = (BrushShapeModel) other;
                // Two models are equal only when both fileName and fullPath match; areEqual also
                // treats two nulls as equal.
                if (Intrinsics.areEqual(this.fileName, brushShapeModel.fileName) && Intrinsics.areEqual(this.fullPath, brushShapeModel.fullPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String fileName = this.fileName;
        int i = 0;
        // Combines the two string hashes as 31 * hash(fileName) + hash(fullPath), with a null
        // field counting as 0, so it covers the same fields that equals compares.
        int hashCode = (fileName != null ? fileName.hashCode() : 0) * 31;
        String fullPath = this.fullPath;
        if (fullPath != null) {
            i = fullPath.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BrushShapeModel(fileName=");
        builder.append(this.fileName);
        builder.append(", fullPath=");
        builder.append(this.fullPath);
        builder.append(")");
        return builder.toString();
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.fileName);
        parcel.writeString(this.fullPath);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The two reads must follow the write order in writeToParcel; if either string read
            // here is null, the constructor throws.
            return new BrushShapeModel(in.readString(), in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new BrushShapeModel[size];
        }
    }
}
