/*
 * Gson maps the JSON keys count, next and previous as strings and maps results into a list of
 * Frame. Only the frames list has a getter. Equality compares all four fields, and because Frame
 * equality is by id, two responses whose lists hold frames with the same ids in the same order are
 * equal. The parcel form writes the three strings and then the list as a presence flag, a size and
 * each Frame's parcel form, and the Creator reads them in the same order.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FramesResponse implements Parcelable {
    public static final Parcelable.Creator<FramesResponse> CREATOR = new Creator();

    @SerializedName("count")
    private final String count;

    @SerializedName("next")
    private final String next;

    @SerializedName("previous")
    private final String previous;

    @SerializedName("results")
    private final List<Frame> frames;

    /**
     * Leaves all four fields null.
     */
    public FramesResponse() {
        this.count = null;
        this.next = null;
        this.previous = null;
        this.frames = null;
    }

    public FramesResponse(String count, String next, String previous, List<Frame> frames) {
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.frames = frames;
    }

    public final List<Frame> getFrames() {
        return this.frames;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FramesResponse) {
                FramesResponse framesResponse = (FramesResponse) other;
                if (Intrinsics.areEqual(this.count, framesResponse.count) && Intrinsics.areEqual(this.next, framesResponse.next) && Intrinsics.areEqual(this.previous, framesResponse.previous) && Intrinsics.areEqual(this.frames, framesResponse.frames)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String count = this.count;
        int i = 0;
        // Builds a 31-based hash over count, next, previous and frames in that order, with null
        // counting as 0; the list hash uses each Frame's id-based hash.
        int hashCode = (count != null ? count.hashCode() : 0) * 31;
        String next = this.next;
        int nextHash = (hashCode + (next != null ? next.hashCode() : 0)) * 31;
        String previous = this.previous;
        int previousHash = (nextHash + (previous != null ? previous.hashCode() : 0)) * 31;
        List<Frame> list = this.frames;
        if (list != null) {
            i = list.hashCode();
        }
        return previousHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FramesResponse(count=");
        builder.append(this.count);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(", previous=");
        builder.append(this.previous);
        builder.append(", frames=");
        builder.append(this.frames);
        builder.append(")");
        return builder.toString();
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.count);
        parcel.writeString(this.next);
        parcel.writeString(this.previous);
        List<Frame> list = this.frames;
        // Writes flag 1, the size and then each frame; a null list writes only a 0 and returns, so
        // nothing follows it in the stream.
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (Frame frame : list) {
                frame.writeToParcel(parcel, 0);
            }
            return;
        }
        parcel.writeInt(0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String count = in.readString();
            String next = in.readString();
            String previous = in.readString();
            ArrayList frames = null;
            // A zero flag leaves frames null; otherwise exactly size entries are read, each
            // through Frame.CREATOR, which in turn reads its own nested coordinate and sticker
            // lists.
            if (in.readInt() != 0) {
                int size = in.readInt();
                frames = new ArrayList(size);
                while (size != 0) {
                    frames.add(Frame.CREATOR.createFromParcel(in));
                    size += -1;
                }
            }
            return new FramesResponse(count, next, previous, frames);
        }

        @Override
        public Object[] newArray(int size) {
            return new FramesResponse[size];
        }
    }

}
