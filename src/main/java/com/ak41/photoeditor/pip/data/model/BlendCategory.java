/*
 * Holds a category id and name that Gson reads from JSON or that travel through a Parcel, with
 * equality and hashing over both fields.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model of Blend Category
 */

public final class BlendCategory implements Parcelable {

    public static final Creator<BlendCategory> CREATOR = new BlendCategoryCreator();

    @SerializedName("id")
    private final String id;

    @SerializedName("name")
    private final String name;

    public BlendCategory() {
        this((String) null, (String) null);
    }

    /**
     * Both values may be null; the no-argument constructor produces a category with a null id and
     * a null name.
     */
    public BlendCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BlendCategory) {
                BlendCategory category = (BlendCategory) o;
                if (Intrinsics.areEqual(this.id, category.id) && Intrinsics.areEqual(this.name, category.name)) {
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
        String value = this.id;
        int nameHash = 0;
        int idHash;
        if (value != null) {
            idHash = value.hashCode();
        } else {
            idHash = 0;
        }

        value = this.name;
        if (value != null) {
            nameHash = value.hashCode();
        }

        // Nulls count as 0, so the no-argument category hashes to 0 * 31 + 0 = 0.
        return idHash * 31 + nameHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = app.util.LayoutOps.builderOf("BlendCategory(id=");
        builder.append(this.id);
        builder.append(", name=");
        return app.util.LayoutOps.appendParts(builder, this.name, ")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes id and then name; the creator must read them in the same order.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    public static final class BlendCategoryCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the first readString yields the id and
            // the second the name, matching writeToParcel.
            return new BlendCategory(in.readString(), in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) (new BlendCategory[size]);
        }
    }
}
