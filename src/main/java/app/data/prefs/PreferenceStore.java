/*
 * Reads and writes a rating status, an ask time and a live-wallpaper value.
 */
package app.data.prefs;

public interface PreferenceStore {
    int getRatingStatus();

    long getAskTime();

    void setAskTime(long p0);

    void setRatingStatus(int p0);

    String getLiveWallpaper();

    void setLiveWallpaper(String p0);
}
