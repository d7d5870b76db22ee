package app.data.convert;

import com.ak41.photoeditor.pip.data.model.DataCoordinate;
import com.ak41.photoeditor.pip.data.model.StickerModel;

import e.i.e.b0.a;
import e.i.e.i;

import java.lang.reflect.Type;
import java.util.List;

import k1.t.t;
import k1.x.c.h;

public final class Converters {
    public static final i gson;

    static {
        new Converters();
        gson = new i();
    }

    /**
     * Parses a JSON array into coordinates. Null input is not parsed; the constant t.f is returned
     * instead.
     */
    public static final List<DataCoordinate> toCoordinateList(final String json) {
        if (json == null) {
            return t.f;
        }
        // The anonymous subclass keeps the List element type at runtime, which erasure would drop
        // from a plain class literal.
        final Type type = new a<List<? extends DataCoordinate>>() {}.b_3;
        h.d(type, "object : TypeToken<List<\u2026aCoordinate?>?>() {}.type");
        return gson.c(json, type);
    }

    public static final List<StickerModel> toStickerList(final String json) {
        if (json == null) {
            return t.f;
        }
        final Type type = new a<List<? extends StickerModel>>() {}.b_3;
        h.d(type, "object : TypeToken<List<StickerModel?>?>() {}.type");
        return gson.c(json, type);
    }

    private Converters() {}
}
