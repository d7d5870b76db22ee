/*
 * Holds the editable style of one text sticker: its text, color, size, opacity, font id and
 * spacing, plus color, size and opacity for a stroke, a label and a shadow. It also holds bold,
 * italic and underline flags, an angle and a Paint.Align. equals, hashCode, toString and the
 * Parcel round trip all cover the same twenty fields in the same order. The no-argument
 * constructor goes through the mask constructor for its defaults, and the checked constructor and
 * setters keep text, textColor and textAlignment non-null.
 */
package com.ak41.photoeditor.pip.data.model;

import android.graphics.Paint.Align;
import android.os.Parcel;
import android.os.Parcelable;

import com.ak41.photoeditor.pip.R;

import kotlin.jvm.internal.Intrinsics;

public final class TextStickerModel implements Parcelable {
    private String text;
    private String textColor;
    /**
     * The mask constructor defaults this to 0.6 and the stroke, label and shadow sizes to 0.5;
     * getLabelSize turns labelSizePercent into a size by multiplying by 50.
     */
    private float textSizePercent;
    private float textOpacity;
    /**
     * An int id that defaults to the generated resource id R.font.roboto.
     */
    private int textFontId;
    private float textSpacingPercent;
    /**
     * strokeColor, labelColor and shadowColor may be null; writeString and readString carry a null
     * through the parcel unchanged.
     */
    private String strokeColor;
    private float strokeSizePercent;
    private float strokeOpacity;
    private String labelColor;
    private float labelSizePercent;
    private float labelOpacity;
    private String shadowColor;
    private float shadowSizePercent;
    private float shadowOpacity;
    private boolean isBold;
    private boolean isItalic;
    private boolean isUnderline;
    /**
     * An int defaulting to 0; setAngle stores any value without a range check.
     */
    private int angle;
    /**
     * The constructor and setTextAlignment reject null, and writeToParcel relies on that when it
     * calls name().
     */
    private Align textAlignment;

