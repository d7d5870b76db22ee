package android.app.wallpaper;

/**
 * Test host only: Robolectric 4.18's WallpaperManager shadow names this Android 16 class, which the SDK 35 jar
 * lacks, so WallpaperManager cannot load without it. Never used on SDK 35.
 */
public final class WallpaperDescription {
}
