/*
 * Holds five nullable values that Gson maps from the JSON keys id, category_name, category_index,
 * category_logo_url and number_frames, and every field is final. Only id and name have getters.
 * Equality and hashing cover all five fields. The parcel form writes the strings directly and each
 * Integer as a 1/0 presence flag followed by its value, in the order id, name, index, logoUrl,
 * numberFrames; the Creator reads them back in that order.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EvvoZa implements Parcelable {
    public static final Parcelable.Creator<EvvoZa> CREATOR = new Creator();
    @SerializedName("id")
    private final String id;
    @SerializedName("category_index")
    private final Integer index;
    @SerializedName("category_logo_url")
    private final String logoUrl;
    @SerializedName("category_name")
    private final String name;
    @SerializedName("number_frames")
    private final Integer numberFrames;

    // Set bits of mask mark the arguments that take their default values.
    public EvvoZa(String id, String name, Integer index, String logoUrl, Integer numberFrames, int mask) {
        // Each mask bit from 1 to 0x10 replaces the matching argument with null, taking the
        // parameters in order.
        String idValue = (mask & 1) != 0 ? null : id;
        String nameValue = (mask & 2) != 0 ? null : name;
        int indexFlag = mask & 4;
        int logoUrlFlag = mask & 8;
        int numberFramesFlag = mask & 0x10;
        this.id = idValue;
        this.name = nameValue;
        this.index = indexFlag != 0 ? null : index;
        this.logoUrl = logoUrlFlag != 0 ? null : logoUrl;
        this.numberFrames = numberFramesFlag != 0 ? null : numberFrames;
    }

    public EvvoZa() {
        // Mask 31 (binary 11111) sets all five bits, so every field is null.
        this((String) null, (String) null, (Integer) null, (String) null, (Integer) null, 31);
    }

    public EvvoZa(String id, String name, Integer index, String logoUrl, Integer numberFrames) {
        this.id = id;
        this.name = name;
        this.index = index;
        this.logoUrl = logoUrl;
        this.numberFrames = numberFrames;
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
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EvvoZa) {
                EvvoZa category = (EvvoZa) other;
                if (Intrinsics.areEqual(this.id, category.id) && Intrinsics.areEqual(this.name, category.name) && Intrinsics.areEqual(this.index, category.index) && Intrinsics.areEqual(this.logoUrl, category.logoUrl) && Intrinsics.areEqual(this.numberFrames, category.numberFrames)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int i = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        // Each step multiplies the running hash by 31 and adds the next field's hash, with null
        // counting as 0, giving a polynomial over the five fields in declaration order.
        int nameHash = (i + (name != null ? name.hashCode() : 0)) * 31;
        Integer index = this.index;
        int indexHash = (nameHash + (index != null ? index.hashCode() : 0)) * 31;
        String logoUrl = this.logoUrl;
        int logoUrlHash = (indexHash + (logoUrl != null ? logoUrl.hashCode() : 0)) * 31;
        Integer numberFrames = this.numberFrames;
        return logoUrlHash + (numberFrames != null ? numberFrames.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EvvoZa(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(", logoUrl=");
        builder.append(this.logoUrl);
        builder.append(", numberFrames=");
        builder.append(this.numberFrames);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        Integer index = this.index;
        // The index goes between the name and logoUrl strings as a flag, followed by its value
        // only when present.
        if (index != null) {
            parcel.writeInt(1);
            parcel.writeInt(index);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.logoUrl);
        Integer numberFrames = this.numberFrames;
        if (numberFrames != null) {
            parcel.writeInt(1);
            parcel.writeInt(numberFrames);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right, so the reads follow the write order exactly;
            // swapping any two of them would shift every later read.
            return new EvvoZa(in.readString(), in.readString(), in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null);
        }

        @Override
        public Object[] newArray(int size) {
            return new EvvoZa[size];
        }
    }

}
