/*
 * The categories the music screen switches between; CategoryObserver ties each of the eight values
 * to one tab label.
 */
package app.music.screen;

public enum SongCategory {
    LOCAL,
    FREE,
    HAPPY,
    LEISURE,
    LOVE,
    POPULAR,
    ROMANCE,
    DOWNLOAD
}
