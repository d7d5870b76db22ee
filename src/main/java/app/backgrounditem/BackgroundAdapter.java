/*
 * Shows blend backgrounds in a RecyclerView list, with a library tile and an optional native ad
 * mixed in. submitList copies the incoming list into items, inserts the ad entry when an ad is
 * held, then hands the list to the base list adapter, which compares it with DiffCallback.
 * getItemViewType and getLayoutRes pick each row's layout, onBindingCreated attaches the actions
 * once per binding, and bindItem fills each row. Card and library taps share the clickEnabled
 * gate: the click action clears it, and CardSelectAction or LibraryCompleteAction sets it back
 * after the animation.
 */
package app.backgrounditem;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.databinding.BlendBackgroundItemBinding;
import app.databinding.NativeAdLayoutBinding;
import app.databinding.SingleImageBinding;
import app.ui.observer.BaseBindingListAdapter;
import ads.util.ViewAnimations;
import photo.loader.NativeAdHelper;

import com.xiaopo.flying.puzzle.utils.svg.GlideApp;
import com.xiaopo.flying.puzzle.utils.svg.GlideRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * List adapter with three view types: 0 is the library tile, 1 the native ad slot, 2 a background.
 * items keeps the submitted list, including any inserted ad entry; view types are read from the
 * list the rows are bound from.
 */
public final class BackgroundAdapter extends BaseBindingListAdapter {
    /**
     * Type 1, the ad slot, has no constant and is written as a literal in both getItemViewType and
     * getLayoutRes, so changing the numbering means editing both methods.
     */
    private static final int LIBRARY_TYPE = 0;
    private static final int REAL_TYPE = 2;
    /**
     * Native ad shown in type-1 rows. It must be set before submitList for the ad entry to be
     * inserted, and it must still be non-null when an ad row binds, since bindItem checks it with
     * checkNotNull.
     */
    public NativeAd adLoader;
    /**
     * Cleared when a card or library tap starts its animation and restored only by
     * CardSelectAction or LibraryCompleteAction, so a second tap during the animation does
     * nothing.
     */
    public boolean clickEnabled = true;
    /**
     * Mutable copy of the last submitted list, including any inserted ad entry; it is null after
     * submitList(null).
     */
    public List<BlendBackground> items;
    /**
     * Any of these callbacks may be null, as with the no-argument constructor, and each caller
     * skips a null one.
     */
    public final Function1<BlendBackground, Unit> onItemClick;
    public final Function0<Unit> onLibraryClick;
    public final Function2<BlendBackgroundItemBinding, BlendBackground, Unit> onDownloadClick;

    static {
        new Companion(null);
    }

    /**
     * With all three callbacks null, taps still pass the gate and animate, but CardSelectAction,
     * LibraryCompleteAction and DownloadCompleteAction then skip the callback.
     */
    public BackgroundAdapter() {
        super(new DiffCallback());
        this.onItemClick = null;
        this.onLibraryClick = null;
        this.onDownloadClick = null;
    }

    @Override
    public int getItemViewType(int i) {
        BlendBackground blendBackground;
        // A position past the end, or a null list, gives a null item, which falls through to type
        // 2; for example, with 4 items, position 7 yields 2.
        List<BlendBackground> list = getCurrentList();
        if (list != null) {
            blendBackground = (BlendBackground) CollectionsKt.getOrNull(list, i);
        } else {
            blendBackground = null;
        }
        // 1 is the native ad slot
        int type = 1;
        // The library test runs first, so an item flagged both library and ads is given type 0.
        if (blendBackground != null && blendBackground.isLibrary()) {
            type = LIBRARY_TYPE;
        } else if (blendBackground == null || !blendBackground.isAds()) {
            type = REAL_TYPE;
        }
        return type;
    }

    /**
     * function1 receives the tapped background after the card animation, function0 runs after the
     * library animation, and function2 receives the row binding and background from
     * DownloadCompleteAction.
     */
    public BackgroundAdapter(Function1<? super BlendBackground, Unit> function1, Function0<Unit> function0, Function2<? super BlendBackgroundItemBinding, ? super BlendBackground, Unit> function2) {
        super(new DiffCallback());
        this.onItemClick = (Function1<BlendBackground, Unit>) function1;
        this.onLibraryClick = function0;
        this.onDownloadClick = (Function2<BlendBackgroundItemBinding, BlendBackground, Unit>) function2;
    }

