/*
 * Wraps one JSON response: count, next and previous as strings, and a list of BlendBackground
 * items under the key results. Gson fills it through the annotated names. The Parcel path writes
 * the three strings and then the optional list behind a presence marker, and the creator rebuilds
 * each item through BlendBackground.CREATOR. Equality and hashing cover all four fields, and the
 * list comparison relies on BlendBackground's id-only equality.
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
 * List of Blend Background
 */

public final class BlendsResponse implements Parcelable {

    public static final Creator<BlendsResponse> CREATOR = new BlendsResponseCreator();
    @SerializedName("count")
    private final String count;
    @SerializedName("next")
    private final String next;
    @SerializedName("previous")
    private final String previous;

    /**
     * The JSON key results is stored in a field with a different name, so only this annotation
     * links the two.
     */
    @SerializedName("results")
    private final List<BlendBackground> blends;

    /**
     * Leaves every field null, so getBlends returns null for an object built this way.
     */
    public BlendsResponse() {
        this.count = null;
        this.next = null;
        this.previous = null;
        this.blends = null;
    }

    public BlendsResponse(String count, String next, String previous, List<BlendBackground> blends) {
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.blends = blends;
    }

    public final List<BlendBackground> getBlends() {
        return this.blends;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BlendsResponse) {
                BlendsResponse response = (BlendsResponse) o;
                // List equality calls BlendBackground.equals on each pair of elements, so two
                // responses match when their items have the same ids in the same order, even if
                // other item fields differ.
                if (Intrinsics.areEqual(this.count, response.count) && Intrinsics.areEqual(this.next, response.next) && Intrinsics.areEqual(this.previous, response.previous) && Intrinsics.areEqual(this.blends, response.blends)) {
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
        String value = this.count;
        int blendsHash = 0;
        int countHash;
        if (value != null) {
            countHash = value.hashCode();
        } else {
            countHash = 0;
        }

        value = this.next;
        int nextHash;
        if (value != null) {
            nextHash = value.hashCode();
        } else {
            nextHash = 0;
        }

        value = this.previous;
        int previousHash;
        if (value != null) {
            previousHash = value.hashCode();
        } else {
            previousHash = 0;
        }

        List blendList = this.blends;
        if (blendList != null) {
            blendsHash = blendList.hashCode();
        }

        // Folds each field hash in with the factor 31 in field order; with every field null the
        // result is 0.
        return ((countHash * 31 + nextHash) * 31 + previousHash) * 31 + blendsHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = app.util.LayoutOps.builderOf("BlendsResponse(count=");
        builder.append(this.count);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(", previous=");
        builder.append(this.previous);
        builder.append(", blends=");
        builder.append(this.blends);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.count);
        parcel.writeString(this.next);
        parcel.writeString(this.previous);
        Collection blendList = this.blends;
        // A 1 followed by the size marks a present list, and a single 0 stands for a null list.
        if (blendList != null) {
            parcel.writeInt(1);
            parcel.writeInt(blendList.size());
            Iterator iterator = blendList.iterator();

            while (iterator.hasNext()) {
                ((BlendBackground) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class BlendsResponseCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String count = in.readString();
            String next = in.readString();
            String previous = in.readString();
            ArrayList blends;
            if (in.readInt() != 0) {
                int blendCount = in.readInt();
                blends = new ArrayList(blendCount);

                while (blendCount != 0) {
                    // Each element is rebuilt by BlendBackground.CREATOR, which consumes exactly
                    // the fields BlendBackground.writeToParcel wrote, leaving the parcel at the
                    // start of the next item.
                    blends.add(BlendBackground.CREATOR.createFromParcel(in));
                    --blendCount;
                }
            } else {
                blends = null;
            }

            return new BlendsResponse(count, next, previous, (List) blends);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) (new BlendsResponse[size]);
        }
    }
}
