/*
 * Declares the contract for a puzzle layout, plus three Parcelable holder types. Info groups lists
 * of Step and LineInfo, Step records an index, a direction and four edge values, and LineInfo
 * captures a PuzzleLine with its end points. Info and Step parcel only a presence flag:
 * writeToParcel writes 1, and reading gives a new object with default fields for a nonzero flag or
 * null for zero. LineInfo instead writes its line with writeValue and rebuilds its coordinates
 * from that line when read.
 */
package com.xiaopo.flying.puzzle.control;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import app.collage.mask.MaskSet;
import app.puzzle.model.PuzzleLayoutSpec;
import app.puzzle.model.PuzzleLine;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface PuzzleLayout {

    void c(float padding);

    void b(float radian);

    void j(RectF bounds);

    void o();

    void n();

    void r();

    boolean m();

    boolean k();

    boolean s();

    boolean u();

    void h(boolean selected);

    void a();

    float t();

    int q();

    List<PuzzleLine> d();

    List<PuzzleLine> l();

    String e();

    MaskSet i();

    float f();

    float g();

    PuzzleLayoutSpec p(int position);

    final class Info implements Parcelable {
        public static final Parcelable.Creator<Info> CREATOR;

        static {
            new Companion(null);
            CREATOR = (Creator) (new Creator() {
                public Info createFromParcel(Parcel in) {
                    Intrinsics.checkNotNullParameter(in, "in");
                    boolean hasStep = in.readInt() != 0;
                    return hasStep ? new Info() : null;
                }

                public Info[] newArray(int size) {
                    return new Info[size];
                }
            });
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        /**
         * Both lists start empty and neither is written to the parcel.
         */
        public List<Step> steps = (List) (new ArrayList());
        public List<LineInfo> lineInfos = (List) (new ArrayList());

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }


    final class Step implements Parcelable {
        /**
         * These fields are public and are set directly; the class has only the implicit
         * constructor.
         */
        public int index;
        public int direction;
        public int top;
        public int left;
        public int bottom;
        public int right;
        public static final Parcelable.Creator<Step> CREATOR;

        /**
         * Direction 0 maps to HORIZONTAL, and every other value, such as 1 or -1, maps to
         * VERTICAL.
         */
        public final PuzzleLine.Orientation getOrientation() {
            return this.direction == 0 ? PuzzleLine.Orientation.HORIZONTAL : PuzzleLine.Orientation.VERTICAL;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        static {
            new Companion(null);
            CREATOR = (Parcelable.Creator) (new Parcelable.Creator() {
                public Step createFromParcel(Parcel in) {
                    Intrinsics.checkNotNullParameter(in, "in");
                    return Integer.valueOf(in.readInt()) == 0 ? null : new Step();
                }

                public Step[] newArray(int size) {
                    return new Step[size];
                }
            });
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    final class LineInfo implements Parcelable {
        public PuzzleLine line;
        public float startX;
        public float startY;
        public float endX;
        public float endY;
        public static final Parcelable.Creator<LineInfo> CREATOR;

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // createFromParcel reads the line back with PuzzleLine's class loader; if the parcel
            // holds null, the constructor's null check throws.
            parcel.writeValue(line);
        }

        static {
            CREATOR = (Parcelable.Creator) (new Parcelable.Creator() {
                public LineInfo createFromParcel(Parcel in) {
                    Intrinsics.checkNotNullParameter(in, "in");
                    return new LineInfo((PuzzleLine) in.readValue(PuzzleLine.class.getClassLoader()));
                }

                public LineInfo[] newArray(int size) {
                    return new LineInfo[size];
                }
            });
        }

        /**
         * Start coordinates come from the line's end point and end coordinates from its start
         * point, so the stored segment runs opposite to the line; for example, a line from (0,0)
         * to (10,5) gives startX 10, startY 5, endX 0 and endY 0.
         */
        public LineInfo(PuzzleLine line) {
            Intrinsics.checkNotNullParameter(line, "line");
            this.line = line;
            this.startX = this.line.getEndPoint().x;
            this.startY = this.line.getEndPoint().y;
            this.endX = this.line.getStartPoint().x;
            this.endY = this.line.getStartPoint().y;
        }
    }
}
