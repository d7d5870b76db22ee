/*
 * Holds one text layer's content and styling (text and key, size, color, font id and family,
 * stroke, shadow, bold, italic and underline) plus download and ads flags, and passes it between
 * Android components as a Parcelable. The masked constructor swaps in defaults for chosen
 * arguments and forwards to the primary constructor, which throws when any of the six strings
 * other than modelId and animPath is null. writeToParcel and Creator.createFromParcel must handle
 * the nineteen fields in the same order with the same types, or a round trip puts values into the
 * wrong fields. equals and hashCode cover all nineteen fields.
 */
package com.airbnb.lottie.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ak41.photoeditor.pip.R;

import kotlin.jvm.internal.Intrinsics;

public final class LottieTextModel implements Parcelable {

    /**
     * modelId and animPath are the only strings the constructors accept as null, and both default
     * to null.
     */
    public String modelId;
    public String animPath;
    public String text;
    public String textKey;
    public float textSize;
    public String textColor;
    /**
     * A font resource id; the default is R.font.font_roboto, and textFontFamily holds the family
     * name separately.
     */
    public int textFontId;
    public String textFontFamily;
    public String strokeColor;
    public float strokeWidth;
    public String shadowColor;
    public float shadowOffset;
    public float shadowBlur;
    public int shadowAngle;
    public boolean isBold;
    public boolean isItalic;
    public boolean isUnderline;
    public boolean isDownloaded;
    public boolean isAds;

    /**
     * Mask 524287 is 2^19 - 1, so all nineteen low bits are set and every argument is replaced.
     * The result has null ids, text and textKey "Photo Mix", size 50, white text, Roboto, stroke
     * "#EF5350" at width 2.5, and a black shadow at angle 45 with zero offset and blur. No style
     * flag is set, isDownloaded is true and isAds is false.
     */
    public LottieTextModel() {
        this(null, null, null, null, 0f, null, 0, null, null, 0f, null, 0f, 0f, 0, false, false, false, false, false, 524287);
    }

