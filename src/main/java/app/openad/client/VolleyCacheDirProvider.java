package app.openad.client;

import android.content.Context;

import java.io.File;

/**
 * Lazily returns the "volley" subdirectory of the app's cache directory, building the File once
 * and reusing it on later calls.
 */
public final class VolleyCacheDirProvider implements CacheDirSupplier {
  public File cacheFile;
  public final Context context;

  public VolleyCacheDirProvider(Context context) {
    this.context = context;
    cacheFile = null;
  }

  @Override
  public final File get() {
    if (cacheFile == null) {
      cacheFile = new File(context.getCacheDir(), "volley");
    }
    return cacheFile;
  }
}
