/*
 * Describes one slot as a string of numbers plus a center string, both mapped from JSON by Gson.
 * parseData splits the data text on "-" and "," into vertexCoordinates, and the X and Y constants
 * give the positions of four corners in that list, x at even indexes and y at odd ones. getX1,
 * getY1, getWidth and getHeight parse entries from that list each time they are called and use 0
 * for a missing entry. The list is derived from data, so parseData must run again whenever data
 * changes; the parcel form carries data, center and the list.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DataCoordinate implements Parcelable {
    /**
     * These are indexes into vertexCoordinates: corner n keeps its x at index 2(n-1) and its y at
     * index 2(n-1)+1.
     */
    public static final int X1 = 0;
    public static final int X2 = 2;
    public static final int X3 = 4;
    public static final int X4 = 6;
    public static final int Y1 = 1;
    public static final int Y2 = 3;
    public static final int Y3 = 5;
    public static final int Y4 = 7;
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<DataCoordinate> CREATOR = new Creator();
    @SerializedName("center")
    private String center;
    @SerializedName("data")
    private String data;
    private List<String> vertexCoordinates;

    // Set bits of mask mark the arguments that take their default values.
    public DataCoordinate(String data, String center, List vertexCoordinates, int mask) {
        // Bit 1 clears data and bit 2 clears center; the list is then built from data by
        // parseData.
        String dataValue = (mask & 1) != 0 ? null : data;
        String centerValue = (mask & 2) != 0 ? null : center;
        int vertexFlag = mask & 4;
        this.data = dataValue;
        this.center = centerValue;
        this.vertexCoordinates = null;
        parseData();
    }

    public DataCoordinate() {
        // Mask 7 sets the data, center and list bits, so data is null and parseData leaves
        // vertexCoordinates null.
        this((String) null, (String) null, (List) null, 7);
    }

    public DataCoordinate(String data, String center, List<String> vertexCoordinates) {
        this.data = data;
        this.center = center;
        this.vertexCoordinates = vertexCoordinates;
        // parseData overwrites the list just assigned with one parsed from data, so data decides
        // the coordinates; a null data leaves the list null.
        parseData();
    }

    public final String getCenter() {
        return this.center;
    }

    public final String getData() {
        return this.data;
    }

    /**
     * Height is the entry at index 5 (Y3) minus the entry at index 1 (Y1), with a missing entry
     * counting as 0. For data "10,20-110,20-110,80-10,80" the list is [10,20,110,20,110,80,10,80],
     * so the height is 80 - 20 = 60. A non-numeric entry makes Integer.parseInt throw
     * NumberFormatException.
     */
    public final int getHeight() {
        List<String> list = this.vertexCoordinates;
        int i = 0;
        String bottom;
        int parseInt;
        if (list != null && (bottom = CollectionsKt.getOrNull(list, 5)) != null) {
            parseInt = Integer.parseInt(bottom);
        } else {
            parseInt = 0;
        }
        List<String> coordinates = this.vertexCoordinates;
        if (coordinates != null) {
            String top = CollectionsKt.getOrNull(coordinates, 1);
            if (top != null) {
                i = Integer.parseInt(top);
            }
        }
        return parseInt - i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the first x value (index 0), or 0 when the list is null or empty.
     */
    public final int getX1() {
        String value;
        List<String> list = this.vertexCoordinates;
        if (list == null || (value = CollectionsKt.getOrNull(list, 0)) == null) {
            return 0;
        }
        return Integer.parseInt(value);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof DataCoordinate) && Intrinsics.areEqual(this.data, ((DataCoordinate) other).data) && Intrinsics.areEqual(this.center, ((DataCoordinate) other).center) && Intrinsics.areEqual(this.vertexCoordinates, ((DataCoordinate) other).vertexCoordinates)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int getY1() {
        String value;
        List<String> list = this.vertexCoordinates;
        if (list == null || (value = CollectionsKt.getOrNull(list, 1)) == null) {
            return 0;
        }
        return Integer.parseInt(value);
    }

    public final List<String> getVertexCoordinates() {
        return this.vertexCoordinates;
    }

    @Override
    public int hashCode() {
        String data = this.data;
        int i = 0;
        int hashCode = (data != null ? data.hashCode() : 0) * 31;
        String center = this.center;
        int centerHash = (hashCode + (center != null ? center.hashCode() : 0)) * 31;
        List<String> list = this.vertexCoordinates;
        if (list != null) {
            i = list.hashCode();
        }
        return centerHash + i;
    }

    /**
     * Width is the entry at index 2 (X2) minus the entry at index 0 (X1), so for the list above it
     * is 110 - 10 = 100; missing entries count as 0, and non-numeric ones throw.
     */
    public final int getWidth() {
        List<String> list = this.vertexCoordinates;
        int i = 0;
        String right;
        int parseInt;
        if (list != null && (right = CollectionsKt.getOrNull(list, 2)) != null) {
            parseInt = Integer.parseInt(right);
        } else {
            parseInt = 0;
        }
        List<String> coordinates = this.vertexCoordinates;
        if (coordinates != null) {
            String left = CollectionsKt.getOrNull(coordinates, 0);
            if (left != null) {
                i = Integer.parseInt(left);
            }
        }
        return parseInt - i;
    }

    /**
     * Splits on every "-" and every "," with no limit, so "10,20-110,20" yields four strings; the
     * tokens are not trimmed or checked as numbers here.
     */
    public final void parseData() {
        String data = this.data;
        List<String> list = null;
        if (data != null) {
            list = StringsKt.split(data, new String[]{"-", ","}, false, 0);
        }
        this.vertexCoordinates = list;
    }

    public final void setCenter(String center) {
        this.center = center;
    }

    /**
     * Does not re-parse, so call parseData afterwards; otherwise vertexCoordinates and the size
     * getters keep their old values.
     */
    public final void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DataCoordinate(data=");
        builder.append(this.data);
        builder.append(", center=");
        builder.append(this.center);
        builder.append(", vertexCoordinates=");
        builder.append(this.vertexCoordinates);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.data);
        parcel.writeString(this.center);
        parcel.writeStringList(this.vertexCoordinates);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The constructor parses the data string read here again and replaces the list that
            // was read from the parcel.
            return new DataCoordinate(in.readString(), in.readString(), in.createStringArrayList());
        }

        @Override
        public Object[] newArray(int size) {
            return new DataCoordinate[size];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