    @Override
    public int getLayoutRes(int i) {
        // Type 0 gives item_library, 1 gives item_background_ads, and any other value, including
        // 2, gives item_blend_background.
        return i == LIBRARY_TYPE ? R.layout.item_library : i == 1 ? R.layout.item_background_ads : R.layout.item_blend_background;
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        // Runs once per created binding, so the actions keep the binding rather than an item and
        // read binding.mBlendBackground when invoked; a recycled row therefore acts on its current
        // item. Other binding types, such as the ad layout, get no actions.
        if (viewDataBinding instanceof SingleImageBinding) {
            SingleImageBinding singleImageBinding = (SingleImageBinding) viewDataBinding;
            AppCompatImageView appCompatImageView = singleImageBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageLibrary");
            MediaSessionCompat.M(appCompatImageView, new LibraryClickAction(singleImageBinding, this));
        } else if (viewDataBinding instanceof BlendBackgroundItemBinding) {
            BlendBackgroundItemBinding blendBackgroundItemBinding = (BlendBackgroundItemBinding) viewDataBinding;
            CardView cardView = blendBackgroundItemBinding.cardView;
            Intrinsics.checkNotNullExpressionValue(cardView, "cardView");
            MediaSessionCompat.M(cardView, new CardClickAction(blendBackgroundItemBinding, this));
            AppCompatImageView appCompatImageView2 = blendBackgroundItemBinding.imageDownload;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imageDownload");
            // The download action does not check clickEnabled, so it still runs while a card
            // animation is in progress.
            MediaSessionCompat.M(appCompatImageView2, new DownloadClickAction(blendBackgroundItemBinding, this));
        }
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        BlendBackground blendBackground = (BlendBackground) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(blendBackground, "item");
        // Library rows match neither branch and are not filled here.
        if (viewDataBinding instanceof BlendBackgroundItemBinding) {
            BlendBackgroundItemBinding blendBackgroundItemBinding = (BlendBackgroundItemBinding) viewDataBinding;
            blendBackgroundItemBinding.setPosition(i);
            ImageView imageView = blendBackgroundItemBinding.primaryImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageBackground");
            // Glide loads the thumbnail URL. It first shows a preview at 10% of the target size,
            // then the image centre-cropped and cross-faded in. DATA keeps the fetched source on
            // disk, and override(360, 360) decodes it at 360 by 360 pixels whatever the view size.
            GlideRequest glideRequest = GlideApp.with(imageView.getContext()).load(blendBackground.getImageThumbnailUrl());
            glideRequest.thumbnail(0.1f);
            GlideRequest glideRequest2 = (GlideRequest) glideRequest.centerCrop();
            glideRequest2.transition(DrawableTransitionOptions.withCrossFade());
            ((GlideRequest) glideRequest2.diskCacheStrategy(DiskCacheStrategy.DATA).override(360, 360)).into(blendBackgroundItemBinding.primaryImage);
        } else if (viewDataBinding instanceof NativeAdLayoutBinding) {
            NativeAdHelper nativeAdHelper = NativeAdHelper.INSTANCE;
            NativeAd nativeAd = this.adLoader;
            // checkNotNull throws if adLoader is null. submitList inserts the ad entry only while
            // adLoader is non-null, so adLoader must not be cleared while that list is shown.
            Intrinsics.checkNotNull(nativeAd);
            NativeAdView nativeAdView = ((NativeAdLayoutBinding) viewDataBinding).mNativeAdView;
            Intrinsics.checkNotNullExpressionValue(nativeAdView, "binding.adView");
            nativeAdHelper.populateNativeAdView(nativeAd, nativeAdView, 0, 0);
        }
    }

