/*
 * Pairs a font name with an int font id, both fixed at construction, and carries them through a
 * Parcel as a string followed by an int.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TextFontModel implements Parcelable {
    private final String font;
    private final int fontId;

    public final String getFont() {
        return this.font;
    }

    public TextFontModel(String font, int fontId) {
        // font must be non-null; because the creator passes parcel.readString() straight in, a
        // null string in the parcel is rejected here.
        Intrinsics.checkNotNullParameter(font, "font");
        this.font = font;
        this.fontId = fontId;
    }

    public final int getFontId() {
        return this.fontId;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TextFontModel) && Intrinsics.areEqual(this.font, ((TextFontModel) obj).font) && this.fontId == ((TextFontModel) obj).fontId;
        }
        return true;
    }

    public int hashCode() {
        String font = this.font;
        // For example, font "a" (hash 97) with fontId 5 gives 97 * 31 + 5 = 3012.
        return (font != null ? font.hashCode() : 0) * 31 + this.fontId;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TextFontModel(font=");
        builder.append(this.font);
        builder.append(", fontId=");
        builder.append(this.fontId);
        builder.append(")");
        return builder.toString();
    }

    public static final class TextFontModelCreator implements Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads the string before the int, matching the order writeToParcel uses.
            return new TextFontModel(parcel.readString(), parcel.readInt());
        }

        public Object[] newArray(int size) {
            return new TextFontModel[size];
        }
    }

    public static final Creator<TextFontModel> CREATOR = new TextFontModel.TextFontModelCreator();

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.font);
        parcel.writeInt(this.fontId);
    }
}