    /**
     * The six non-nullable strings are checked before any field is assigned, so a null among them
     * throws and no object is built; numbers are stored as given with no range check.
     */
    public LottieTextModel(String modelId, String animPath, String text, String textKey, float textSize, String textColor, int textFontId, String textFontFamily, String strokeColor, float strokeWidth, String shadowColor, float shadowOffset, float shadowBlur, int shadowAngle, boolean isBold, boolean isItalic, boolean isUnderline, boolean isDownloaded, boolean isAds) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textKey, "textKey");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        Intrinsics.checkNotNullParameter(textFontFamily, "textFontFamily");
        Intrinsics.checkNotNullParameter(strokeColor, "strokeColor");
        Intrinsics.checkNotNullParameter(shadowColor, "shadowColor");
        this.modelId = modelId;
        this.animPath = animPath;
        this.text = text;
        this.textKey = textKey;
        this.textSize = textSize;
        this.textColor = textColor;
        this.textFontId = textFontId;
        this.textFontFamily = textFontFamily;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shadowColor = shadowColor;
        this.shadowOffset = shadowOffset;
        this.shadowBlur = shadowBlur;
        this.shadowAngle = shadowAngle;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.isUnderline = isUnderline;
        this.isDownloaded = isDownloaded;
        this.isAds = isAds;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public LottieTextModel(String modelId, String animPath, String text, String textKey, float textSize, String textColor, int textFontId, String textFontFamily, String strokeColor, float strokeWidth, String shadowColor, float shadowOffset, float shadowBlur, int shadowAngle, boolean isBold, boolean isItalic, boolean isUnderline, boolean isDownloaded, boolean isAds, int mask) {
        // Bit i stands for parameter i counting from 0. For example, mask 20 (4 + 16) keeps every
        // argument except text, which becomes "Photo Mix", and textSize, which becomes 50.0f. With
        // mask 0 every argument passes through unchanged, and the primary constructor's null
        // checks still apply.
        this((mask & 1) != 0 ? null : modelId, (mask & 2) == 0 ? animPath : null, (mask & 4) != 0 ? "Photo Mix" : text, (mask & 8) != 0 ? "Photo Mix" : textKey, (mask & 16) != 0 ? 50.0f : textSize, (mask & 32) != 0 ? "#FFFFFF" : textColor, (mask & 64) != 0 ? R.font.font_roboto : textFontId, (mask & 128) != 0 ? "Roboto" : textFontFamily, (mask & 256) != 0 ? "#EF5350" : strokeColor, (mask & 512) != 0 ? 2.5f : strokeWidth, (mask & 1024) != 0 ? "#000000" : shadowColor, (mask & 2048) != 0 ? 0.0f : shadowOffset, (mask & 4096) != 0 ? 0.0f : shadowBlur, (mask & 8192) != 0 ? 45 : shadowAngle, (mask & 16384) != 0 ? false : isBold, (mask & 32768) != 0 ? false : isItalic, (mask & 65536) != 0 ? false : isUnderline, (mask & 131072) != 0 ? true : isDownloaded, (mask & 262144) != 0 ? false : isAds);
    }

    /**
     * The Parcelable contract finds this static field named CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<LottieTextModel> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads in exactly the order writeToParcel writes, and rebuilds each boolean from an
            // int where any nonzero value means true. A null read into one of the six checked
            // string positions makes the primary constructor throw.
            return new LottieTextModel(in.readString(), in.readString(), in.readString(), in.readString(), in.readFloat(), in.readString(), in.readInt(), in.readString(), in.readString(), in.readFloat(), in.readString(), in.readFloat(), in.readFloat(), in.readInt(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public Object[] newArray(int size) {
            // Returns an array of nulls of the requested length for the Parcel API to fill.
            return new LottieTextModel[size];
        }
    }

    /**
     * Lists every field in declaration order; modelId is labelled "id".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LottieTextModel(id=");
        sb.append(this.modelId);
        sb.append(", animPath=");
        sb.append(this.animPath);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", textKey=");
        sb.append(this.textKey);
        sb.append(", textSize=");
        sb.append(this.textSize);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", textFontId=");
        sb.append(this.textFontId);
        sb.append(", textFontFamily=");
        sb.append(this.textFontFamily);
        sb.append(", strokeColor=");
        sb.append(this.strokeColor);
        sb.append(", strokeWidth=");
        sb.append(this.strokeWidth);
        sb.append(", shadowColor=");
        sb.append(this.shadowColor);
        sb.append(", shadowOffset=");
        sb.append(this.shadowOffset);
        sb.append(", shadowBlur=");
        sb.append(this.shadowBlur);
        sb.append(", shadowAngle=");
        sb.append(this.shadowAngle);
        sb.append(", isBold=");
        sb.append(this.isBold);
        sb.append(", isItalic=");
        sb.append(this.isItalic);
        sb.append(", isUnderline=");
        sb.append(this.isUnderline);
        sb.append(", isDownloaded=");
        sb.append(this.isDownloaded);
        sb.append(", isAds=");
        sb.append(this.isAds);
        sb.append(")");
        return sb.toString();
    }


    /**
     * Folds the fields in declaration order as result = (result + h) * 31, where h is 0 for a null
     * string, the raw bits for a float, and 1 or 0 for a boolean; the last field is added without
     * the multiply. floatToIntBits agrees with the Float.compare used in equals, so 0.0f and -0.0f
     * hash differently just as they compare unequal.
     */
    public int hashCode() {
        int result = (this.modelId != null ? this.modelId.hashCode() : 0) * 31;
        result = (result + (this.animPath != null ? this.animPath.hashCode() : 0)) * 31;
        result = (result + (this.text != null ? this.text.hashCode() : 0)) * 31;
        result = (result + (this.textKey != null ? this.textKey.hashCode() : 0)) * 31;
        result = (result + Float.floatToIntBits(this.textSize)) * 31;
        result = (result + (this.textColor != null ? this.textColor.hashCode() : 0)) * 31;
        result = (result + this.textFontId) * 31;
        result = (result + (this.textFontFamily != null ? this.textFontFamily.hashCode() : 0)) * 31;
        result = (result + (this.strokeColor != null ? this.strokeColor.hashCode() : 0)) * 31;
        result = (result + Float.floatToIntBits(this.strokeWidth)) * 31;
        result = (result + (this.shadowColor != null ? this.shadowColor.hashCode() : 0)) * 31;
        result = (result + Float.floatToIntBits(this.shadowOffset)) * 31;
        result = (result + Float.floatToIntBits(this.shadowBlur)) * 31;
        result = (result + this.shadowAngle) * 31;
        result = (result + (this.isBold ? 1 : 0)) * 31;
        result = (result + (this.isItalic ? 1 : 0)) * 31;
        result = (result + (this.isUnderline ? 1 : 0)) * 31;
        result = (result + (this.isDownloaded ? 1 : 0)) * 31;
        return result + (this.isAds ? 1 : 0);
    }


    /**
     * Returns true for the same reference. Otherwise it returns true only for another
     * LottieTextModel whose nineteen fields all match: strings by null-aware equality, floats by
     * Float.compare (so NaN equals NaN), and the rest by ==. The checks stop at the first
     * mismatch.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LottieTextModel) {
                LottieTextModel lottieTextModel = (LottieTextModel) obj;
                if (Intrinsics.areEqual((Object) this.modelId, (Object) lottieTextModel.modelId) && Intrinsics.areEqual((Object) this.animPath, (Object) lottieTextModel.animPath) && Intrinsics.areEqual((Object) this.text, (Object) lottieTextModel.text) && Intrinsics.areEqual((Object) this.textKey, (Object) lottieTextModel.textKey) && Float.compare(this.textSize, lottieTextModel.textSize) == 0 && Intrinsics.areEqual((Object) this.textColor, (Object) lottieTextModel.textColor)) {
                    if ((this.textFontId == lottieTextModel.textFontId) && Intrinsics.areEqual((Object) this.textFontFamily, (Object) lottieTextModel.textFontFamily) && Intrinsics.areEqual((Object) this.strokeColor, (Object) lottieTextModel.strokeColor) && Float.compare(this.strokeWidth, lottieTextModel.strokeWidth) == 0 && Intrinsics.areEqual((Object) this.shadowColor, (Object) lottieTextModel.shadowColor) && Float.compare(this.shadowOffset, lottieTextModel.shadowOffset) == 0 && Float.compare(this.shadowBlur, lottieTextModel.shadowBlur) == 0) {
                        if ((this.shadowAngle == lottieTextModel.shadowAngle) && this.isBold == lottieTextModel.isBold && this.isItalic == lottieTextModel.isItalic && this.isUnderline == lottieTextModel.isUnderline && this.isDownloaded == lottieTextModel.isDownloaded && this.isAds == lottieTextModel.isAds) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }


    /**
     * 0 means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }


    /**
     * Writes the fields in declaration order, each boolean as int 1 or 0; flags is not consulted.
     * Any change here must be mirrored in Creator.createFromParcel.
     */
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.modelId);
        parcel.writeString(this.animPath);
        parcel.writeString(this.text);
        parcel.writeString(this.textKey);
        parcel.writeFloat(this.textSize);
        parcel.writeString(this.textColor);
        parcel.writeInt(this.textFontId);
        parcel.writeString(this.textFontFamily);
        parcel.writeString(this.strokeColor);
        parcel.writeFloat(this.strokeWidth);
        parcel.writeString(this.shadowColor);
        parcel.writeFloat(this.shadowOffset);
        parcel.writeFloat(this.shadowBlur);
        parcel.writeInt(this.shadowAngle);
        parcel.writeInt(this.isBold ? 1 : 0);
        parcel.writeInt(this.isItalic ? 1 : 0);
        parcel.writeInt(this.isUnderline ? 1 : 0);
        parcel.writeInt(this.isDownloaded ? 1 : 0);
        parcel.writeInt(this.isAds ? 1 : 0);
    }
}
