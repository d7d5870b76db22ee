/*
 * A live wallpaper that plays a video, looped and muted, whose URI string is stored under
 * "LIVE_WALLPAPER" in the shared preferences file named after the package. Each engine builds its
 * own MediaPlayer from that value when constructed, attaches it to the wallpaper surface and
 * starts it once the surface exists, and resets and releases it when the surface is destroyed.
 * While the engine is listening, a change to that key resets the existing player onto the new
 * source and restarts it. A change never creates a player when none exists.
 */
package com.ak41.photoeditor.pip;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoLiveWallpaperService extends WallpaperService {

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        // Each call returns a separate engine with its own player and its own preference listener.
        return new LiveWallpaperEngine();
    }

    public final class LiveWallpaperEngine extends WallpaperService.Engine implements SharedPreferences.OnSharedPreferenceChangeListener {
        public MediaPlayer mediaPlayer;
        public SharedPreferences preferences;

        public LiveWallpaperEngine() {
            super();
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = VideoLiveWallpaperService.this.getSharedPreferences(VideoLiveWallpaperService.this.getPackageName(), 0);
            this.preferences = sharedPreferences;
            String string = preferences.getString("LIVE_WALLPAPER", null);
            // With no stored value the player stays null, every later null-guarded call is
            // skipped, and nothing plays.
            if (string != null) {
                // MediaPlayer.create returns an already prepared player, or null if the source
                // can't be opened; the checks below allow for null.
                this.mediaPlayer = MediaPlayer.create(VideoLiveWallpaperService.this.getBaseContext(), Uri.parse(string));
                MediaPlayer mediaPlayer = this.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.setLooping(true);
                }
                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.setVolume(0.0f, 0.0f);
                }
            }
            this.preferences.registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                // The surface is set before start so that decoded frames are drawn onto the
                // wallpaper.
                mediaPlayer.setSurface(surfaceHolder.getSurface());
            }
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.getCurrentPosition();
            }
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                // reset and then release free the player's resources; the released object cannot
                // be used again.
                mediaPlayer2.reset();
            }
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.release();
            }
            // A surface created later finds no player rather than the released one.
            this.mediaPlayer = null;
            // From here on the engine no longer reacts to preference changes.
            this.preferences.unregisterOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            try {
                if (Intrinsics.areEqual((Object) key, (Object) "LIVE_WALLPAPER")) {
                    String string = this.preferences.getString("LIVE_WALLPAPER", null);
                    if (string != null) {
                        MediaPlayer mediaPlayer = this.mediaPlayer;
                        if (mediaPlayer != null) {
                            // reset returns the player to the idle state, the only state in which
                            // setDataSource is allowed. prepare then loads the new source
                            // synchronously on this thread before start.
                            mediaPlayer.reset();
                        }
                        MediaPlayer mediaPlayer2 = this.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.setDataSource(string);
                        }
                        MediaPlayer mediaPlayer3 = this.mediaPlayer;
                        if (mediaPlayer3 != null) {
                            mediaPlayer3.prepare();
                        }
                        MediaPlayer mediaPlayer4 = this.mediaPlayer;
                        if (mediaPlayer4 != null) {
                            mediaPlayer4.setLooping(true);
                        }
                        MediaPlayer mediaPlayer5 = this.mediaPlayer;
                        if (mediaPlayer5 != null) {
                            mediaPlayer5.setVolume(0.0f, 0.0f);
                        }
                        MediaPlayer mediaPlayer6 = this.mediaPlayer;
                        if (mediaPlayer6 != null) {
                            mediaPlayer6.start();
                        }
                    }
                }
            } catch (Throwable error) {
                // A video that can't be opened or prepared leaves the player stopped; anything
                // else is rethrown unchanged (sneakyThrow never returns).
                if (!(error instanceof IOException)) {
                    throw sneakyThrow(error);
                }
            }
        }

        // Rethrows a checked exception without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown
            // unchanged. The RuntimeException return type only lets callers write throw
            // sneakyThrow(...), so the compiler sees that branch end.
            throw (T) thrown;
        }
    }
}
