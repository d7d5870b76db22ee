/*
 * Observer that turns Unit events from LiveData into selection actions on an AlbumActivity, with
 * type choosing the action: share, set wallpaper, show the saved path, open the menu, add or
 * remove favorites, toggle select-all, or confirm a delete. Each branch reads the activity's
 * adapter.selectedImages as the current selection, and most close or open the activity's
 * menuPopup. The favorite branches also change the view model's albums LiveData and refresh
 * albumListAdapter, so the Favorite album shown in the list stays in step with the flags set on
 * each Image.
 */
package unnamed;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Environment;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.VideoLiveWallpaperService;
import com.ak41.photoeditor.pip.data.model.Album;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumActivity;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumViewModel;

import app.ui.album.AlbumAdapter;
import app.ui.album.EmptyActionLambda;
import app.ui.album.ImageDeleteAction;
import app.ui.album.WallpaperSetter;
import photo.loader.BitmapLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AlbumEventObserver<T> implements Observer {
    /**
     * Chooses the branch in onChanged: 0 through 7. Any other value throws NullPointerException on
     * the first event.
     */
    public final int type;
    /**
     * Always an AlbumActivity; every branch casts it, so any other object gives
     * ClassCastException.
     */
    public final Object target;

    public AlbumEventObserver(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The emitted value is only cast to Unit and never read; the event itself is the trigger.
     */
    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        // These locals are shared by the cases. value stays null unless a branch finds its data,
        // and the later null checks on value stand for the list or image being present.
        Image image = null;
        List<Image> list = null;
        Object value = null;
        int selectedCount = 0;
        switch (i) {
            // Share: sends every selected image to a chooser as one SEND_MULTIPLE intent.
            case 0: {
                Unit unit = (Unit) obj;
                AlbumActivity albumActivity = (AlbumActivity) this.target;
                AlbumAdapter adapter = albumActivity.adapter;
                if (adapter != null) {
                    list = adapter.selectedImages;
                    // Mirrors list so the check below also covers a missing adapter.
                    value = list;
                }
                androidx.appcompat.widget.ListPopupWindow popup = albumActivity.menuPopup;
                if (popup != null) {
                    popup.dismiss();
                }
                Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                intent.setType("image/png");
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read the
                // content URIs built below.
                intent.addFlags(1);
                ArrayList uris = new ArrayList<>();
                if (value != null) {
                    Iterator<Image> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String path = iterator.next().getPath();
                        uris.add(FileProvider.getUriForFile(albumActivity, albumActivity.getPackageName() + ".provider",
                                new File(StringsKt.replace(path, "file://", "", false))));
                    }
                }
                // With no adapter the list stays empty, and the chooser still opens with an empty
                // stream.
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                albumActivity.startActivity(Intent.createChooser(intent, albumActivity.getString(R.string.text_share_image)));
                return;
            }
            // Set wallpaper: uses only the first selected image. An empty or missing selection
            // only dismisses the popup.
            case 1: {
                Unit unit = (Unit) obj;
                AlbumActivity albumActivity = (AlbumActivity) this.target;
                AlbumAdapter adapter = albumActivity.adapter;
                if (adapter != null) {
                    List<Image> selectedImages = adapter.selectedImages;
                    if (selectedImages != null) {
                        // getOrNull returns null on an empty list instead of throwing.
                        image = CollectionsKt.getOrNull(selectedImages, 0);
                        value = image;
                    }
                }
                androidx.appcompat.widget.ListPopupWindow popup = albumActivity.menuPopup;
                if (popup != null) {
                    popup.dismiss();
                }
                if (value != null) {
                    if (image.isVideo()) {
                        // The previous live wallpaper path is kept in pendingPath before the
                        // preference is overwritten below, so the old value is still available
                        // after the change.
                        albumActivity.pendingPath = albumActivity.getViewModel().getPrefHelper().getLiveWallpaper();
                        AlbumViewModel viewModel = albumActivity.getViewModel();
                        String path = image.getPath();
                        Objects.requireNonNull(viewModel);
                        Intrinsics.checkNotNullParameter(path, "path");
                        // The preference is written before the intent is built. If the package or
                        // canonical name below is null, no activity starts but the new path stays
                        // saved.
                        viewModel.getPrefHelper().setLiveWallpaper(path);
                        Intent intent = new Intent();
                        intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        Package servicePackage = VideoLiveWallpaperService.class.getPackage();
                        if (servicePackage != null) {
                            String name = servicePackage.getName();
                            if (name != null) {
                                String canonicalName = VideoLiveWallpaperService.class.getCanonicalName();
                                if (canonicalName != null) {
                                    intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                                            new ComponentName(name, canonicalName));
                                    // The result comes back to the activity's onActivityResult
                                    // under request code 7000.
                                    albumActivity.startActivityForResult(intent, 7000);
                                }
                            }
                        }
                    } else {
                        // Still images go through showLoading, then BitmapLoader.loadLarge, which
                        // passes the loaded result to WallpaperSetter holding the
                        // WallpaperManager.
                        albumActivity.getViewModel().showLoading();
                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(albumActivity.getApplicationContext());
                        BitmapLoader.loadLarge(albumActivity, image.getPath(), new WallpaperSetter(albumActivity, wallpaperManager));
                    }
                }
                return;
            }
            // Passes the text_saved_path string, the public DCIM directory plus "/PhotoCollageGS",
            // and the ok label to MediaSessionCompat.R.
            case 2: {
                Unit unit = (Unit) obj;
                Activity activity = (AlbumActivity) this.target;
                MediaSessionCompat.R(activity, activity.getString(R.string.text_saved_path),
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                        + "/PhotoCollageGS", ((AlbumActivity) this.target).getString(R.string.ok), null, null, null, false,
                        false, null, 504);
                return;
            }
            // Opens the menu popup only when there is a selection. An empty list shows
            // R.string.text_choose_at_least_1_photo instead.
            case 3: {
                Unit unit = (Unit) obj;
                AlbumAdapter adapter = ((AlbumActivity) this.target).adapter;
                if (adapter != null) {
                    Collection selectedImages = adapter.selectedImages;
                    // A missing adapter or a null list skips this check, so the popup is still
                    // shown.
                    if (selectedImages != null && selectedImages.isEmpty()) {
                        MediaSessionCompat.T((AlbumActivity) this.target, R.string.text_choose_at_least_1_photo, 0, 2);
                        return;
                    }
                }
                androidx.appcompat.widget.ListPopupWindow popup = ((AlbumActivity) this.target).menuPopup;
                if (popup != null) {
                    popup.show();
                }
                return;
            }
            // Add to favorites: flags each selected image, stores it through the view model, and
            // then creates or refreshes the Favorite album, which is expected to be last in the
            // albums list.
            case 4: {
                Unit unit = (Unit) obj;
                AlbumAdapter adapter = ((AlbumActivity) this.target).adapter;
                if (adapter != null) {
                    List<Image> selectedImages = adapter.selectedImages;
                    if (selectedImages != null) {
                        // An empty selection only shows the not-selected message, and nothing is
                        // changed.
                        if (selectedImages.isEmpty()) {
                            MediaSessionCompat.T((AlbumActivity) this.target, R.string.msg_have_not_selected_any_media, 0, 2);
                        } else {
                            AlbumActivity albumActivity = (AlbumActivity) this.target;
                            Objects.requireNonNull(albumActivity);
                            Iterator<Image> iterator = selectedImages.iterator();
                            while (iterator.hasNext()) {
                                iterator.next().setFavorite(true);
                            }
                            AlbumViewModel viewModel = albumActivity.getViewModel();
                            Objects.requireNonNull(viewModel);
                            Intrinsics.checkNotNullParameter(selectedImages, "images");
                            viewModel.addFavorites(selectedImages);
                            List<Album> albums = albumActivity.getViewModel().albums.getValue();
                            Album album;
                            String albumId;
                            // last throws NoSuchElementException on an empty albums list. A null
                            // list gives albumId null, which leads to the create branch.
                            if (albums != null && (album = CollectionsKt.last(albums)) != null) {
                                albumId = album.getId();
                            } else {
                                albumId = null;
                            }
                            // When no Favorite album is last yet, one is appended with id
                            // "Favorite" and the localized title, holding the selected images.
                            if (!Intrinsics.areEqual(albumId, "Favorite")) {
                                AlbumViewModel viewModel1 = albumActivity.getViewModel();
                                Resources resources = albumActivity.getResources();
                                Intrinsics.checkNotNullExpressionValue(resources, "resources");
                                Objects.requireNonNull(viewModel1);
                                Intrinsics.checkNotNullParameter(resources, "resources");
                                Intrinsics.checkNotNullParameter(selectedImages, "images");
                                MutableLiveData albumsData = viewModel1.albums;
                                List albumList = (List) albumsData.getValue();
                                if (albumList != null) {
                                    albumList.add(new Album("Favorite", resources.getString(R.string.text_favorite),
                                            null, 0, selectedImages, false, 44));
                                    Unit unit2 = Unit.INSTANCE;
                                    value = albumList;
                                }
                                // setValue is called with the same list object so that observers
                                // are notified of the appended album. If albums held no list,
                                // value is still null here and null is posted.
                                albumsData.setValue(value);
                            } else {
                                // When the Favorite album already exists, the favorites are
                                // reloaded and the last album's images are replaced with whatever
                                // favoriteImages holds right after loadFavoriteImages returns.
                                AlbumViewModel viewModel1 = albumActivity.getViewModel();
                                viewModel1.loadFavoriteImages();
                                List<Image> favoriteImages = viewModel1.favoriteImages.getValue();
                                if (favoriteImages != null) {
                                    List<Album> albumList = viewModel1.albums.getValue();
                                    if (albumList != null) {
                                        Album lastAlbum = CollectionsKt.last(albumList);
                                        if (lastAlbum != null) {
                                            Intrinsics.checkNotNullExpressionValue(favoriteImages, "it");
                                            lastAlbum.setImages(favoriteImages);
                                        }
                                    }
                                }
                                RecyclerView.Adapter albumListAdapter = albumActivity.albumListAdapter;
                                if (albumListAdapter != null) {
                                    // The album list is redrawn in full because the Favorite
                                    // album's contents changed in place.
                                    albumListAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Remove from favorites: the reverse of case 4, except that the popup is dismissed
            // here and only when the selection is non-empty.
            case 5: {
                Unit unit = (Unit) obj;
                AlbumAdapter adapter = ((AlbumActivity) this.target).adapter;
                if (adapter != null) {
                    List<Image> selectedImages = adapter.selectedImages;
                    if (selectedImages != null) {
                        if (selectedImages.isEmpty()) {
                            MediaSessionCompat.T((AlbumActivity) this.target, R.string.msg_have_not_selected_any_media, 0, 2);
                        } else {
                            AlbumActivity albumActivity = (AlbumActivity) this.target;
                            androidx.appcompat.widget.ListPopupWindow popup = albumActivity.menuPopup;
                            if (popup != null) {
                                popup.dismiss();
                            }
                            Iterator<Image> iterator = selectedImages.iterator();
                            while (iterator.hasNext()) {
                                iterator.next().setFavorite(false);
                            }
                            AlbumViewModel viewModel = albumActivity.getViewModel();
                            Objects.requireNonNull(viewModel);
                            Intrinsics.checkNotNullParameter(selectedImages, "images");
                            viewModel.removeFavorites(selectedImages);
                            AlbumViewModel viewModel1 = albumActivity.getViewModel();
                            Resources resources = albumActivity.getResources();
                            Intrinsics.checkNotNullExpressionValue(resources, "resources");
                            // refreshFavoriteAlbum rebuilds the Favorite album from the view
                            // model's own state, so no album lookup is done here as in case 4.
                            viewModel1.refreshFavoriteAlbum(resources);
                            RecyclerView.Adapter albumListAdapter = albumActivity.albumListAdapter;
                            if (albumListAdapter != null) {
                                albumListAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                return;
            }
            // Toggle select-all: flips the selected state of the image_select_all view and makes
            // the adapter selection match it. Nothing happens if the view is not found.
            case 6: {
                Unit unit = (Unit) obj;
                ImageView view = (AppCompatImageView) ((AlbumActivity) this.target).findCachedView(R.id.image_select_all);
                if (view != null) {
                    view.setSelected(!view.isSelected());
                    if (view.isSelected()) {
                        AlbumAdapter adapter = ((AlbumActivity) this.target).adapter;
                        if (adapter != null) {
                            Iterable images = adapter.images;
                            List selection;
                            if (images != null) {
                                ArrayList filtered = new ArrayList<>();
                                for (Object item : images) {
                                    // Entries with an empty path are left out. For example, 5
                                    // images with one empty path give a selection of 4.
                                    if (((Image) item).getPath().length() > 0) {
                                        filtered.add(item);
                                    }
                                }
                                selection = CollectionsKt.toMutableList(filtered);
                            } else {
                                selection = new ArrayList<>();
                            }
                            // A new list replaces the selection, so it does not share storage with
                            // adapter.images.
                            adapter.selectedImages = selection;
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        AlbumAdapter adapter = ((AlbumActivity) this.target).adapter;
                        if (adapter != null) {
                            // Deselecting clears the existing list in place, keeping the same list
                            // object in the adapter.
                            adapter.selectedImages.clear();
                            adapter.notifyDataSetChanged();
                        }
                    }
                    AlbumActivity albumActivity = (AlbumActivity) this.target;
                    AlbumAdapter adapter = albumActivity.adapter;
                    if (adapter != null) {
                        List<Image> selectedImages = adapter.selectedImages;
                        if (selectedImages != null) {
                            // The count comes from the adapter after the change. It stays 0 when
                            // the adapter or list is missing.
                            selectedCount = selectedImages.size();
                        }
                    }
                    AlbumActivity.updateSelectedCount(albumActivity, selectedCount);
                }
                return;
            }
            // Delete: opens a confirmation through MediaSessionCompat.Q. The yes action is an
            // ImageDeleteAction for the current selection, and the no action is
            // EmptyActionLambda.INSTANCE. The activity's nativeAd is passed along.
            case 7: {
                Unit unit = (Unit) obj;
                AlbumActivity albumActivity = (AlbumActivity) this.target;
                AlbumAdapter adapter = albumActivity.adapter;
                if (adapter != null) {
                    list = adapter.selectedImages;
                    // list is passed to ImageDeleteAction even when it is null because there is no
                    // adapter.
                    value = list;
                }
                androidx.appcompat.widget.ListPopupWindow popup = albumActivity.menuPopup;
                if (popup != null) {
                    popup.dismiss();
                }
                MediaSessionCompat.Q(albumActivity, R.string.text_confirmation, R.string.text_delete_warning,
                        R.string.text_yes, new ImageDeleteAction(albumActivity, list), R.string.text_no, EmptyActionLambda.INSTANCE,
                        false, false, albumActivity.nativeAd, 192);
                return;
            }
            default:
                throw null;
        }
    }
}
