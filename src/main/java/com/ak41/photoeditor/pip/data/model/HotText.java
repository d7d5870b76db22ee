/*
 * Holds an id, a Lottie text model and a blend background as one immutable value and moves it
 * through an Android Parcel. writeToParcel writes the id, then the text model as a typed
 * Parcelable, then the background inline. HotTextCreator reads them back in that same order, so
 * both sides must change together. equals and hashCode use all three fields, and the constructor
 * rejects null for each of them.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.airbnb.lottie.model.LottieTextModel;

import kotlin.jvm.internal.Intrinsics;

public final class HotText implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds a HotText from a Parcel.
     */
    public static final Parcelable.Creator<HotText> CREATOR = new HotTextCreator();
    private final BlendBackground blendBackground;
    private final String id;
    private final LottieTextModel lottieTextModel;

    public static final class HotTextCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads in the same order that writeToParcel writes. writeParcelable recorded the text
            // model's class, so readParcelable needs a class loader to resolve it. The background
            // was written bare, so its own CREATOR reads it, with no type header and no null
            // marker.
            return new HotText(parcel.readString(), (LottieTextModel) parcel.readParcelable(HotText.class.getClassLoader()), BlendBackground.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Object[] newArray(int size) {
            return new HotText[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final BlendBackground getBlendBackground() {
        return this.blendBackground;
    }

    public final String getId() {
        return this.id;
    }

    public final LottieTextModel getLottieTextModel() {
        return this.lottieTextModel;
    }

    /**
     * Every argument is checked for null, so a parcel that yields a null id or text model fails
     * here instead of producing a partly empty HotText.
     */
    public HotText(String id, LottieTextModel lottieTextModel, BlendBackground blendBackground) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(lottieTextModel, "lottieTextModel");
        Intrinsics.checkNotNullParameter(blendBackground, "blendBackground");
        this.id = id;
        this.lottieTextModel = lottieTextModel;
        this.blendBackground = blendBackground;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HotText) {
                HotText hotText = (HotText) obj;
                if (Intrinsics.areEqual(this.id, hotText.id) && Intrinsics.areEqual(this.lottieTextModel, hotText.lottieTextModel) && Intrinsics.areEqual(this.blendBackground, hotText.blendBackground)) {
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
        int backgroundHash = 0;
        // The fields fold as ((idHash * 31) + modelHash) * 31 + backgroundHash. For example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        LottieTextModel lottieTextModel = this.lottieTextModel;
        int textModelHash = (idHash + (lottieTextModel != null ? lottieTextModel.hashCode() : 0)) * 31;
        BlendBackground blendBackground = this.blendBackground;
        if (blendBackground != null) {
            backgroundHash = blendBackground.hashCode();
        }
        return textModelHash + backgroundHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HotText(id=");
        sb.append(this.id);
        sb.append(", lottieTextModel=");
        sb.append(this.lottieTextModel);
        sb.append(", blendBackground=");
        sb.append(this.blendBackground);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeParcelable(this.lottieTextModel, flags);
        // The background is written with no presence flag, which matches the creator's direct call
        // to BlendBackground.CREATOR.
        this.blendBackground.writeToParcel(parcel, 0);
    }
}