    @Override
    public void submitList(List list) {
        List<BlendBackground> list2;
        if (list != null) {
            // The list is copied, so inserting the ad entry leaves the caller's list unchanged and
            // items stays mutable.
            list2 = CollectionsKt.toMutableList(list);
        } else {
            list2 = null;
        }
        this.items = list2;
        // the native ad goes in as the fourth item once an ad is available
        if ((list2 != null ? list2.size() : 0) >= 3 && this.adLoader != null) {
            List<BlendBackground> list3 = this.items;
            if (list3 != null) {
                list3.add(3, new BlendBackground(null, null, null, null, null, false, null, null, true, false, false, 1791));
            }
        }
        super.submitList(this.items);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Entries are the same item when their ids are equal, and have the same content when the
     * entries themselves are equal. An entry that keeps its id but changes a field is therefore
     * rebound rather than removed and inserted.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            BlendBackground blendBackground = (BlendBackground) obj;
            BlendBackground blendBackground2 = (BlendBackground) obj2;
            Intrinsics.checkNotNullParameter(blendBackground, "old");
            Intrinsics.checkNotNullParameter(blendBackground2, "new");
            return Intrinsics.areEqual(blendBackground, blendBackground2);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            BlendBackground blendBackground = (BlendBackground) obj;
            BlendBackground blendBackground2 = (BlendBackground) obj2;
            Intrinsics.checkNotNullParameter(blendBackground, "old");
            Intrinsics.checkNotNullParameter(blendBackground2, "new");
            return Intrinsics.areEqual(blendBackground.getId(), blendBackground2.getId());
        }
    }

    /**
     * Starts the card animation for a tap, and CardSelectAction then reports the item; taps made
     * while clickEnabled is false are dropped.
     */
    public static final class CardClickAction extends Lambda<Unit> implements Function0<Unit> {
        public final BlendBackgroundItemBinding binding;
        public final BackgroundAdapter adapter;

        public CardClickAction(BlendBackgroundItemBinding blendBackgroundItemBinding, BackgroundAdapter backgroundAdapter) {
            super(0);
            this.binding = blendBackgroundItemBinding;
            this.adapter = backgroundAdapter;
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            if (this.adapter.clickEnabled) {
                // Cleared before the animation starts; only CardSelectAction, run when the
                // animation ends, sets it back.
                this.adapter.clickEnabled = false;
                ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
                View root = this.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "root");
                viewAnimations.animateIn(root, new CardSelectAction(this));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Reads the item from the binding at tap time, and a row with no bound item ignores the tap.
     * Otherwise, the icon's context and a DownloadCompleteAction are passed to
     * MediaSessionCompat.v.
     */
    public static final class DownloadClickAction extends Lambda<Unit> implements Function0<Unit> {
        public final BlendBackgroundItemBinding binding;
        public final BackgroundAdapter adapter;

        public DownloadClickAction(BlendBackgroundItemBinding blendBackgroundItemBinding, BackgroundAdapter backgroundAdapter) {
            super(0);
            this.binding = blendBackgroundItemBinding;
            this.adapter = backgroundAdapter;
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            BlendBackground blendBackground = this.binding.mBlendBackground;
            if (blendBackground != null) {
                ImageView imageView = this.binding.imageDownload;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageDownload");
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "imageDownload.context");
                MediaSessionCompat.v(context, new DownloadCompleteAction(blendBackground, this));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Uses the same gate as CardClickAction, but animates the library image and finishes in
     * LibraryCompleteAction, which calls onLibraryClick.
     */
    public static final class LibraryClickAction extends Lambda<Unit> implements Function0<Unit> {
        public final SingleImageBinding binding;
        public final BackgroundAdapter adapter;

        public LibraryClickAction(SingleImageBinding singleImageBinding, BackgroundAdapter backgroundAdapter) {
            super(0);
            this.binding = singleImageBinding;
            this.adapter = backgroundAdapter;
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            if (this.adapter.clickEnabled) {
                this.adapter.clickEnabled = false;
                ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
                AppCompatImageView appCompatImageView = this.binding.imageView;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageLibrary");
                viewAnimations.animateIn(appCompatImageView, new LibraryCompleteAction(this));
            }
            return Unit.INSTANCE;
        }
    }
}
