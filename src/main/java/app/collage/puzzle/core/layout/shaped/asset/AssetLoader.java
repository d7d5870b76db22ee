package app.collage.puzzle.core.layout.shaped.asset;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Loads the mask pictures of the shaped templates from the assets, once per path.
 */
public final class AssetLoader {
  public static final AssetLoader instance = new AssetLoader();

  private final HashMap<String, Bitmap> cache = new HashMap<>();

  private AssetLoader() {
  }

  /** Returns null when the asset cannot be read. */
  public Bitmap load(Resources resources, String assetPath) {
    Bitmap bitmap = cache.get(assetPath);
    if (bitmap == null) {
      try (InputStream in = resources.getAssets().open(assetPath)) {
        bitmap = BitmapFactory.decodeStream(in);
      } catch (IOException e) {
        return null;
      }
      if (bitmap != null) {
        cache.put(assetPath, bitmap);
      }
    }
    return bitmap;
  }
}
