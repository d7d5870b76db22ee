/*
 * Pairs two optional integers, a name resource and an icon resource, and the no-argument
 * constructor leaves both null. Equality and hashing cover both values. Because either value may
 * be null, the parcel form writes each one as a presence flag (1 or 0) followed by the int only
 * when present. The Creator reads each flag and value in the same order.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CollageBgCategory implements Parcelable {
    public static final Parcelable.Creator<CollageBgCategory> CREATOR = new Creator();

    final private Integer nameRes;
    final private Integer iconRes;

    public CollageBgCategory() {
        this(null, null);
    }

    public CollageBgCategory(Integer nameRes, Integer iconRes) {
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }

    public final Integer getIconRes() {
        return this.iconRes;
    }

    public final Integer getNameRes() {
        return this.nameRes;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CollageBgCategory) {
                CollageBgCategory collageBgCategory = (CollageBgCategory) other;
                if (Intrinsics.areEqual(this.nameRes, collageBgCategory.nameRes) && Intrinsics.areEqual(this.iconRes, collageBgCategory.iconRes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer nameRes = this.nameRes;
        int i = 0;
        // Computes 31 * hash(nameRes) + hash(iconRes), with a null value adding 0; an Integer
        // hashes to its own int value, so (2, 5) hashes to 2 * 31 + 5 = 67.
        int hashCode = (nameRes != null ? nameRes.hashCode() : 0) * 31;
        Integer iconRes = this.iconRes;
        if (iconRes != null) {
            i = iconRes.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CollageBgCategory(nameRes=");
        builder.append(this.nameRes);
        builder.append(", iconRes=");
        builder.append(this.iconRes);
        builder.append(")");
        return builder.toString();
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer nameRes = this.nameRes;
        // A present nameRes is written as flag 1 then its value, and a null one as a lone 0, so a
        // null field takes one int in the parcel and a present one takes two.
        if (nameRes != null) {
            parcel.writeInt(1);
            parcel.writeInt(nameRes);
        } else {
            parcel.writeInt(0);
        }
        Integer iconRes = this.iconRes;
        if (iconRes != null) {
            parcel.writeInt(1);
            parcel.writeInt(iconRes);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the nameRes flag and value are read
            // before the iconRes ones, matching writeToParcel; the value is read only after a
            // non-zero flag, which keeps the stream aligned when a field was null.
            return new CollageBgCategory(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null);
        }

        @Override
        public Object[] newArray(int size) {
            return new CollageBgCategory[size];
        }
    }
}
