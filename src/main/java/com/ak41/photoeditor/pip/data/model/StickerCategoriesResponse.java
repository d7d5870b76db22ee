/*
 * Wraps the optional list of sticker categories that Gson fills from the JSON key results, and
 * moves it through an Android Parcel. writeToParcel writes a presence flag and then, for a present
 * list, the count and each StickerCategory inline. The creator reads the same sequence and yields
 * null when the flag is 0. equals and hashCode follow the list, and so depend on StickerCategory's
 * id-only equality.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StickerCategoriesResponse implements Parcelable {
    public static final Parcelable.Creator<StickerCategoriesResponse> CREATOR = new StickerCategoriesResponseCreator();
    @SerializedName("results")
    private final List<StickerCategory> results;

    public static final class StickerCategoriesResponseCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            List<StickerCategory> results;
            // Flag 0 means the list was null. Otherwise the count follows, and that many
            // categories are read with StickerCategory.CREATOR because they were written without
            // class names.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                results = new ArrayList<>(count);
                while (count != 0) {
                    results.add(StickerCategory.CREATOR.createFromParcel(parcel));
                    --count;
                }
            } else {
                results = null;
            }

            // Example: a list of three categories is written as 1, 3 and three category records.
            // An empty list is written as 1, 0 and comes back as an empty list, not null.
            return new StickerCategoriesResponse(results);
        }

        @Override
        public Object[] newArray(int size) {
            return new StickerCategoriesResponse[size];
        }
    }

    /**
     * Leaves results null, so getResults can return null.
     */
    public StickerCategoriesResponse() {
        this(null);
    }

    public StickerCategoriesResponse(List<StickerCategory> results) {
        this.results = results;
    }

    public final List<StickerCategory> getResults() {
        return this.results;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StickerCategoriesResponse) {
                if (Intrinsics.areEqual(results, ((StickerCategoriesResponse) other).results)) {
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
        return results != null ? results.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "StickerCategoriesResponse(results=" + results + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        List<StickerCategory> results = this.results;
        if (results != null) {
            parcel.writeInt(1);
            parcel.writeInt(results.size());
            Iterator<StickerCategory> iterator = results.iterator();

            while (iterator.hasNext()) {
                StickerCategory stickerCategory = iterator.next();
                // Each category writes its own fields inline in list order, which the creator's
                // loop reads back one by one.
                stickerCategory.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }
}
