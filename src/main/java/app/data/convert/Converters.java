/*
 * Turns JSON text into typed lists of coordinates or stickers with one shared Gson instance. A
 * null string yields an empty list and never reaches the parser.
 */
package app.data.convert;

import com.ak41.photoeditor.pip.data.model.DataCoordinate;
import com.ak41.photoeditor.pip.data.model.StickerModel;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Converters {
    /**
     * Created once in the static block and shared by both converters.
     */
    public static final Gson gson;

    static {
        new Converters();
        gson = new Gson();
    }

    public static final List<DataCoordinate> toCoordinateList(final String json) {
        if (json == null) {
            return CollectionsKt.emptyList();
        }
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds DataCoordinate objects rather than untyped maps.
        final Type type = new TypeToken<List<? extends DataCoordinate>>() {}.getType();
        Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<List<\u2026aCoordinate?>?>() {}.type");
        return gson.fromJson(json, type);
    }

    public static final List<StickerModel> toStickerList(final String json) {
        if (json == null) {
            return CollectionsKt.emptyList();
        }
        final Type type = new TypeToken<List<? extends StickerModel>>() {}.getType();
        Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<List<StickerModel?>?>() {}.type");
        return gson.fromJson(json, type);
    }

    private Converters() {}
}
