/*
 * Holds six optional song lists, which Gson fills from the JSON keys Free, Happy, Leisure, Love,
 * Popular and Romance, and moves them through an Android Parcel. writeToParcel and
 * MusicResponseCreator share one layout. Each list is taken in the fixed order free, happy,
 * leisure, love, popular, romance. For each one the parcel holds an int presence flag and, only
 * when the list is present, its count followed by each SongModel written inline. Any list may be
 * null, and the no-argument constructor leaves all six null. equals and hashCode compare the
 * lists, so they depend on SongModel equality, which looks only at song ids.
 */
package com.ak41.photoeditor.pip.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MusicResponse implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds a MusicResponse from a Parcel.
     */
    public static final Parcelable.Creator<MusicResponse> CREATOR = new MusicResponseCreator();
    /**
     * Gson fills each list from the JSON key named in its annotation. A key that is absent from
     * the JSON leaves that list null.
     */
    @SerializedName("Free")
    private final List<SongModel> free;
    @SerializedName("Happy")
    private final List<SongModel> happy;
    @SerializedName("Leisure")
    private final List<SongModel> leisure;
    @SerializedName("Love")
    private final List<SongModel> love;
    @SerializedName("Popular")
    private final List<SongModel> popular;
    @SerializedName("Romance")
    private final List<SongModel> romance;

    public static final class MusicResponseCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            ArrayList<SongModel> free;
            ArrayList<SongModel> happy;
            ArrayList<SongModel> leisure;
            ArrayList<SongModel> love;
            ArrayList<SongModel> popular;
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A zero flag means the list was null when it was written. Any other value means a
            // count and that many songs follow. The same flag, count and elements block repeats
            // for each list below.
            int hasFree = parcel.readInt();
            // romance starts out null, so the last block needs no else branch and stays null when
            // its flag is 0.
            ArrayList<SongModel> romance = null;
            if (hasFree != 0) {
                int count = parcel.readInt();
                free = new ArrayList<>(count);
                // Counts down to zero so that exactly count songs are read. Each SongModel reads
                // its own fields from the parcel, so a count that disagrees with the written songs
                // would shift every later read.
                while (count != 0) {
                    free.add(SongModel.CREATOR.createFromParcel(parcel));
                    count--;
                }
            } else {
                free = null;
            }
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                happy = new ArrayList<>(count);
                while (count != 0) {
                    happy.add(SongModel.CREATOR.createFromParcel(parcel));
                    count--;
                }
            } else {
                happy = null;
            }
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                leisure = new ArrayList<>(count);
                while (count != 0) {
                    leisure.add(SongModel.CREATOR.createFromParcel(parcel));
                    count--;
                }
            } else {
                leisure = null;
            }
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                love = new ArrayList<>(count);
                while (count != 0) {
                    love.add(SongModel.CREATOR.createFromParcel(parcel));
                    count--;
                }
            } else {
                love = null;
            }
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                popular = new ArrayList<>(count);
                while (count != 0) {
                    popular.add(SongModel.CREATOR.createFromParcel(parcel));
                    count--;
                }
            } else {
                popular = null;
            }
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                romance = new ArrayList<>(count);
                while (count != 0) {
                    romance.add(SongModel.CREATOR.createFromParcel(parcel));
                    count--;
                }
            }
            // Example: a parcel written with free = [a, b] and the other lists null holds 1, 2,
            // a's fields, b's fields, 0, 0, 0, 0, 0. It comes back as a free list of size 2 and
            // five null lists.
            return new MusicResponse(free, happy, leisure, love, popular, romance);
        }

        @Override
        public Object[] newArray(int size) {
            return new MusicResponse[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final List<SongModel> getFree() {
        return this.free;
    }

    public final List<SongModel> getHappy() {
        return this.happy;
    }

    public final List<SongModel> getLeisure() {
        return this.leisure;
    }

    public final List<SongModel> getLove() {
        return this.love;
    }

    public final List<SongModel> getPopular() {
        return this.popular;
    }

    public final List<SongModel> getRomance() {
        return this.romance;
    }

    public MusicResponse(List<SongModel> free, List<SongModel> happy, List<SongModel> leisure, List<SongModel> love, List<SongModel> popular, List<SongModel> romance) {
        this.free = free;
        this.happy = happy;
        this.leisure = leisure;
        this.love = love;
        this.popular = popular;
        this.romance = romance;
    }

    /**
     * Leaves every list null, so any getter can return null and callers must check.
     */
    public MusicResponse() {
        this(null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MusicResponse) {
                MusicResponse musicResponse = (MusicResponse) obj;
                if (Intrinsics.areEqual(this.free, musicResponse.free) && Intrinsics.areEqual(this.happy, musicResponse.happy) && Intrinsics.areEqual(this.leisure, musicResponse.leisure) && Intrinsics.areEqual(this.love, musicResponse.love) && Intrinsics.areEqual(this.popular, musicResponse.popular) && Intrinsics.areEqual(this.romance, musicResponse.romance)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<SongModel> free = this.free;
        int romanceHash = 0;
        // Combines the six list hashes in the order equals checks them, as h = h * 31 + next, with
        // a null list counting as 0. When all six lists are null the result is 0.
        int freeHash = (free != null ? free.hashCode() : 0) * 31;
        List<SongModel> happy = this.happy;
        int happyHash = (freeHash + (happy != null ? happy.hashCode() : 0)) * 31;
        List<SongModel> leisure = this.leisure;
        int leisureHash = (happyHash + (leisure != null ? leisure.hashCode() : 0)) * 31;
        List<SongModel> love = this.love;
        int loveHash = (leisureHash + (love != null ? love.hashCode() : 0)) * 31;
        List<SongModel> popular = this.popular;
        int popularHash = (loveHash + (popular != null ? popular.hashCode() : 0)) * 31;
        List<SongModel> romance = this.romance;
        if (romance != null) {
            romanceHash = romance.hashCode();
        }
        return popularHash + romanceHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MusicResponse(free=");
        sb.append(this.free);
        sb.append(", happy=");
        sb.append(this.happy);
        sb.append(", leisure=");
        sb.append(this.leisure);
        sb.append(", love=");
        sb.append(this.love);
        sb.append(", popular=");
        sb.append(this.popular);
        sb.append(", romance=");
        sb.append(this.romance);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        List<SongModel> free = this.free;
        if (free != null) {
            // Writes the presence flag 1, then the size, then the elements, which is the sequence
            // the creator reads.
            parcel.writeInt(1);
            parcel.writeInt(free.size());
            for (SongModel song : free) {
                // Songs go through SongModel's own writeToParcel rather than writeParcelable, so
                // no class name is stored and the creator must read them with SongModel.CREATOR.
                song.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        List<SongModel> happy = this.happy;
        if (happy != null) {
            parcel.writeInt(1);
            parcel.writeInt(happy.size());
            for (SongModel song : happy) {
                song.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        List<SongModel> leisure = this.leisure;
        if (leisure != null) {
            parcel.writeInt(1);
            parcel.writeInt(leisure.size());
            for (SongModel song : leisure) {
                song.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        List<SongModel> love = this.love;
        if (love != null) {
            parcel.writeInt(1);
            parcel.writeInt(love.size());
            for (SongModel song : love) {
                song.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        List<SongModel> popular = this.popular;
        if (popular != null) {
            parcel.writeInt(1);
            parcel.writeInt(popular.size());
            for (SongModel song : popular) {
                song.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        List<SongModel> romance = this.romance;
        if (romance != null) {
            parcel.writeInt(1);
            parcel.writeInt(romance.size());
            for (SongModel song : romance) {
                song.writeToParcel(parcel, 0);
            }
            // Returns early so that the trailing 0, which marks a null romance list, is written
            // only when that list is absent.
            return;
        }
        parcel.writeInt(0);
    }
}
