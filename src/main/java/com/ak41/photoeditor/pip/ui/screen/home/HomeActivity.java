/*
 * Builds the home screen. onCreate wires five click views into the view model, observes its
 * LiveData events and fills four horizontal lists from data built in code or loaded: recent album
 * images, hot frames, hot texts and blend backgrounds. loadHotFrames merges the built-in frame
 * list with frames the repository returns for the same ids, and runs again on every onResume; from
 * the second resume on, onResume also reloads the recent album. Storage-permission requests use
 * codes 3000 to 3006, and onRequestPermissionsResult turns each granted code into a started
 * screen, usually followed by an interstitial ad. Native ads are filled through adLoadedCallback,
 * and a back press may first be used to hide an ad frame or to open a rate dialog.
 */
package com.ak41.photoeditor.pip.ui.screen.home;

import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chosenimage.ImageLayoutMode;
import app.databinding.HomeActivityBinding;
import app.home.actions.AlbumImageSelectAction;
import app.home.actions.AlbumMoreObserver;
import app.home.actions.AlbumObserver;
import app.home.actions.BackgroundCollageObserver;
import app.home.actions.BackgroundFrameObserver;
import app.home.actions.BackgroundTextObserver;
import app.home.actions.BlendBackgroundAction;
import app.home.actions.BlendBackgroundObserver;
import app.home.actions.FrameAdapter;
import app.home.actions.FrameDownloadAction;
import app.home.actions.FrameOrderComparator;
import app.home.actions.FrameSelectAction;
import app.home.actions.HotTextSelectAction;
import app.home.actions.HotTextAdapter;
import app.home.actions.BlendBackgroundAdapter;
import app.home.actions.InterstitialAdListener;
import app.home.actions.PermissionCallback;
import app.home.actions.HomeFinishAction;
import app.home.actions.RecentAlbumAdapter;
import app.home.actions.SharedInstanceHolder;
import app.ui.observer.BaseBindingListAdapter;
import ads.InterstitialAdManager;
import photo.loader.NativeAdHelper;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.DataCoordinate;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.HotText;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.data.model.TextFontModel;
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumActivity;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundActivity;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseMultiImageActivity;
import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaActivity;
import com.ak41.photoeditor.pip.ui.screen.rate.RateDialogFragment;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;
import com.ak41.photoeditor.pip.ui.widgets.common.SpeedyLinearLayoutManager;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.HomeActivityObserver;
import unnamed.HomeLiveDataResetAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

// binding, viewModel
public final class HomeActivity extends BaseAdsActivity<HomeActivityBinding, HomeActivityViewModel> {

    /**
     * Shared Companion instance; the Companion class declares only constructors, so nothing is
     * called through it in this class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Returned by getLayoutId; all view ids looked up through findCachedView below are expected in
     * R.layout.activity_home.
     */
    public final int layoutId = R.layout.activity_home;
    /**
     * Built on the first getViewModel call by ViewModelInitializer, which asks Koin for the
     * HomeActivityViewModel kept in this activity's ViewModelStore, so it survives configuration
     * changes. LazyThreadSafetyMode.NONE takes no lock: if two threads made the first access at
     * the same moment, each could build a value.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));

    /**
     * Assigned in onCreate before the hot text list is submitted; every read copies it to a local
     * and throws UninitializedPropertyAccessException if it is still null.
     */
    public HotTextAdapter hotTextAdapter;
    /**
     * Holds the two-row blend background grid; assigned in onCreate and read only there.
     */
    public BlendBackgroundAdapter hotBlendAdapter;
    /**
     * Adapter for the recent album row; its items arrive through AlbumObserver when the view
     * model's recentAlbumItems changes.
     */
    public RecentAlbumAdapter recentlyAlbumAdapter;
    /**
     * Must be assigned before loadHotFrames runs, because loadHotFrames throws
     * UninitializedPropertyAccessException when it finds this null. onCreate keeps that order, and
     * onResume always comes after onCreate.
     */
    public FrameAdapter hotFrameAdapter;
    /**
     * Read by the 3004 branch of onRequestPermissionsResult to build the text screen intent; when
     * it is null, both extras passed there are null.
     */
    public HotText selectedHotText;
    /**
     * False until the first onResume or ReloadAction sets it. While it is false, onResume skips
     * the album reload, leaving the first load to the permission request made in onCreate.
     */
    public boolean hasResumedOnce;

    /**
     * Only bit 0 of mask matters. When it is set, the checks run on an array holding
     * WRITE_EXTERNAL_STORAGE; otherwise they receive null. The permissions argument is not read.
     * The method returns true exactly when it has called MediaSessionCompat.Q.
     */
    public static boolean showPermissionDeniedDialogIfNeeded(HomeActivity activity, String[] permissions, int mask) {
        // Starts true and is cleared when any one of the three checks below goes the other way.
        boolean denied = true;
        String[] requested;
        // Example: mask 1 or mask 3 selects the storage array, while mask 0 or 2 passes null to O,
        // P and z.
        if ((mask & 1) != 0) {
            requested = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        } else {
            requested = null;
        }
        // denied stays true only when O returns true and both P and z return false. For example, O
        // true, P false and z true gives false, and Q is not called.
        if (!MediaSessionCompat.O(activity, requested) || MediaSessionCompat.P(activity, requested)
                || MediaSessionCompat.z(activity, requested)) {
            denied = false;
        }
        if (denied) {
            // Q receives the denied title, the should-grant message and the ok string ids, plus a
            // HomeFinishAction built for this activity; the remaining arguments are passed as
            // given.
            MediaSessionCompat.Q(activity, R.string.text_permission_denied, R.string.text_should_grant_permission,
                    R.string.ok, new HomeFinishAction(activity), null, null, false, true, null, 112);
        }
        return denied;
    }

    // The name the home actions call showPermissionDeniedDialogIfNeeded by.
    public static boolean showStoragePermissionRationaleIfNeeded(HomeActivity activity, String[] permissions, int mask) {
        return showPermissionDeniedDialogIfNeeded(activity, permissions, mask);
    }

