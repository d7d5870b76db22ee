/*
 * Click listener for a ShareImageActivity, whose id selects an action on the current image: 0
 * toggles favourite, 1 sets it as wallpaper, 2 shares it and 3 asks for delete confirmation. Every
 * action first calls checkPhotoExists on the activity and does nothing when that returns false. A
 * favourite change is written both to the view model's image repository and to its in-memory
 * galleryImages list, between prepareFavoriteChange and notifyFavoriteChanged. Videos take their
 * own paths: a live wallpaper picker instead of WallpaperManager, and a video/mp4 share instead of
 * a PNG one.
 */
package unnamed;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import app.shareimage.ui.DeleteImageAction;
import app.shareimage.ui.ResetMediaSessionAction;
import app.shareimage.ui.WallpaperSetCallback;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.VideoLiveWallpaperService;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageViewModel;

import photo.loader.BitmapLoader;

import java.io.File;
import java.util.ArrayList;

public final class ShareImageClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ShareImageClickListener(int id, Object obj) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        if (id != 0) {
            if (id == 1) {
                if (ShareImageActivity.checkPhotoExists((ShareImageActivity) this.target)) {
                    ShareImageActivity shareImageActivity = (ShareImageActivity) this.target;
                    Image currentImage = shareImageActivity.getCurrentImage();
                    // Videos become a live wallpaper through VideoLiveWallpaperService, while
                    // still images go to WallpaperManager in the else branch.
                    if (currentImage != null && currentImage.isVideo()) {
                        try {
                            // The live wallpaper path stored before this click is saved in
                            // pendingPath first, and only then is the preference overwritten with
                            // this image's path. Reading after the write would return the new path
                            // instead.
                            shareImageActivity.pendingPath = shareImageActivity.getViewModel().prefHelper.getLiveWallpaper();
                            Image currentImage2 = shareImageActivity.getCurrentImage();
                            if (currentImage2 != null) {
                                String path = currentImage2.getPath();
                                if (path != null) {
                                    ShareImageViewModel viewModel = shareImageActivity.getViewModel();
                                    viewModel.prefHelper.setLiveWallpaper(path);
                                }
                            }
                            // The intent asks the system live wallpaper picker for this app's
                            // service, named by package and canonical class name. If the package,
                            // its name or the class name is null, the intent is never started.
                            Intent wallpaperIntent = new Intent();
                            wallpaperIntent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                            Package packageX = VideoLiveWallpaperService.class.getPackage();
                            if (packageX != null) {
                                String name = packageX.getName();
                                if (name != null) {
                                    String className = VideoLiveWallpaperService.class.getCanonicalName();
                                    if (className != null) {
                                        wallpaperIntent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(name, className));
                                        // 7000 is the request code the activity receives back in
                                        // onActivityResult.
                                        shareImageActivity.startActivityForResult(wallpaperIntent, 7000);
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                            MediaSessionCompat.T(shareImageActivity, R.string.msg_error_live_wallpaper, 0, 2);
                        }
                    } else {
                        // The view model is told first. The image at the current path is then
                        // loaded at large size and handed, together with the WallpaperManager, to
                        // WallpaperSetCallback; a null image passes a null path to the loader.
                        shareImageActivity.getViewModel().onWallpaperRequested();
                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(shareImageActivity.getApplicationContext());
                        Image currentImage3 = shareImageActivity.getCurrentImage();
                        BitmapLoader.loadLarge(shareImageActivity, currentImage3 != null ? currentImage3.getPath() : null, new WallpaperSetCallback(shareImageActivity, wallpaperManager));
                    }
                }
            } else if (id == 2) {
                if (ShareImageActivity.checkPhotoExists((ShareImageActivity) this.target)) {
                    Image currentImage6 = ((ShareImageActivity) this.target).getCurrentImage();
                    // Only non-video images are shared as a PNG stream. A video or a null current
                    // image falls to the else branch, which itself does nothing for a null image.
                    if (currentImage6 != null && !currentImage6.isVideo()) {
                        ShareImageActivity shareImageActivity4 = (ShareImageActivity) this.target;
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/png");
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the content URI.
                        intent.addFlags(1);
                        Image currentImage7 = shareImageActivity4.getCurrentImage();
                        String path;
                        // A null image or a null path falls back to an empty path instead of
                        // throwing here.
                        if (currentImage7 == null || (path = currentImage7.getPath()) == null) {
                            path = "";
                        }
                        File file = new File(path);
                        // The authority is the package name plus ".provider", and it must match a
                        // FileProvider declared with that authority.
                        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(shareImageActivity4, shareImageActivity4.getPackageName() + ".provider", file));
                        shareImageActivity4.startActivity(Intent.createChooser(intent, shareImageActivity4.getString(R.string.text_share_image)));
                    } else {
                        ShareImageActivity shareImageActivity5 = (ShareImageActivity) this.target;
                        Image currentImage8 = shareImageActivity5.getCurrentImage();
                        if (currentImage8 != null) {
                            String path = currentImage8.getPath();
                            if (path != null) {
                                File file = new File(path);
                                Uri uri;
                                // From API 24, file URIs may not be passed to other apps, so a
                                // FileProvider content URI is used there; older versions use a
                                // plain file URI.
                                if (Build.VERSION.SDK_INT >= 24) {
                                    uri = FileProvider.getUriForFile(shareImageActivity5, shareImageActivity5.getPackageName() + ".provider", file);
                                } else {
                                    uri = Uri.fromFile(file);
                                }
                                new ShareCompat.IntentBuilder(shareImageActivity5).setType("video/mp4").setStream(uri)
                                        .setChooserTitle(shareImageActivity5.getString(R.string.text_share)).startChooser();
                            }
                        }
                    }
                }
            } else if (id == 3) {
                if (ShareImageActivity.checkPhotoExists((ShareImageActivity) this.target)) {
                    ShareImageActivity shareImageActivity6 = (ShareImageActivity) this.target;
                    // The confirmation dialog runs DeleteImageAction on yes and
                    // ResetMediaSessionAction.instance on no, and it also receives the activity's
                    // nativeAdHolder.
                    MediaSessionCompat.Q(shareImageActivity6, R.string.text_confirmation, R.string.text_delete_warning, R.string.text_yes, new DeleteImageAction(shareImageActivity6), R.string.text_no, ResetMediaSessionAction.instance, false, false, shareImageActivity6.nativeAdHolder, 192);
                }
            } else {
                throw null;
            }
        } else if (ShareImageActivity.checkPhotoExists((ShareImageActivity) this.target)) {
            ((ShareImageActivity) this.target).prepareFavoriteChange();
            Image currentImage8 = ((ShareImageActivity) this.target).getCurrentImage();
            if (currentImage8 != null) {
                // The flag is flipped in place on the Image object, and every check below reads
                // the new value. For example, false becomes true, which selects the icon and adds
                // the image to the repository and the list.
                currentImage8.setFavorite(!currentImage8.isFavorite());
                AppCompatImageView image_favorite = (AppCompatImageView) ((ShareImageActivity) this.target).findCachedView(R.id.image_favorite);
                image_favorite.setSelected(currentImage8.isFavorite());
                ShareImageViewModel viewModel2 = ((ShareImageActivity) this.target).getViewModel();
                if (currentImage8.isFavorite()) {
                    viewModel2.imageRepository.addImage(currentImage8);
                    // galleryImages is changed in place rather than through setValue, so this
                    // change does not itself notify the LiveData's observers. A null list is
                    // skipped.
                    ArrayList<Image> images = viewModel2.galleryImages.getValue();
                    if (images != null) {
                        images.add(currentImage8);
                    }
                } else {
                    viewModel2.imageRepository.removeImage(currentImage8);
                    ArrayList<Image> images2 = viewModel2.galleryImages.getValue();
                    if (images2 != null) {
                        // remove(Object) drops the first element equal to this image; if none
                        // matches, the list is left unchanged.
                        images2.remove(currentImage8);
                    }
                }
            }
            ((ShareImageActivity) this.target).getViewModel().notifyFavoriteChanged();
        }
    }
}
