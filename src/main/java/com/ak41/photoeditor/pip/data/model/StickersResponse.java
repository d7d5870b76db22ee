/*
 * Wraps the list of StickerModel items that Gson reads from the JSON key results, and passes it
 * between Android components as a Parcelable. writeToParcel stores a presence flag, a count and
 * then each model's fields inline. StickersResponseCreator reads them back in that same order
 * through StickerModel.CREATOR.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StickersResponse implements Parcelable {
    @SerializedName("results")
    private final List<StickerModel> results;

    /**
     * Leaves results null, which equals, hashCode and the parcel format all treat as a state
     * distinct from an empty list.
     */
    public StickersResponse() {
        this.results = null;
    }

    public final List<StickerModel> getResults() {
        return this.results;
    }

    public StickersResponse(List<StickerModel> results) {
        this.results = results;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // List equality compares elements in order with StickerModel.equals, and two null
            // lists compare equal.
            return (obj instanceof StickersResponse) && Intrinsics.areEqual(this.results, ((StickersResponse) obj).results);
        }
        return true;
    }

    public int hashCode() {
        List<StickerModel> results = this.results;
        return results != null ? results.hashCode() : 0;
    }

    public String toString() {
        return new StringBuilder("StickersResponse(results=").append(this.results).append(")").toString();
    }

    public static final class StickersResponseCreator implements Creator {
        public Object createFromParcel(Parcel parcel) {
            int remaining;
            ArrayList<StickerModel> list;
            Intrinsics.checkNotNullParameter(parcel, "in");
            if (parcel.readInt() != 0) {
                // Counts readInt down, adding one model per pass. A count of 2 adds two models and
                // stops once readInt reaches 0. A count of 0 gives an empty list rather than null.
                int readInt = parcel.readInt();
                list = new ArrayList<>(readInt);
                while (true) {
                    remaining = readInt - 1;
                    if (readInt == 0) {
                        break;
                    }
                    list.add(StickerModel.CREATOR.createFromParcel(parcel));
                    readInt = remaining;
                }
            } else {
                list = null;
            }
            return new StickersResponse(list);
        }

        public Object[] newArray(int size) {
            return new StickersResponse[size];
        }
    }

    public static final Creator<StickersResponse> CREATOR = new StickersResponse.StickersResponseCreator();

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        List<StickerModel> results = this.results;
        // Writes flag 1 and the size, then each element with no flag of its own, so the reader
        // depends on the size to know how many follow. A null list writes only the flag 0.
        if (results != null) {
            parcel.writeInt(1);
            parcel.writeInt(results.size());
            for (StickerModel model : results) {
                model.writeToParcel(parcel, 0);
            }
            return;
        }
        parcel.writeInt(0);
    }
}