    /**
     * Sends a single-permission request for WRITE_EXTERNAL_STORAGE through MediaSessionCompat.H
     * with the caller's request code. onGranted is wrapped in a PermissionCallback and not called
     * directly here. onRequestPermissionsResult acts only on codes 3000 to 3006.
     */
    public static final void requestStoragePermission(HomeActivity activity, int requestCode, Function0 onGranted) {
        MediaSessionCompat.H(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, requestCode,
                new PermissionCallback(onGranted));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first. Every view lookup below goes through findCachedView and needs the layout to
        // be in place by then.
        super.onCreate(savedInstanceState);

        // hide ad banner
        NativeAdView ad_view = (NativeAdView) findCachedView(R.id.ad_view);
        // checkNotNullExpressionValue throws NullPointerException naming ad_view when the layout
        // lacks it, so a missing ad_view stops onCreate here.
        Intrinsics.checkNotNullExpressionValue(ad_view, "ad_view");
        MediaSessionCompat.x(ad_view);


        // handle event click
        HomeActivityViewModel model = getViewModel();
        // Each click view is optional, and a null lookup skips its wiring. All five share
        // HomeLiveDataResetAction with the view model, told apart by the first argument 0 to 4 in
        // the order frame, blend, text, collage, album more.
        View bg_frame = this.findCachedView(R.id.bg_frame);
        if (bg_frame != null) {
            MediaSessionCompat.L(bg_frame, new HomeLiveDataResetAction(0, model));
        }
        View bg_blend = this.findCachedView(R.id.bg_blend);
        if (bg_blend != null) {
            MediaSessionCompat.L(bg_blend, new HomeLiveDataResetAction(1, model));
        }
        View bg_text = this.findCachedView(R.id.bg_text);
        if (bg_text != null) {
            MediaSessionCompat.L(bg_text, new HomeLiveDataResetAction(2, model));
        }
        View bg_collage = this.findCachedView(R.id.bg_collage);
        if (bg_collage != null) {
            MediaSessionCompat.L(bg_collage, new HomeLiveDataResetAction(3, model));
        }
        // The album-more button is cast to AppCompatButton; a view of another type under this id
        // would throw ClassCastException.
        AppCompatButton buttonAlbumMore = (AppCompatButton) this.findCachedView(R.id.button_album_more);
        if (buttonAlbumMore != null) {
            MediaSessionCompat.L(buttonAlbumMore, new HomeLiveDataResetAction(4, model));
        }

        // Each click LiveData gets its own observer bound to this activity as LifecycleOwner.
        // LiveData then delivers only while the activity is at least started, and removes the
        // observer on destroy.
        model.backgroundFrameClick.observe(this, new BackgroundFrameObserver<>(this));
        model.blendBackgroundClick.observe(this, new BlendBackgroundObserver<>(this));
        model.backgroundTextClick.observe(this, new BackgroundTextObserver<>(this));
        model.backgroundCollageClick.observe(this, new BackgroundCollageObserver<>(this));
        model.albumMoreClick.observe(this, new AlbumMoreObserver<>(this));


        // Store page, gift ad frame, hide the ad frame and exit share one observer class, told
        // apart by index 0 to 3.
        model.firstAnimationEvent.observe(this, new HomeActivityObserver<>(0, this));
        model.secondAnimationEvent.observe(this, new HomeActivityObserver<>(1, this));
        model.topFrameEvent.observe(this, new HomeActivityObserver<>(2, this));
        model.exitEvent.observe(this, new HomeActivityObserver<>(3, this));
        // recentAlbumItems feeds AlbumObserver. The loads that fill it come from ReloadAction, the
        // 3006 permission branch and onResume after the first resume.
        model.recentAlbumItems.observe(this, new AlbumObserver<>(this));

        // The adapter is created before the recycler lookup, so it exists even when recycler_album
        // is missing. Thumbnail clicks go to AlbumImageSelectAction.
        AlbumImageSelectAction recentAlbumThumbnailClick = new AlbumImageSelectAction(this);
        recentlyAlbumAdapter = new RecentAlbumAdapter(recentAlbumThumbnailClick);

        RecyclerView recycler_album = (RecyclerView) this.findCachedView(R.id.recycler_album);
        if (recycler_album != null) {
            // setHasFixedSize(true) tells RecyclerView that adapter changes do not change its own
            // size, so item updates need no relayout of the RecyclerView itself.
            recycler_album.setHasFixedSize(true);

            // Orientation 0 is RecyclerView.HORIZONTAL, and false keeps the normal item order, so
            // thumbnails scroll sideways from the left.
            recycler_album.setLayoutManager(new SpeedyLinearLayoutManager(this, 0, false));
            RecentAlbumAdapter albumAdapter = recentlyAlbumAdapter;
            // The field was assigned just above, so this branch does not run on this path; it
            // throws UninitializedPropertyAccessException if the field is ever null here.
            if (albumAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentlyAlbumAdapter");
                throw null;

            }
            recycler_album.setAdapter(albumAdapter);

        }

        // Both actions hold this activity. Frame thumbnail taps go to FrameSelectAction and
        // download taps to FrameDownloadAction, and both are passed into the one FrameAdapter.
        FrameDownloadAction onDownloadFrame = new FrameDownloadAction(this);
        FrameSelectAction onFrameThumbnailClick = new FrameSelectAction(this);
        hotFrameAdapter = new FrameAdapter(onFrameThumbnailClick, onDownloadFrame);
        RecyclerView recyclerview = (RecyclerView) this.findCachedView(R.id.recycler_hot_frame);
        if (recyclerview != null) {
            recyclerview.setHasFixedSize(true);

            // Horizontal, non-reversed row, the same as the album row but with the plain
            // LinearLayoutManager.
            recyclerview.setLayoutManager(new LinearLayoutManager(this, 0, false));


            // Read back from the field rather than from a local, so the lateinit guard pattern
            // repeats here.
            FrameAdapter frameAdapter = hotFrameAdapter;
            if (frameAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hotFrameAdapter");
                throw null;


            }
            recyclerview.setAdapter(frameAdapter);
        }
        // Must follow the hotFrameAdapter assignment above. onResume calls it again right after
        // onCreate, so the hot frame list is built twice at startup.
        loadHotFrames();

        // Hot text taps go to HotTextSelectAction, which receives this activity.
        HotTextSelectAction onHotTextThumbnailClick = new HotTextSelectAction(this);
        hotTextAdapter = new HotTextAdapter(onHotTextThumbnailClick);

        // If recycler_hot_text is missing, the adapter is still filled below but shown nowhere.
        RecyclerView recycler_hot_text = (RecyclerView) this.findCachedView(R.id.recycler_hot_text);
        if (recycler_hot_text != null) {
            recycler_hot_text.setHasFixedSize(true);
            recycler_hot_text.setLayoutManager(new LinearLayoutManager(this, 0, false));
            HotTextAdapter textAdapter = this.hotTextAdapter;
            if (textAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hotTextAdapter");
                throw null;
            }

            recycler_hot_text.setAdapter(textAdapter);
        }

        // Typed as BaseBindingListAdapter, which provides submitList. The list is submitted
        // whether or not the recycler exists.
        BaseBindingListAdapter hotTextAdapter = this.hotTextAdapter;
        if (hotTextAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hotTextAdapter");
            throw null;
        }
        // Builds ten HotText items whose ids, animation file and blend background all share the
        // loop index. For example, index 3 gives id "3", text_anim/3.json and
        // blend_bg/3/background.jpg.
        ArrayList hotTexts = new ArrayList<>();
        // The loop reads positions 2 to 11 of this list, so it must hold at least 12 entries, or
        // get throws IndexOutOfBoundsException and onCreate fails.
        List<TextFontModel> fonts = MediaSessionCompat.r();
        for (int index = 1; index <= 10; index++) {
            String hotTextId = String.valueOf(index);
            String textId = String.valueOf(index);
            // Offset by one from the index: index 1 takes fonts[2] and index 10 takes fonts[11].
            int fontResId = fonts.get(index + 1).getFontId();
            String animationPath = "text_anim/" + index + ".json";
            // Only the id, the animation path and the font id change from item to item; every
            // other argument is the same for all ten.
            LottieTextModel lottieTextModel = new LottieTextModel(textId, animationPath, null, null, 0.0F, null,
                    fontResId, null, null, 0.0F, null, 0.0F, 0.0F, 0, false, false, false, false, false, 523708);
            String backgroundId = String.valueOf(index);
            // The same file serves as background and thumbnail. Unlike the 25 blend entries below,
            // no preview path and no stickers are given.
            String backgroundPath = "file:///android_asset/blend_bg/" + index + "/background.jpg";
            String thumbnailPath = "file:///android_asset/blend_bg/" + index + "/background.jpg";
            BlendBackground background = new BlendBackground(backgroundId, null, backgroundPath, thumbnailPath, null,
                    false, null, null, false, false, false, 2034);
            // Each HotText pairs its Lottie text model with a separate BlendBackground object,
            // even though ids 1 to 10 also appear in the blend list below.
            hotTexts.add(new HotText(hotTextId, lottieTextModel, background));
        }
        // Submitted once. onResume does not rebuild the hot text list.
        hotTextAdapter.submitList(hotTexts);

        BlendBackgroundAction onBlendBackgroundThumbnailClick = new BlendBackgroundAction(this);
        // Taps on a blend thumbnail go to BlendBackgroundAction with this activity.
        hotBlendAdapter = new BlendBackgroundAdapter(onBlendBackgroundThumbnailClick);
        RecyclerView recycler_hot_blend = (RecyclerView) this.findCachedView(R.id.recycler_hot_blend);
        if (recycler_hot_blend != null) {
            recycler_hot_blend.setHasFixedSize(true);
            // Two spans with orientation 0 (HORIZONTAL) lay the thumbnails out in two rows that
            // scroll sideways, filling each column top to bottom.
            recycler_hot_blend.setLayoutManager(new GridLayoutManager(this, 2, 0, false));
            BlendBackgroundAdapter blendAdapter = this.hotBlendAdapter;
            if (blendAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hotBlendAdapter");
                throw null;
            }

            recycler_hot_blend.setAdapter(blendAdapter);
        }

        // As with the hot texts, the list is submitted even when recycler_hot_blend is absent.
        BaseBindingListAdapter backgroundAdapter = hotBlendAdapter;
        if (backgroundAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hotBlendAdapter");
            throw null;
        }
        // Exactly 25 built-in blend backgrounds with ids "1" to "25"; the array index is the id
        // minus one. Each reads background.jpg, preview.jpg and any sticker_NN.webp files from the
        // asset folder blend_bg/<id>.
        BlendBackground[] backgrounds = new BlendBackground[25];
        // Background 1 is the only entry with a null sticker list; each of the other 24 has one to
        // six StickerModel items.
        backgrounds[0] = new BlendBackground("1", null, "file:///android_asset/blend_bg/1/background.jpg",
                "file:///android_asset/blend_bg/1/background.jpg", null, true,
                "file:///android_asset/blend_bg/1/preview.jpg", null, false, false, false, 1938);
        // The second DataCoordinate string here, 259.5-864.5, is the midpoint of the four x-y
        // pairs in the first: (65+454)/2 = 259.5 and (716+1013)/2 = 864.5.
        backgrounds[1] = new BlendBackground("2", null, "file:///android_asset/blend_bg/2/background.jpg",
                "file:///android_asset/blend_bg/2/background.jpg", null, true,
                "file:///android_asset/blend_bg/2/preview.jpg",
                CollectionsKt.listOf(new StickerModel(null, null, null, "file:///android_asset/blend_bg/2/sticker_01.webp", null,
                        new DataCoordinate("65-716,454-716,65-1013,454-1013", "259.5-864.5", null, 4), null, 87)),
                false, false, false, 1810);
        // Multi-sticker entries pass a StickerModel array to listOf, which keeps array order, so
        // sticker_01 comes first. Background 3 has five stickers.
        backgrounds[2] = new BlendBackground("3", null, "file:///android_asset/blend_bg/3/background.jpg",
                "file:///android_asset/blend_bg/3/background.jpg", null, true,
                "file:///android_asset/blend_bg/3/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/3/sticker_01.webp", null,
                                new DataCoordinate("53-75,229-75,53-254,229-254", "141-164.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/3/sticker_02.webp", null,
                                new DataCoordinate("569-167,706-167,569-289,706-289", "637.5-228", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/3/sticker_03.webp", null,
                                new DataCoordinate("346-479,705-479,346-863,705-863", "525.5-671", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/3/sticker_04.webp", null,
                                new DataCoordinate("0-900,186-900,0-1065,186-1065", "93-982.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/3/sticker_05.webp", null,
                                new DataCoordinate("574-932,690-932,574-1047,690-1047", "632-989.5", null, 4), null, 87)}),
                false, false, false, 1810);
        // Three stickers. For sticker_01 the second string 144-456 is the midpoint: (39+249)/2 =
        // 144 and (190+722)/2 = 456.
        backgrounds[3] = new BlendBackground("4", null, "file:///android_asset/blend_bg/4/background.jpg",
                "file:///android_asset/blend_bg/4/background.jpg", null, true,
                "file:///android_asset/blend_bg/4/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/4/sticker_01.webp", null,
                                new DataCoordinate("39-190,249-190,39-722,249-722", "144-456", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/4/sticker_02.webp", null,
                                new DataCoordinate("5-895,720-895,5-1080,720-1080", "360-987.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/4/sticker_03.webp", null,
                                new DataCoordinate("568-802,705-802,568-994,705-994", "636.5-898", null, 4), null, 87)}),
                false, false, false, 1810);
        // Two stickers. For sticker_02, (221+499)/2 = 360 and (58+215)/2 = 136.5 give the second
        // string 360-136.5.
        backgrounds[4] = new BlendBackground("5", null, "file:///android_asset/blend_bg/5/background.jpg",
                "file:///android_asset/blend_bg/5/background.jpg", null, true,
                "file:///android_asset/blend_bg/5/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/5/sticker_01.webp", null,
                                new DataCoordinate("161-299,256-299,161-441,256-441", "208.5-370", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/5/sticker_02.webp", null,
                                new DataCoordinate("221-58,499-58,221-215,499-215", "360-136.5", null, 4), null, 87)}),
                false, false, false, 1810);
        // Three stickers. For sticker_01, (99+620)/2 = 359.5 and (97+803)/2 = 450 give 359.5-450.
        backgrounds[5] = new BlendBackground("6", null, "file:///android_asset/blend_bg/6/background.jpg",
                "file:///android_asset/blend_bg/6/background.jpg", null, true,
                "file:///android_asset/blend_bg/6/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/6/sticker_01.webp", null,
                                new DataCoordinate("99-97,620-97,99-803,620-803", "359.5-450", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/6/sticker_02.webp", null,
                                new DataCoordinate("150-16,581-16,150-211,581-211", "365.5-113.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/6/sticker_03.webp", null,
                                new DataCoordinate("396-610,661-610,396-1080,661-1080", "528.5-845", null, 4), null, 87)}),
                false, false, false, 1810);
        // Three stickers. For sticker_03, (195+579)/2 = 387 and (639+897)/2 = 768 give 387-768.
        backgrounds[6] = new BlendBackground("7", null, "file:///android_asset/blend_bg/7/background.jpg",
                "file:///android_asset/blend_bg/7/background.jpg", null, true,
                "file:///android_asset/blend_bg/7/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/7/sticker_01.webp", null,
                                new DataCoordinate("25-157,154-157,25-312,154-312", "89.5-234.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/7/sticker_02.webp", null,
                                new DataCoordinate("488-102,678-102,488-286,678-286", "583-194", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/7/sticker_03.webp", null,
                                new DataCoordinate("195-639,579-639,195-897,579-897", "387-768", null, 4), null, 87)}),
                false, false, false, 1810);
        // Two stickers. sticker_01 spans x 0 to 720 and y 0 to 480, with midpoint 360-240.
        backgrounds[7] = new BlendBackground("8", null, "file:///android_asset/blend_bg/8/background.jpg",
                "file:///android_asset/blend_bg/8/background.jpg", null, true,
                "file:///android_asset/blend_bg/8/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/8/sticker_01.webp", null,
                                new DataCoordinate("0-0,720-0,0-480,720-480", "360-240", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/8/sticker_02.webp", null,
                                new DataCoordinate("346-703,699-703,346-1053,699-1053", "522.5-878", null, 4), null, 87)}),
                false, false, false, 1810);
        // Two stickers. For sticker_01, (0+437)/2 = 218.5 and (0+497)/2 = 248.5 give 218.5-248.5.
        backgrounds[8] = new BlendBackground("9", null, "file:///android_asset/blend_bg/9/background.jpg",
                "file:///android_asset/blend_bg/9/background.jpg", null, true,
                "file:///android_asset/blend_bg/9/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/9/sticker_01.webp", null,
                                new DataCoordinate("0-0,437-0,0-497,437-497", "218.5-248.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/9/sticker_02.webp", null,
                                new DataCoordinate("153-799,551-799,153-1034,551-1034", "352-916.5", null, 4), null, 87)}),
                false, false, false, 1810);
        // Two stickers. For sticker_02, (181+581)/2 = 381 and (814+985)/2 = 899.5 give 381-899.5.
        backgrounds[9] = new BlendBackground("10", null, "file:///android_asset/blend_bg/10/background.jpg",
                "file:///android_asset/blend_bg/10/background.jpg", null, true,
                "file:///android_asset/blend_bg/10/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/10/sticker_01.webp", null,
                                new DataCoordinate("0-574,279-574,0-948,279-948", "139.5-761", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/10/sticker_02.webp", null,
                                new DataCoordinate("181-814,581-814,181-985,581-985", "381-899.5", null, 4), null, 87)}),
                false, false, false, 1810);
        // Two stickers. For sticker_01, (163+587)/2 = 375 and (0+629)/2 = 314.5 give 375-314.5.
        backgrounds[10] = new BlendBackground("11", null, "file:///android_asset/blend_bg/11/background.jpg",
                "file:///android_asset/blend_bg/11/background.jpg", null, true,
                "file:///android_asset/blend_bg/11/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/11/sticker_01.webp", null,
                                new DataCoordinate("163-0,587-0,163-629,587-629", "375-314.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/11/sticker_02.webp", null,
                                new DataCoordinate("26-792,720-792,26-1080,720-1080", "373-936", null, 4), null, 87)}),
                false, false, false, 1810);
        // Two stickers. For sticker_01, (0+293)/2 = 146.5 and (12+315)/2 = 163.5 give 146.5-163.5.
        backgrounds[11] = new BlendBackground("12", null, "file:///android_asset/blend_bg/12/background.jpg",
                "file:///android_asset/blend_bg/12/background.jpg", null, true,
                "file:///android_asset/blend_bg/12/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/12/sticker_01.webp", null,
                                new DataCoordinate("0-12,293-12,0-315,293-315", "146.5-163.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/12/sticker_02.webp", null,
                                new DataCoordinate("218-420,542-420,218-546,542-546", "380-483", null, 4), null, 87)}),
                false, false, false, 1810);
        // Three stickers. For sticker_01, (169+561)/2 = 365 and (33+151)/2 = 92 give 365-92.
        backgrounds[12] = new BlendBackground("13", null, "file:///android_asset/blend_bg/13/background.jpg",
                "file:///android_asset/blend_bg/13/background.jpg", null, true,
                "file:///android_asset/blend_bg/13/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/13/sticker_01.webp", null,
                                new DataCoordinate("169-33,561-33,169-151,561-151", "365-92", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/13/sticker_02.webp", null,
                                new DataCoordinate("0-818,476-818,0-1080,476-1080", "238-949", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/13/sticker_03.webp", null,
                                new DataCoordinate("476-734,720-734,476-1080,720-1080", "598-907", null, 4), null, 87)}),
                false, false, false, 1810);
        // Four stickers. For sticker_03, (602+720)/2 = 661 and (637+875)/2 = 756 give 661-756.
        backgrounds[13] = new BlendBackground("14", null, "file:///android_asset/blend_bg/14/background.jpg",
                "file:///android_asset/blend_bg/14/background.jpg", null, true,
                "file:///android_asset/blend_bg/14/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/14/sticker_01.webp", null,
                                new DataCoordinate("6-576,307-576,6-827,307-827", "156.5-701.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/14/sticker_02.webp", null,
                                new DataCoordinate("488-374,701-374,488-707,701-707", "594.5-540.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/14/sticker_03.webp", null,
                                new DataCoordinate("602-637,720-637,602-875,720-875", "661-756", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/14/sticker_04.webp", null,
                                new DataCoordinate("169-806,570-806,169-991,570-991", "369.5-898.5", null, 4), null, 87)}),
                false, false, false, 1810);
        // Three stickers. For sticker_01, (137+553)/2 = 345 and (798+1036)/2 = 917 give 345-917.
        backgrounds[14] = new BlendBackground("15", null, "file:///android_asset/blend_bg/15/background.jpg",
                "file:///android_asset/blend_bg/15/background.jpg", null, true,
                "file:///android_asset/blend_bg/15/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/15/sticker_01.webp", null,
                                new DataCoordinate("137-798,553-798,137-1036,553-1036", "345-917", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/15/sticker_02.webp", null,
                                new DataCoordinate("142-703,238-703,142-816,238-816", "190-760.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/15/sticker_03.webp", null,
                                new DataCoordinate("544-886,589-886,544-938,589-938", "565.5-912", null, 4), null, 87)}),
                false, false, false, 1810);
        // Three stickers. For sticker_02, (0+327)/2 = 163.5 and (781+1080)/2 = 930.5 give
        // 163.5-930.5.
        backgrounds[15] = new BlendBackground("16", null, "file:///android_asset/blend_bg/16/background.jpg",
                "file:///android_asset/blend_bg/16/background.jpg", null, true,
                "file:///android_asset/blend_bg/16/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/16/sticker_01.webp", null,
                                new DataCoordinate("53-34,667-34,53-193,667-193", "360-113.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/16/sticker_02.webp", null,
                                new DataCoordinate("0-781,327-781,0-1080,327-1080", "163.5-930.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/16/sticker_03.webp", null,
                                new DataCoordinate("307-640,720-640,307-1080,720-1080", "513.5-860", null, 4), null, 87)}),
                false, false, false, 1810);
        // Six stickers, the most of any entry, tied with background 18.
        backgrounds[16] = new BlendBackground("17", null, "file:///android_asset/blend_bg/17/background.jpg",
                "file:///android_asset/blend_bg/17/background.jpg", null, true,
                "file:///android_asset/blend_bg/17/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/17/sticker_01.webp", null,
                                new DataCoordinate("192-18,589-18,192-227,589-227", "390.5-122.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/17/sticker_02.webp", null,
                                new DataCoordinate("67-100,149-100,67-181,149-181", "108-140.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/17/sticker_03.webp", null,
                                new DataCoordinate("572-204,672-204,572-336,672-336", "622-270", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/17/sticker_04.webp", null,
                                new DataCoordinate("159-356,208-356,159-407,208-407", "183.5-381.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/17/sticker_05.webp", null,
                                new DataCoordinate("31-483,123-483,31-583,123-583", "77-533", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/17/sticker_06.webp", null,
                                new DataCoordinate("555-500,679-500,555-624,679-624", "617-562", null, 4), null, 87)}),
                false, false, false, 1810);
        // Six stickers. For sticker_02, (342+660)/2 = 501 and (41+203)/2 = 122 give 501-122.
        backgrounds[17] = new BlendBackground("18", null, "file:///android_asset/blend_bg/18/background.jpg",
                "file:///android_asset/blend_bg/18/background.jpg", null, true,
                "file:///android_asset/blend_bg/18/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/18/sticker_01.webp", null,
                                new DataCoordinate("44-30,184-30,44-152,184-152", "114-91", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/18/sticker_02.webp", null,
                                new DataCoordinate("342-41,660-41,342-203,660-203", "501-122", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/18/sticker_03.webp", null,
                                new DataCoordinate("22-472,170-472,22-589,170-589", "96-530.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/18/sticker_04.webp", null,
                                new DataCoordinate("499-328,641-328,499-409,641-409", "570-368.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/18/sticker_05.webp", null,
                                new DataCoordinate("98-824,450-824,98-979,450-979", "274-901.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/18/sticker_06.webp", null,
                                new DataCoordinate("553-756,672-756,553-934,672-934", "612.5-845", null, 4), null, 87)}),
                false, false, false, 1810);
        // A single sticker passed straight to listOf, giving a one-element list. (428+689)/2 =
        // 558.5 and (529+699)/2 = 614 give 558.5-614.
        backgrounds[18] = new BlendBackground("19", null, "file:///android_asset/blend_bg/19/background.jpg",
                "file:///android_asset/blend_bg/19/background.jpg", null, true,
                "file:///android_asset/blend_bg/19/preview.jpg",
                CollectionsKt.listOf(new StickerModel(null, null, null, "file:///android_asset/blend_bg/19/sticker_01.webp", null,
                        new DataCoordinate("428-529,689-529,428-699,689-699", "558.5-614", null, 4), null, 87)),
                false, false, false, 1810);
        // A single sticker. (150+547)/2 = 348.5 and (54+223)/2 = 138.5 give 348.5-138.5.
        backgrounds[19] = new BlendBackground("20", null, "file:///android_asset/blend_bg/20/background.jpg",
                "file:///android_asset/blend_bg/20/background.jpg", null, true,
                "file:///android_asset/blend_bg/20/preview.jpg",
                CollectionsKt.listOf(new StickerModel(null, null, null, "file:///android_asset/blend_bg/20/sticker_01.webp", null,
                        new DataCoordinate("150-54,547-54,150-223,547-223", "348.5-138.5", null, 4), null, 87)),
                false, false, false, 1810);
        // Two stickers. For sticker_01, (31+672)/2 = 351.5 and (23+735)/2 = 379 give 351.5-379.
        backgrounds[20] = new BlendBackground("21", null, "file:///android_asset/blend_bg/21/background.jpg",
                "file:///android_asset/blend_bg/21/background.jpg", null, true,
                "file:///android_asset/blend_bg/21/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/21/sticker_01.webp", null,
                                new DataCoordinate("31-23,672-23,31-735,672-735", "351.5-379", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/21/sticker_02.webp", null,
                                new DataCoordinate("100-803,592-803,100-988,592-988", "346-895.5", null, 4), null, 87)}),
                false, false, false, 1810);
        // Two stickers. For sticker_01, (70+690)/2 = 380 and (129+918)/2 = 523.5 give 380-523.5.
        backgrounds[21] = new BlendBackground("22", null, "file:///android_asset/blend_bg/22/background.jpg",
                "file:///android_asset/blend_bg/22/background.jpg", null, true,
                "file:///android_asset/blend_bg/22/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/22/sticker_01.webp", null,
                                new DataCoordinate("70-129,690-129,70-918,690-918", "380-523.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/22/sticker_02.webp", null,
                                new DataCoordinate("132-842,590-842,132-998,590-998", "361-920", null, 4), null, 87)}),
                false, false, false, 1810);
        // Four stickers. For sticker_01, (25+699)/2 = 362 and (29+114)/2 = 71.5 give 362-71.5.
        backgrounds[22] = new BlendBackground("23", null, "file:///android_asset/blend_bg/23/background.jpg",
                "file:///android_asset/blend_bg/23/background.jpg", null, true,
                "file:///android_asset/blend_bg/23/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/23/sticker_01.webp", null,
                                new DataCoordinate("25-29,699-29,25-114,699-114", "362-71.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/23/sticker_02.webp", null,
                                new DataCoordinate("0-124,223-124,0-772,223-772", "111.5-448", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/23/sticker_03.webp", null,
                                new DataCoordinate("420-480,720-480,420-917,720-917", "570-698.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/23/sticker_04.webp", null,
                                new DataCoordinate("20-700,720-700,20-1080,720-1080", "370-890", null, 4), null, 87)}),
                false, false, false, 1810);
        // Five stickers. For sticker_02, (147+565)/2 = 356 and (110+320)/2 = 215 give 356-215.
        backgrounds[23] = new BlendBackground("24", null, "file:///android_asset/blend_bg/24/background.jpg",
                "file:///android_asset/blend_bg/24/background.jpg", null, true,
                "file:///android_asset/blend_bg/24/preview.jpg",
                CollectionsKt.listOf(new StickerModel[]{
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/24/sticker_01.webp", null,
                                new DataCoordinate("540-41,693-41,540-355,693-355", "616.5-198", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/24/sticker_02.webp", null,
                                new DataCoordinate("147-110,565-110,147-320,565-320", "356-215", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/24/sticker_03.webp", null,
                                new DataCoordinate("21-662,198-662,21-790,198-790", "109.5-726", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/24/sticker_04.webp", null,
                                new DataCoordinate("574-596,687-596,574-679,687-679", "630.5-637.5", null, 4), null, 87),
                        new StickerModel(null, null, null, "file:///android_asset/blend_bg/24/sticker_05.webp", null,
                                new DataCoordinate("541-884,646-884,541-1016,646-1016", "593.5-950", null, 4), null, 87)}),
                false, false, false, 1810);
        // A single sticker. (0+667)/2 = 333.5 and (0+679)/2 = 339.5 give 333.5-339.5.
        backgrounds[24] = new BlendBackground("25", null, "file:///android_asset/blend_bg/25/background.jpg",
                "file:///android_asset/blend_bg/25/background.jpg", null, true,
                "file:///android_asset/blend_bg/25/preview.jpg",
                CollectionsKt.listOf(new StickerModel(null, null, null, "file:///android_asset/blend_bg/25/sticker_01.webp", null,
                        new DataCoordinate("0-0,667-0,0-679,667-679", "333.5-339.5", null, 4), null, 87)),
                false, false, false, 1810);
        // The array is turned into a mutable list in id order and handed to the adapter once;
        // onResume does not resubmit it.
        backgroundAdapter.submitList(CollectionsKt.mutableListOf(backgrounds));
        // loadNativeAd is inherited from the base activity. The bottom ad below is loaded
        // separately, through NativeAdHelper.
        loadNativeAd();
        NativeAdHelper nativeAdHelper = NativeAdHelper.INSTANCE;
        // frame_bottom_ad must exist: a null lookup throws NullPointerException before the helper
        // is called.
        FrameLayout frameBottomAd = (FrameLayout) this.findCachedView(R.id.frame_bottom_ad);
        Intrinsics.checkNotNullExpressionValue(frameBottomAd, "frame_bottom_ad");
        // The helper is reached through its INSTANCE singleton and gets this activity, the
        // container and an InterstitialAdListener holding this activity.
        nativeAdHelper.loadNativeAd(this, frameBottomAd, new InterstitialAdListener(this));

        // Local class that captures this activity. It loads the recent album through the view
        // model with the activity's ContentResolver, sets hasResumedOnce and returns Unit as
        // Function0 requires.
        final class ReloadAction extends Lambda implements Function0 {
            ReloadAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                HomeActivityViewModel model = getViewModel();
                ContentResolver contentResolver = getContentResolver();
                // getContentResolver is checked before use; a null resolver throws
                // NullPointerException instead of reaching the view model.
                Intrinsics.checkNotNullExpressionValue(contentResolver, "contentResolver");
                model.loadRecentAlbum(contentResolver);
                // After this, the next onResume reloads the album even if it is the first resume.
                hasResumedOnce = true;
                return Unit.INSTANCE;
            }

        }
        ReloadAction reloadAction = new ReloadAction();
        // Code 3006 also has a branch in onRequestPermissionsResult. That branch reloads the album
        // as well, but leaves hasResumedOnce unchanged.
        MediaSessionCompat.H(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 3006,
                new PermissionCallback(reloadAction));
    }

    /**
     * Rebuilds the hot frame list. It asks the repository for stored frames under the 19 hot ids
     * and starts from 19 built-in frames with those ids in the same order. It swaps in each stored
     * frame that equals a built-in one, sorts with FrameOrderComparator and submits the result. It
     * runs from onCreate and from every onResume, so repository changes show up when the user
     * returns to this screen.
     */
    public final void loadHotFrames() {
        HomeActivityViewModel viewModel = this.getViewModel();
        SharedInstanceHolder sharedHolder = SharedInstanceHolder.instance;
        // requireNonNull throws NullPointerException when the shared holder is null, before the
        // repository is queried; this method reads the holder nowhere else.
        Objects.requireNonNull(sharedHolder);
        // Nineteen ids, matching the ids of the built-in frames below one for one and in the same
        // order.
        List frameIds = CollectionsKt.mutableListOf(new String[]{"5157720042766336", "5728807776419840", "5673432402362368",
                "5740559117320192", "5667668824686592", "6249878686531584", "5151387851685888", "6236382355783680",
                "5661873370300416", "5176433349492736", "6003801018335232", "5095982773567488", "6277287758528512",
                "5123978779688960", "5726114739650560", "5722326041624576", "5148091262959616", "5068503707025408",
                "5673367306764288"});
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(frameIds, "ids");
        // The call returns its Iterable directly, so the repository lookup runs on the calling
        // thread, the main thread when called from onCreate or onResume.
        Iterable downloadedFrames = viewModel.repository.getFramesByIds(frameIds);
        // The adapter is checked only after the query. A call made before hotFrameAdapter is
        // assigned still queries the repository, then throws.
        FrameAdapter frameAdapter = this.hotFrameAdapter;
        if (frameAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hotFrameAdapter");
            throw null;

        }


        Objects.requireNonNull(sharedHolder);
        Intrinsics.checkNotNullParameter(downloadedFrames, "downloadedFrames");
        // Built-in frames in the same order as frameIds. Entries with a DataCoordinate list pass
        // 832 as the last argument and the rest pass 864. The int after the two URLs equals the
        // list length (2 or 3), or 1 when the list is null.
        List hotFrames = CollectionsKt.mutableListOf(new Frame[]{
                new Frame("5157720042766336"
                        , "1.2.png"
                        , "https://lh3.googleusercontent.com/fnmQA2poUtLpt119iWKYTaExNnA3FGDgbmnWlW_2GdQOEQGvaPWtWW-kjLKE-V2xtVgQp8OrY_FycIOonUOftdHJ2dujFgcG_rS7uMc=s2560"
                        , "https://lh3.googleusercontent.com/kfqkRctbyxwlhT7ovZlFyGUPO7mBaA5Z0CfqUbcbcvjIf9aQNfbDyuXAnjdTgHicL0sx0in8J3_jzh8sn6GgWN1jOiWy9rAx91VTXPR9kw"
                        , 1
                        , null
                        , null
                        , "5720669996187648"
                        , false
                        , false
                        , 864
                ),
                new Frame("5728807776419840"
                        , "11.1.png"
                        , "https://lh3.googleusercontent.com/wxwOWolcZpybBz6jwTTUUgAY2J_TGvMu9njpR4j6QF6VMUdZlTAAqr0lCIeZcX6jzXk_8MIVL5TEJWZM64DDI1tpjdYicyU8ro7DbYU6FA=s2560"
                        , "https://lh3.googleusercontent.com/SJ6uviDJlwEFpsNtCnoll11HwPBigWf4RCyj49FhmRLJsewlNwSo0kU-wt7yPDEvYOBA8jK5lY51kktMQGqko3iUG31utkQdVU2KSI_s"
                        , 2
                        , CollectionsKt.listOf(new DataCoordinate[]{
                        new DataCoordinate("0-81,197-81,0-485,197-485"
                                , null
                                , null
                                , 6
                        ),
                        new DataCoordinate("223-105,400-105,223-501,400-501"
                                , null
                                , null
                                , 6
                        )
                })
                        , null
                        , "6275721773187072"
                        , false
                        , false
                        , 832
                ),
                new Frame("5673432402362368"
                        , "14.1.png"
                        , "https://lh3.googleusercontent.com/hEd4k6kAIlSeoJyNhNkj1TAXOHlL8RjqOS5_8-9mhhyOWAjVwNpX5nE_P4KtCYpzXr0UDR3wMEACZErNTxkRHXTcNJcG9CjVks_glH7lXg=s2560"
                        , "https://lh3.googleusercontent.com/KMrHc97MWP8RNWs9-EY4ypN_eFFW8LUwJHmT929ALYZKKavzvsYlyAN1ou5AZr02AjuWfiM9YaMx1k7lvDREs_vQkfNMd7bLOGnuY1E"
                        , 1
                        , null
                        , null
                        , "6275721773187072"
                        , false
                        , false
                        , 864
                ),
                new Frame("5740559117320192"
                        , "Journal-09.png"
                        , "https://lh3.googleusercontent.com/Z3pBfC3VlAFhIdNPew2bvj3LwH83b4HG2z2u-_uBa7T-zwq1rY7FHNNQEGReCxqJQhV9Ng62u-tPP0gYmwrPP5e6NQlhfQGAlbGIsipa=s2560"
                        , "https://lh3.googleusercontent.com/bOMEPYfyQkdGWLXHvs30-QFe1ohQUxM8aFgyEV-HjsWwdhkT8LM0tgaigUW7l28Cb9JyUUFHJBJHC8Xku-QMSehVukrxllalPANXWsE"
                        , 1
                        , null
                        , null
                        , "5109208051613696"
                        , false
                        , false
                        , 864
                ),
                new Frame("5667668824686592"
                        , "1.1.png"
                        , "https://lh3.googleusercontent.com/u1BpXX1L3KStteFtXMVh_M9CvXgHww-xaCj9MeBCp_17YU-PmZ38E5Fbg0r072Dy7zYZ6s9QwVwvoU19JulLI1rP6HQCpryWoLLSSNgu=s2560"
                        , "https://lh3.googleusercontent.com/2I-epplBTs94nfbRhhrMZiw_bD_mxMTr50CJxKI0KUx7NgzivJe3nHQqJQyfM7PcKUHhFJkspRpC27ti4rFy5DAg5p-x7iKiJIyuY8GT"
                        , 1
                        , null
                        , null
                        , "5734852716396544"
                        , false
                        , false
                        , 864
                ),
                new Frame("6249878686531584"
                        , "Love-15.png"
                        , "https://lh3.googleusercontent.com/m5a1ZwLImmUBT-q-ZSG6TiUbJSy_vIfdNjMhJGlbkD_Hrp3cpNdQCEjjz7fGI5ZFJ7GaWdOkh12gzfejV9-yRQ-dFyVDLFN99PoQlWY-=s2560"
                        , "https://lh3.googleusercontent.com/RXah6U5IanciixVYLV23YupCcANdXJYB67QYoR2NAZu4ANtEb9AYb_UQkjnIkNJd1BssH7FP-92uOFwIcmBCcHesF3WUu_Qvnc9SwVajPg"
                        , 1
                        , null
                        , null
                        , "5734852716396544"
                        , false
                        , false
                        , 864
                ),
                new Frame("5151387851685888"
                        , "5.1.png"
                        , "https://lh3.googleusercontent.com/fbnq0QOmVpC5VhLKVbEXNC0Rwrt8id__E2rpAbSF94UrOin10IaNLuR591iDe_wleiwGSmqDFmuBf0hdPsawhAhGIOdpW9e6f4zeUGRg=s2560"
                        , "https://lh3.googleusercontent.com/kEYkGjOVuPB8YpfYkD69OtNRTje99RKHNEofjBv0rAG5sJv6FXZ87o_MdyiXN2v-v4o7dOW0kNElvnANJQg2S_MjBZ21m5RTiRtjZ00"
                        , 1
                        , null
                        , null
                        , "6194403613868032"
                        , false
                        , false
                        , 864
                ),
                new Frame("6236382355783680"
                        , "10.1.png"
                        , "https://lh3.googleusercontent.com/AR5nU-CkM6Z4DI76yGNi1FnZoaQb1D9rB8JgPKEgBg-UgYSclWCy6vHSBwOlo5_9jlljnfiqvCq8xbb7VoRvM6Y9qpCr6QKBfPrAEmpvXg=s2560"
                        , "https://lh3.googleusercontent.com/_y71jpdakAlmX3PfuouauT_xPWu1_WNMq4_UJ7pM67mVdWJg9z8Ihi4SJD1x7drlcvSuIygk-Th9BtSzEZtcBsNETIahajgi135hpUA"
                        , 2
                        , CollectionsKt.listOf(new DataCoordinate[]{
                        new DataCoordinate("0-65,359-65,0-577,359-577"
                                , null
                                , null
                                , 6
                        ),
                        new DataCoordinate("209-175,382-175,209-372,382-372"
                                , null
                                , null
                                , 6
                        )
                })
                        , null
                        , "6194403613868032"
                        , false
                        , false
                        , 832
                ),
                new Frame("5661873370300416"
                        , "11.1.png"
                        , "https://lh3.googleusercontent.com/d8UIb9gRGIRNYV3Mom2ONm8Hfu5STQL2c389QXGb_I2lJDcT3c6tm2fNqQpX4w-qVwH7leM7Ux2GuhWQ3VKeYMlP72ieMiE24CDaUCCGlg=s2560"
                        , "https://lh3.googleusercontent.com/_EuOr32EdKsilpWHzhadp9qiyPVvs6us2WzGYdy5tZdbT_whKbGgjnHTGcaL6Kj8Tt3URDJ8Cmtba9KL77oZLVbpKPl4MQNu517iNDBkCw"
                        , 2
                        , CollectionsKt.listOf(new DataCoordinate[]{
                        new DataCoordinate("0-27,356-27,0-571,356-571"
                                , null
                                , null
                                , 6
                        ),
                        new DataCoordinate("2-456,244-456,2-580,244-580"
                                , null
                                , null
                                , 6
                        )
                })
                        , null
                        , "6194403613868032"
                        , false
                        , false
                        , 832
                ),
                new Frame("5176433349492736"
                        , "1.1"
                        , "https://lh3.googleusercontent.com/XKfHm5Bp_EGqqzBtU-mrJ1oHaQ3at95FdNGgDoFHUsDI2BiCNSjRGyWgq_rUqlSGDHPuEHjddfmz64axWHxzPWPEM-JyhgKz4vAQKzVh=s2560"
                        , "https://lh3.googleusercontent.com/juI2Tb_C5R2pjaJ4T3wcXhMwLNwrm3bvjgXYSafK-Od-72uFMJWlu708QXc9acEjcIs767_Nl__JLc-80I8eIdPvXKqnr14JSpCN7sA"
                        , 3
                        , CollectionsKt.listOf(new DataCoordinate[]{
                        new DataCoordinate("47-1,175-1,47-173,175-173"
                                , null
                                , null
                                , 6
                        ),
                        new DataCoordinate("47-172,176-172,47-344,176-344"
                                , null
                                , null
                                , 6
                        ),
                        new DataCoordinate("47-341,175-341,47-513,175-513"
                                , null
                                , null
                                , 6
                        )
                })
                        , null
                        , "5702999586373632"
                        , false
                        , false
                        , 832
                ),
                new Frame("6003801018335232"
                        , "4.1.png"
                        , "https://lh3.googleusercontent.com/urRULFMQESnIBAFUCZMdgXhls34fj00Tnc2QSr0o0zJmyrQeLggLq_2h3NSZri-lISOmJeHPe0ncxjDS4-v4SIKmtPNyR4kc81E4qXJ6mQ=s2560"
                        , "https://lh3.googleusercontent.com/AkP9-p9I58BRuDvhQRYo1mGODDBRPfCyXaQsz0CZAfj3TvRJvPhejVYbKrdsca6zvY1xIGnk7iJJmY5ytbEdy4WakMHB3ro1vsv3FUyO"
                        , 1
                        , null
                        , null
                        , "5702999586373632"
                        , false
                        , false
                        , 864
                ),
                new Frame("5095982773567488"
                        , "10.1"
                        , "https://lh3.googleusercontent.com/bUL_a8pNC3rG7igBcRmDyb75AKqGl9cUXQ-bisyLS3ymYyT_cw1xNM-tfjBXK8uhDX3he0Oufh_awEGjFme0Z8g4mOBxCID_6c4k8SM=s2560"
                        , "https://lh3.googleusercontent.com/zSmBGQ34uzh1eQIisLMFy6N_8C2vfiTxSnqO77q-adauJSSJvRVdf-8gRdNBdH2aZHnSkuAlStDmbHEMDSdVh_ZqD8Y4nxUZoUWo8N-h"
                        , 2
                        , CollectionsKt.listOf(new DataCoordinate[]{
                        new DataCoordinate("0-0,400-0,0-424,400-424"
                                , null
                                , null
                                , 6
                        ),
                        new DataCoordinate("55-336,346-336,55-537,346-537"
                                , null
                                , null
                                , 6
                        )
                })
                        , null
                        , "5702999586373632"
                        , false
                        , false
                        , 832
                ),
                new Frame("6277287758528512"
                        , "4.1.png"
                        , "https://lh3.googleusercontent.com/8bRxEjWxKY4Sp0qoLUCIU68YKhfPHgpU3LmLikeZTIU0dFk0zB2T2PpitgTtsM-yYUT_ROUbJcl0QGY1jMBe2seEzpTkczf1OVCkAfdyQg=s2560"
                        , "https://lh3.googleusercontent.com/h8Wk6Gigh2s_iCRM4Uog4pvrKdmLdhxCzKW_aDgxSBw--twj0pNbg8l9KE64863TDPb1Vzh3qcF4sbwdWRJ7HVrUlOj-q8obWxzJCYv_SA"
                        , 1
                        , null
                        , null
                        , "5668927652757504"
                        , false
                        , false
                        , 864
                ),
                new Frame("5123978779688960"
                        , "7.1.png"
                        , "https://lh3.googleusercontent.com/gk62TyfAYyKeELp-QekC9A0iH_OJB5j_ac8YveXRM5DEiSQQX9uohVPUugBm-UKZCH5EWLeUfpUhbCkFDnbJwLLIReGBBWwn8b2oAXLg=s2560"
                        , "https://lh3.googleusercontent.com/Q1U8thQvKXK0WDn8o6voFCQVClYa6_EyzRSG56taZx2yrekwTmXm6lc9UuKvIXKfznNkI-aAoYb8S1s9LLD3ty1TuXaSXMYGhyD_pzBQ"
                        , 2
                        , CollectionsKt.listOf(new DataCoordinate[]{
                        new DataCoordinate("150-27,398-27,150-394,398-394"
                                , null
                                , null
                                , 6
                        ),
                        new DataCoordinate("56-302,235-302,56-573,235-573"
                                , null
                                , null
                                , 6
                        )
                })
                        , null
                        , "5668927652757504"
                        , false
                        , false
                        , 832
                ),
                new Frame("5726114739650560"
                        , "8.1.png"
                        , "https://lh3.googleusercontent.com/RzmSpiWed3m-LsmCas-OSIMMp2frsa0i6ohCrpz0NWx_Bl0qaHqgjkmb0z7WwQ5ro143KHDOXQ52gV3avERq9DAwN5vVrcq7JSHwuRAm=s2560"
                        , "https://lh3.googleusercontent.com/_E7L9CuErOL__t80n5YfiyEZzSZFJIMu2Ddge0W9kYLPhCx7Mymf2CIKzJ5wAsLsYH1vGwZvbLs2XhTSdI_5vkpudItNJezGfDX9uug"
                        , 1
                        , null
                        , null
                        , "5668927652757504"
                        , false
                        , false
                        , 864
                ),
                new Frame("5722326041624576"
                        , "22.png"
                        , "https://lh3.googleusercontent.com/b-M6_keE7__KHRPO3Ap76gLQFm_UC0LBu3md7xxdetAeg0qtj-sYxbKNW6Q2KppMMDjEFTP1-ieskkkMKulo7nIzbEn70ewcRAHfWpIFKw=s2560"
                        , "https://lh3.googleusercontent.com/VFJlC8yxyv7A5ov4w1arf6HfTILyNOGoo5GQqPi5D__jZdmn0mg1y30HLMv7EklZjyj4oLXocmWbMGMFM_ZZXijI-hgp73BR-L7VW7P7Bg"
                        , 1
                        , null
                        , null
                        , "5658902930653184"
                        , false
                        , false
                        , 864
                ),
                new Frame("5148091262959616"
                        , "24.png"
                        , "https://lh3.googleusercontent.com/uxUTg6-swGliRuk0sUjt9pUaPaRi5rY6NzOhxJSOGOOrZ9oBFTaV6n6g_eEsg9xVQcdknUYxmEW-JrGjSYDgWKDaDm2j_25pKR-wPMSaeQ=s2560"
                        , "https://lh3.googleusercontent.com/uFRZSpMyWxaYSs5flpW6OjDCOpuSgthn8gKQyRyk0kdfI94L6emsK3oL7NbOMsVlBq8SaWLX-RzHP1vrcEJnq_VTajGTjq9Q6lOqMLDW"
                        , 1
                        , null
                        , null
                        , "5658902930653184"
                        , false
                        , false
                        , 864
                ),
                new Frame("5068503707025408"
                        , "41.png"
                        , "https://lh3.googleusercontent.com/4YA0c_me2vD13XG_zuzdDjPB8VoxXAhoJ4p8SeVI3OmsqFC-iucECyPKnJ1xQhSo6xbwZmRwqp37Gq9VxPt6aRWP0XuORdsc0qt1wSs=s2560"
                        , "https://lh3.googleusercontent.com/s4dS3ozhneoiEEWtmLMIe4QPVGiWNVN-QiD2qGEmAlqPmK6FCgde30P2SEhwgmxZu7GN2yLTJGw_Ddg-h1Ixu979vk-nVvI3WkpxgYFM"
                        , 1
                        , null
                        , null
                        , "5658902930653184"
                        , false
                        , false
                        , 864
                ),
                new Frame("5673367306764288"
                        , "52.png"
                        , "https://lh3.googleusercontent.com/sWdr3qFUbwoY63Qm02rt01cTnZZacrVMqawzcl2uMp7qXmbKRt8tXI8moJeJKxTHm4AiD1boMYQTL1oOv8njPftZFetS1vXQzARuICJn=s2560"
                        , "https://lh3.googleusercontent.com/PggIrxp1Q6LM7v8QV1SQ4dZbObx6aWS9oTzsk3jfujm5qKKqHOHKpFySr_FKUUb6ETyOJTJWSlYNOesB53HhIqgoN8JCnZaEgaVcgQgA"
                        , 2
                        , CollectionsKt.listOf(new DataCoordinate[]{
                        new DataCoordinate("6-6,213-6,6-303,213-303"
                                , null
                                , null
                                , 6
                        ),
                        new DataCoordinate("165-187,389-187,165-590,389-590"
                                , null
                                , null
                                , 6
                        )
                })
                        , null
                        , "5658902930653184"
                        , false
                        , false
                        , 832
                )
        });
        // replace the built-in entries with their downloaded versions
        for (Frame frame : (Iterable<Frame>) downloadedFrames) {
            // indexOf compares with Frame.equals, so a repository frame replaces, in place, the
            // built-in entry it equals. A repository frame equal to none is dropped, so the list
            // stays at 19 entries.
            int indexOf = hotFrames.indexOf(frame);
            if (indexOf != -1) {
                hotFrames.set(indexOf, frame);
            }
        }

        // With 19 entries this test always passes. sortWith sorts the list in place, so the order
        // shown is the comparator's, not the built-in order above.
        if (hotFrames.size() > 1) {
            CollectionsKt.sortWith(hotFrames, new FrameOrderComparator<>());
        }

        // A new list object is built on each call, so every onResume makes a fresh submission.
        frameAdapter.submitList(hotFrames);

    }

    /**
     * Refreshes the hot frames on every resume. The recent album is reloaded only when
     * hasResumedOnce is already true, that is, after the first resume or once ReloadAction has
     * run.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs before the album branch, including on the resume right after onCreate.
        this.loadHotFrames();
        // The first pass only sets the flag. If ReloadAction already set it, this first resume
        // takes the else branch and loads the album again.
        if (!this.hasResumedOnce) {
            this.hasResumedOnce = true;
        } else {
            HomeActivityViewModel model = this.getViewModel();
            ContentResolver contentResolver = this.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "contentResolver");
            model.loadRecentAlbum(contentResolver);
        }
    }

    /**
     * Acts only when at least one result came back and the first is PERMISSION_GRANTED (0). A
     * denial, an empty result array or an unknown request code does nothing. Only grantResults[0]
     * is read; each request in this class asks for a single permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");

        InterstitialAdManager adManager;
        // super runs before the switch, whatever the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == 0) {
            switch (requestCode) {
                // Codes 3000 to 3005 each start a screen, then show the InterstitialAdManager
                // instance if getInstance returns one. When it returns null, no ad is shown and no
                // error is raised.
                case 3000:
                    startActivity(EvvoZaActivity.Companion.newIntent(this));
                    adManager = InterstitialAdManager.companion.getInstance();
                    if (adManager != null) {
                        adManager.show(this, null);
                    }
                    break;
                case 3001:
                    // Codes 3001 and 3002 both open ChooseBackgroundActivity. 3002 passes true as
                    // the second argument; 3001 goes through newIntent$default, passing false and
                    // mask 2.
                    startActivity(ChooseBackgroundActivity.Companion.newIntent$default(
                            ChooseBackgroundActivity.Companion, this, false, 2));
                    adManager = InterstitialAdManager.companion.getInstance();
                    if (adManager != null) {
                        adManager.show(this, null);
                    }
                    break;
                case 3002:
                    startActivity(ChooseBackgroundActivity.Companion.newIntent(this, true));
                    adManager = InterstitialAdManager.companion.getInstance();
                    if (adManager != null) {
                        adManager.show(this, null);
                    }
                    break;
                case 3003:
                    // Opens ChooseMultiImageActivity with ImageLayoutMode.COLLAGE.
                    startActivity(ChooseMultiImageActivity.Companion.createIntent(this, ImageLayoutMode.COLLAGE));
                    adManager = InterstitialAdManager.companion.getInstance();
                    if (adManager != null) {
                        adManager.show(this, null);
                    }
                    break;
                case 3004:
                    // selectedHotText is read twice, once for each extra. If it is null, both the
                    // LottieTextModel and the BlendBackground passed to createIntent are null.
                    TextActivity.Companion textCompanion = TextActivity.Companion;
                    HotText selectedText = this.selectedHotText;
                    LottieTextModel lottieTextModel = selectedText != null ? selectedText.getLottieTextModel() : null;
                    selectedText = this.selectedHotText;
                    startActivity(textCompanion.createIntent(this, lottieTextModel,
                            selectedText != null ? selectedText.getBlendBackground() : null));
                    adManager = InterstitialAdManager.companion.getInstance();
                    if (adManager != null) {
                        adManager.show(this, null);
                    }
                    break;
                case 3005:
                    // this is never null, so the check passes; AlbumActivity is then started with
                    // a plain explicit Intent.
                    Intrinsics.checkNotNullParameter(this, "context");
                    startActivity(new Intent(this, AlbumActivity.class));
                    adManager = InterstitialAdManager.companion.getInstance();
                    if (adManager != null) {
                        adManager.show(this, null);
                    }
                    break;
                // Only reloads the recent album: no screen, no ad, and hasResumedOnce keeps its
                // value.
                case 3006:
                    HomeActivityViewModel model = getViewModel();
                    ContentResolver contentResolver = getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "contentResolver");
                    model.loadRecentAlbum(contentResolver);
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * The first call runs ViewModelInitializer; later calls return the same instance from the
     * Lazy.
     */
    @Override
    public HomeActivityViewModel getViewModel() {
        return (HomeActivityViewModel) this.viewModel.getValue();
    }

    /**
     * One callback per activity instance; getAdCallback returns it each time.
     */
    public Function0<Unit> adLoadedCallback = new AdLoadedCallback();

    /**
     * Reads the nativeAd field inherited from the base activity. When nativeAd is null, ad_view is
     * left untouched. Otherwise ad_view is passed to MediaSessionCompat.X and then filled by
     * NativeAdHelper.populateNativeAdView, with 0 and 0 as the last two arguments.
     */
    private final class AdLoadedCallback extends Lambda implements Function0 {
        AdLoadedCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            HomeActivity activity = HomeActivity.this;
            NativeAd nativeAd = activity.nativeAd;
            if (nativeAd != null) {
                // ad_view must exist in the layout, or checkNotNullExpressionValue throws
                // NullPointerException inside the callback.
                NativeAdView adView = (NativeAdView) activity.findCachedView(R.id.ad_view);
                Intrinsics.checkNotNullExpressionValue(adView, "ad_view");
                MediaSessionCompat.X(adView);
                NativeAdHelper nativeAdHelper = NativeAdHelper.INSTANCE;
                // Same id as the lookup above, so findCachedView returns the same cached view
                // object.
                NativeAdView populatedAdView = (NativeAdView) HomeActivity.this.findCachedView(R.id.ad_view);
                Intrinsics.checkNotNullExpressionValue(populatedAdView, "ad_view");
                nativeAdHelper.populateNativeAdView(nativeAd, populatedAdView, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Looks up each id once and keeps the view in viewCache, which is created on first use. A null
     * result is stored too, but get then returns null, so a missing view is searched for again on
     * every call. Entries are never removed, so an id keeps mapping to the view found first.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
    /**
     * Raw map from boxed Integer id to View; null until the first findCachedView call.
     */
    public HashMap viewCache;

    @Override
    public Function0<Unit> getAdCallback() {
        // Returns the same adLoadedCallback instance on every call.
        return adLoadedCallback;
    }

    public static final class Companion {
        private Companion() {

        }

        /**
         * The marker argument only selects this overload; the static Companion field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    /**
     * A back press goes through up to three stages. If frame_ad is visible, it is passed to
     * MediaSessionCompat.x and the press ends there. Otherwise, if ratePreferences.getVersion() is
     * 0 and more than 30 minutes have passed since getLastSync(), RateDialogFragment is shown and
     * the press ends. Only in the remaining cases does super.onBackPressed run.
     */
    @Override
    public void onBackPressed() {
        FrameLayout frame_ad = (FrameLayout) this.findCachedView(R.id.frame_ad);
        Intrinsics.checkNotNullExpressionValue(frame_ad, "frame_ad");
        // 0 is View.VISIBLE; INVISIBLE or GONE falls through to the rate check.
        if (frame_ad.getVisibility() == 0) {
            FrameLayout frameAd = (FrameLayout) this.findCachedView(R.id.frame_ad);
            Intrinsics.checkNotNullExpressionValue(frameAd, "frame_ad");
            MediaSessionCompat.x(frameAd);
            return;
        } else if (this.getViewModel().ratePreferences.getVersion() == 0) {
            long lastShownTime = this.getViewModel().ratePreferences.getLastSync();
            // Example: lastSync 1,000,000 and now 2,900,000 gives 1,900,000 > 1,800,000, so the
            // dialog shows. At exactly 1,800,000 it does not, since the test is strict. A lastSync
            // of 0 makes the elapsed time the full epoch time.
            long timeElapsed = System.currentTimeMillis() - lastShownTime;
            // 30 minutes
            if (timeElapsed > 1800000) {
                // Shown under the tag RateDialogFragment; this method does not write
                // ratePreferences.
                new RateDialogFragment().show(this.getSupportFragmentManager(), "RateDialogFragment");
                return;
            }
        }

        super.onBackPressed();

    }

}
