/*
 * Backs the preference interface with Android SharedPreferences, one fixed key per value. Each
 * setter opens an editor, writes one entry and saves it with apply. Getters fall back to 0, 0 and
 * null when a key has never been written. The Gson argument is checked for null but is not kept.
 */
package app.data.prefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStoreImpl implements PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStoreImpl(final SharedPreferences sharedPreferences, final Gson gson) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(gson, "gson");
        preferences = sharedPreferences;
    }

    @Override
    public int getRatingStatus() {
        return preferences.getInt("RATING_STATUS", 0);
    }

    @Override
    public void setRatingStatus(final int ratingStatus) {
        final SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt("RATING_STATUS", ratingStatus);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after already sees the new rating.
        editor.apply();
    }

    @Override
    public long getAskTime() {
        return preferences.getLong("ASK_TIME", 0L);
    }

    @Override
    public void setAskTime(final long askTime) {
        final SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putLong("ASK_TIME", askTime);
        editor.apply();
    }

    @Override
    public String getLiveWallpaper() {
        // Null means nothing has been saved yet. The setter rejects a null path, so once a value
        // has been written this returns non-null.
        return preferences.getString("LIVE_WALLPAPER", null);
    }

    @Override
    public void setLiveWallpaper(final String path) {
        // Throws before the editor is opened, so a null path leaves the stored value unchanged.
        Intrinsics.checkNotNullParameter(path, "path");
        final SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("LIVE_WALLPAPER", path);
        editor.apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker f) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