    public final String getText() {
        return this.text;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final float getTextSizePercent() {
        return this.textSizePercent;
    }

    public final float getTextOpacity() {
        return this.textOpacity;
    }

    public final int getTextFontId() {
        return this.textFontId;
    }

    public final float getTextSpacingPercent() {
        return this.textSpacingPercent;
    }

    public final String getStrokeColor() {
        return this.strokeColor;
    }

    public final float getStrokeSizePercent() {
        return this.strokeSizePercent;
    }

    public final float getStrokeOpacity() {
        return this.strokeOpacity;
    }

    public final String getLabelColor() {
        return this.labelColor;
    }

    public final float getLabelSizePercent() {
        return this.labelSizePercent;
    }

    public final float getLabelOpacity() {
        return this.labelOpacity;
    }

    public final String getShadowColor() {
        return this.shadowColor;
    }

    public final float getShadowSizePercent() {
        return this.shadowSizePercent;
    }

    public final float getShadowOpacity() {
        return this.shadowOpacity;
    }

    public final boolean isBold() {
        return this.isBold;
    }

    public final boolean isItalic() {
        return this.isItalic;
    }

    public final boolean isUnderline() {
        return this.isUnderline;
    }

    public final int getAngle() {
        return this.angle;
    }

    public final Align getTextAlignment() {
        return this.textAlignment;
    }

    /**
     * Rejects a null text, textColor or textAlignment; the other String fields may be null.
     */
    public TextStickerModel(String text, String textColor, float textSizePercent, float textOpacity, int textFontId, float textSpacingPercent, String strokeColor, float strokeSizePercent, float strokeOpacity, String labelColor, float labelSizePercent, float labelOpacity, String shadowColor, float shadowSizePercent, float shadowOpacity, boolean isBold, boolean isItalic, boolean isUnderline, int angle, Align textAlignment) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        Intrinsics.checkNotNullParameter(textAlignment, "textAlignment");
        this.text = text;
        this.textColor = textColor;
        this.textSizePercent = textSizePercent;
        this.textOpacity = textOpacity;
        this.textFontId = textFontId;
        this.textSpacingPercent = textSpacingPercent;
        this.strokeColor = strokeColor;
        this.strokeSizePercent = strokeSizePercent;
        this.strokeOpacity = strokeOpacity;
        this.labelColor = labelColor;
        this.labelSizePercent = labelSizePercent;
        this.labelOpacity = labelOpacity;
        this.shadowColor = shadowColor;
        this.shadowSizePercent = shadowSizePercent;
        this.shadowOpacity = shadowOpacity;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.isUnderline = isUnderline;
        this.angle = angle;
        this.textAlignment = textAlignment;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Scales labelSizePercent by 50, so the default 0.5 gives 25.0 and 1.0 gives 50.0.
     */
    public final float getLabelSize() {
        return this.labelSizePercent * ((float) 50);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextStickerModel) {
                TextStickerModel textStickerModel = (TextStickerModel) obj;
                // Floats are compared with Float.compare rather than ==, so two NaN values count
                // as equal and 0.0f differs from -0.0f. This matches the floatToIntBits values
                // used by hashCode.
                if (Intrinsics.areEqual(this.text, textStickerModel.text) && Intrinsics.areEqual(this.textColor, textStickerModel.textColor) && Float.compare(this.textSizePercent, textStickerModel.textSizePercent) == 0 && Float.compare(this.textOpacity, textStickerModel.textOpacity) == 0 && this.textFontId == textStickerModel.textFontId && Float.compare(this.textSpacingPercent, textStickerModel.textSpacingPercent) == 0 && Intrinsics.areEqual(this.strokeColor, textStickerModel.strokeColor) && Float.compare(this.strokeSizePercent, textStickerModel.strokeSizePercent) == 0 && Float.compare(this.strokeOpacity, textStickerModel.strokeOpacity) == 0 && Intrinsics.areEqual(this.labelColor, textStickerModel.labelColor) && Float.compare(this.labelSizePercent, textStickerModel.labelSizePercent) == 0 && Float.compare(this.labelOpacity, textStickerModel.labelOpacity) == 0 && Intrinsics.areEqual(this.shadowColor, textStickerModel.shadowColor) && Float.compare(this.shadowSizePercent, textStickerModel.shadowSizePercent) == 0 && Float.compare(this.shadowOpacity, textStickerModel.shadowOpacity) == 0 && this.isBold == textStickerModel.isBold && this.isItalic == textStickerModel.isItalic && this.isUnderline == textStickerModel.isUnderline && this.angle == textStickerModel.angle && Intrinsics.areEqual(this.textAlignment, textStickerModel.textAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the twenty fields in declaration order with multiplier 31. A null String or alignment
     * counts as 0 and each boolean as 1 or 0. Floats enter as floatToIntBits values and textFontId
     * and angle as plain ints. For example, textFontHash is ((bits of textOpacity + textSizeHash)
     * * 31 + textFontId) * 31.
     */
    public int hashCode() {
        String text = this.text;
        int alignmentHash = 0;
        int textHash = (text != null ? text.hashCode() : 0) * 31;
        String textColor = this.textColor;
        int textColorHash = (textHash + (textColor != null ? textColor.hashCode() : 0)) * 31;
        int textSizeHash = (Float.floatToIntBits(this.textSizePercent) + textColorHash) * 31;
        int textFontHash = ((Float.floatToIntBits(this.textOpacity) + textSizeHash) * 31 + this.textFontId) * 31;
        int textSpacingHash = (Float.floatToIntBits(this.textSpacingPercent) + textFontHash) * 31;
        String strokeColor = this.strokeColor;
        int strokeColorHash = (textSpacingHash + (strokeColor != null ? strokeColor.hashCode() : 0)) * 31;
        int strokeSizeHash = (Float.floatToIntBits(this.strokeSizePercent) + strokeColorHash) * 31;
        int strokeOpacityHash = (Float.floatToIntBits(this.strokeOpacity) + strokeSizeHash) * 31;
        String labelColor = this.labelColor;
        int labelColorHash = (strokeOpacityHash + (labelColor != null ? labelColor.hashCode() : 0)) * 31;
        int labelSizeHash = (Float.floatToIntBits(this.labelSizePercent) + labelColorHash) * 31;
        int labelOpacityHash = (Float.floatToIntBits(this.labelOpacity) + labelSizeHash) * 31;
        String shadowColor = this.shadowColor;
        int shadowColorHash = (labelOpacityHash + (shadowColor != null ? shadowColor.hashCode() : 0)) * 31;
        int shadowSizeHash = (Float.floatToIntBits(this.shadowSizePercent) + shadowColorHash) * 31;
        int shadowOpacityHash = (Float.floatToIntBits(this.shadowOpacity) + shadowSizeHash) * 31;
        int boldHash = (shadowOpacityHash + (this.isBold ? 1 : 0)) * 31;
        int italicHash = (boldHash + (this.isItalic ? 1 : 0)) * 31;
        // Folds underline and angle in one step, leaving the running value multiplied by 31 and
        // ready for the alignment hash.
        int angleHash = ((italicHash + (this.isUnderline ? 1 : 0)) * 31 + this.angle) * 31;
        Align textAlignment = this.textAlignment;
        if (textAlignment != null) {
            alignmentHash = textAlignment.hashCode();
        }
        return angleHash + alignmentHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TextStickerModel(text=");
        builder.append(this.text);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", textSizePercent=");
        builder.append(this.textSizePercent);
        builder.append(", textOpacity=");
        builder.append(this.textOpacity);
        builder.append(", textFontId=");
        builder.append(this.textFontId);
        builder.append(", textSpacingPercent=");
        builder.append(this.textSpacingPercent);
        builder.append(", strokeColor=");
        builder.append(this.strokeColor);
        builder.append(", strokeSizePercent=");
        builder.append(this.strokeSizePercent);
        builder.append(", strokeOpacity=");
        builder.append(this.strokeOpacity);
        builder.append(", labelColor=");
        builder.append(this.labelColor);
        builder.append(", labelSizePercent=");
        builder.append(this.labelSizePercent);
        builder.append(", labelOpacity=");
        builder.append(this.labelOpacity);
        builder.append(", shadowColor=");
        builder.append(this.shadowColor);
        builder.append(", shadowSizePercent=");
        builder.append(this.shadowSizePercent);
        builder.append(", shadowOpacity=");
        builder.append(this.shadowOpacity);
        builder.append(", isBold=");
        builder.append(this.isBold);
        builder.append(", isItalic=");
        builder.append(this.isItalic);
        builder.append(", isUnderline=");
        builder.append(this.isUnderline);
        builder.append(", angle=");
        builder.append(this.angle);
        builder.append(", textAlignment=");
        builder.append(this.textAlignment);
        builder.append(")");
        return builder.toString();
    }

    public static final class TextStickerModelCreator implements Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Relies on left-to-right argument evaluation to read the twenty values in the order
            // writeToParcel writes them. The three booleans come back from ints, where any
            // non-zero value means true. The alignment is rebuilt from its enum name, and
            // Enum.valueOf throws IllegalArgumentException for a name that is not an Align
            // constant.
            return new TextStickerModel(parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readInt(), parcel.readFloat(), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), (Align) Enum.valueOf(Align.class, parcel.readString()));
        }

        public Object[] newArray(int size) {
            return new TextStickerModel[size];
        }
    }

    public static final Creator<TextStickerModel> CREATOR = new TextStickerModel.TextStickerModelCreator();

    /**
     * Writes every field in declaration order. The reader has no field names or tags to go by, so
     * any new field must take the same position here and in TextStickerModelCreator.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // text and textColor are non-null here, so the creator's non-null constructor checks pass
        // on the way back.
        parcel.writeString(this.text);
        parcel.writeString(this.textColor);
        parcel.writeFloat(this.textSizePercent);
        parcel.writeFloat(this.textOpacity);
        parcel.writeInt(this.textFontId);
        parcel.writeFloat(this.textSpacingPercent);
        parcel.writeString(this.strokeColor);
        parcel.writeFloat(this.strokeSizePercent);
        parcel.writeFloat(this.strokeOpacity);
        parcel.writeString(this.labelColor);
        parcel.writeFloat(this.labelSizePercent);
        parcel.writeFloat(this.labelOpacity);
        parcel.writeString(this.shadowColor);
        parcel.writeFloat(this.shadowSizePercent);
        parcel.writeFloat(this.shadowOpacity);
        // Each boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isBold ? 1 : 0);
        parcel.writeInt(this.isItalic ? 1 : 0);
        parcel.writeInt(this.isUnderline ? 1 : 0);
        parcel.writeInt(this.angle);
        // Stores the constant's name, for example "LEFT", which the creator turns back into
        // Align.LEFT.
        parcel.writeString(this.textAlignment.name());
    }

    public final void setAngle(int angle) {
        this.angle = angle;
    }

    public final void setBold(boolean isBold) {
        this.isBold = isBold;
    }

    public final void setItalic(boolean isItalic) {
        this.isItalic = isItalic;
    }

    public final void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }

    public final void setLabelOpacity(float labelOpacity) {
        this.labelOpacity = labelOpacity;
    }

    public final void setLabelSizePercent(float labelSizePercent) {
        this.labelSizePercent = labelSizePercent;
    }

    public final void setShadowColor(String shadowColor) {
        this.shadowColor = shadowColor;
    }

    public final void setShadowOpacity(float shadowOpacity) {
        this.shadowOpacity = shadowOpacity;
    }

    public final void setShadowSizePercent(float shadowSizePercent) {
        this.shadowSizePercent = shadowSizePercent;
    }

    public final void setStrokeColor(String strokeColor) {
        this.strokeColor = strokeColor;
    }

    public final void setStrokeOpacity(float strokeOpacity) {
        this.strokeOpacity = strokeOpacity;
    }

    public final void setStrokeSizePercent(float strokeSizePercent) {
        this.strokeSizePercent = strokeSizePercent;
    }

    public final void setText(String text) {
        // A null text is rejected, keeping text non-null for writeToParcel and the creator's
        // constructor check.
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

    public final void setTextAlignment(Align textAlignment) {
        // A null alignment is rejected here, as it is in the constructor.
        Intrinsics.checkNotNullParameter(textAlignment, "<set-?>");
        this.textAlignment = textAlignment;
    }

    public final void setTextColor(String textColor) {
        // textColor stays non-null for the same reason.
        Intrinsics.checkNotNullParameter(textColor, "<set-?>");
        this.textColor = textColor;
    }

    public final void setTextFontId(int textFontId) {
        this.textFontId = textFontId;
    }

    public TextStickerModel() {
        // Mask 1048575 is 2^20 - 1, which sets all twenty bits, so every argument takes its
        // default. That gives text "", textColor "#FFFFFF", text size 0.6, opacities 1.0 except
        // shadow at 0.5, font R.font.roboto and spacing 0. The three optional colors are null, the
        // other sizes 0.5, bold, italic and underline off, angle 0, and alignment Align.LEFT.
        this((String) null, (String) null, 0.0f, 0.0f, 0, 0.0f, (String) null, 0.0f, 0.0f, (String) null, 0.0f, 0.0f, (String) null, 0.0f, 0.0f, false, false, false, 0, (Align) null, 1048575);
    }

    public final void setTextOpacity(float textOpacity) {
        this.textOpacity = textOpacity;
    }

    public final void setTextSizePercent(float textSizePercent) {
        this.textSizePercent = textSizePercent;
    }

    public final void setTextSpacingPercent(float textSpacingPercent) {
        this.textSpacingPercent = textSpacingPercent;
    }

    public final void setUnderline(boolean isUnderline) {
        this.isUnderline = isUnderline;
    }

    // Uses defaults for the arguments whose bit is set in mask; the String and alignment arguments are never passed on
    public TextStickerModel(String text, String textColor, float textSizePercent, float textOpacity, int textFontId, float textSpacingPercent, String strokeColor, float strokeSizePercent, float strokeOpacity, String labelColor, float labelSizePercent, float labelOpacity, String shadowColor, float shadowSizePercent, float shadowOpacity, boolean isBold, boolean isItalic, boolean isUnderline, int angle, Align textAlignment, int mask) {
        // Bit values double per argument in parameter order, from 1 for text to 524288 for
        // textAlignment. Bits 64, 512 and 4096, which belong to the three optional colors, are
        // never tested. When bit 4 is set textSizePercent becomes 0.6, and when it is clear the
        // caller's value is kept; the other numeric and boolean arguments follow the same pattern.
        this((mask & 1) != 0 ? "" : null, (mask & 2) != 0 ? "#FFFFFF" : null, (mask & 4) != 0 ? 0.6f : textSizePercent, (mask & 8) != 0 ? 1.0f : textOpacity, (mask & 16) != 0 ? R.font.roboto : textFontId, (mask & 32) != 0 ? 0.0f : textSpacingPercent, null, (mask & 128) != 0 ? 0.5f : strokeSizePercent, (mask & 256) != 0 ? 1.0f : strokeOpacity, null, (mask & 1024) != 0 ? 0.5f : labelSizePercent, (mask & 2048) != 0 ? 1.0f : labelOpacity, null, (mask & 8192) != 0 ? 0.5f : shadowSizePercent, (mask & 16384) != 0 ? 0.5f : shadowOpacity, (32768 & mask) != 0 ? false : isBold, (65536 & mask) != 0 ? false : isItalic, (mask & 131072) != 0 ? false : isUnderline, (mask & 262144) != 0 ? 0 : angle, (mask & 524288) != 0 ? Align.LEFT : null);
    }
}
