/*
 * List adapter for the frame picker that can mix in a native ad row. submitList copies the
 * incoming list, may insert an ad placeholder frame, keeps the copy in frameList and submits it,
 * and getItemViewType sends placeholder frames to the ad layout. onBindingCreated wires the click
 * actions once per created row; bindItem fills each row, loading frame thumbnails with Glide or
 * filling the ad view through NativeAdHelper. clickEnabled is shared with RootClickAction and
 * ItemClickCallback, so only one row click is handled at a time.
 */
package app.frames.adapter;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.databinding.FrameItemBinding4;
import app.databinding.NativeAdBinding2;
import com.xiaopo.flying.puzzle.utils.svg.GlideApp;
import com.xiaopo.flying.puzzle.utils.svg.GlideRequest;
import app.ui.observer.BaseBindingListAdapter;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import photo.loader.NativeAdHelper;

public final class FrameAdapter extends BaseBindingListAdapter {
    /**
     * Holds the copy that was last submitted, ad placeholder included; SelectedFrameObserver looks
     * up row indexes in it.
     */
    public List<Frame> frameList;
    /**
     * Must be set before submitList for a placeholder to be added, and must be non-null whenever
     * an ad row is bound.
     */
    public com.google.android.gms.ads.nativead.NativeAd nativeAd;
    public final Function1<Frame, Unit> onFrameClick;
    public final Function3<FrameItemBinding4, Integer, Frame, Unit> onItemDownloaded;
    /**
     * RootClickAction clears this when it handles a tap and ItemClickCallback sets it again, so
     * taps in between are ignored.
     */
    public boolean clickEnabled;

    static {
        new Companion(null);
    }

    public FrameAdapter() {
        super(new FrameDiffCallback());
        onFrameClick = null;
        onItemDownloaded = null;
        clickEnabled = true;
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        if (binding instanceof FrameItemBinding4) {
            FrameItemBinding4 itemBinding = (FrameItemBinding4) binding;
            View root = itemBinding.getRoot();
            // Actions are attached once per binding, not on every bind, so they read the frame and
            // position the binding holds at the moment of the click.
            MediaSessionCompat.M(root, new RootClickAction(itemBinding, this));
            AppCompatImageView imageDownload = itemBinding.imageView;
            MediaSessionCompat.M(imageDownload, new ImageDownloadClickAction(itemBinding, this));
        }
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        Frame frame = (Frame) item;
        if (binding instanceof FrameItemBinding4) {
            FrameItemBinding4 itemBinding = (FrameItemBinding4) binding;
            itemBinding.setPosition(position);
            ImageView imageFrame = itemBinding.imageFrame;
            GlideRequest request = GlideApp.with(imageFrame.getContext()).load(frame.getImageThumbnailUrl());
            // Glide first shows a thumbnail at 10% of the target size, then fits the image inside
            // the view with a cross-fade. It caches the source data on disk and decodes at
            // 360x360.
            request.thumbnail(0.1F);
            GlideRequest transformedRequest = (GlideRequest) request.fitCenter();
            transformedRequest.transition(DrawableTransitionOptions.withCrossFade());
            ((GlideRequest) transformedRequest.diskCacheStrategy(DiskCacheStrategy.DATA).override(360, 360)).into(itemBinding.imageFrame);
        } else if (binding instanceof NativeAdBinding2) {
            NativeAdHelper helper = NativeAdHelper.INSTANCE;
            com.google.android.gms.ads.nativead.NativeAd nativeAd = this.nativeAd;
            // An ad row bound while nativeAd is null, such as an incoming frame already flagged
            // isAds, throws here.
            Intrinsics.checkNotNull(nativeAd);
            NativeAdView adView = ((NativeAdBinding2) binding).adView;
            helper.populateNativeAdView(nativeAd, adView, 0, 0);
        }
    }

    public FrameAdapter(Function1<? super Frame, Unit> onFrameClick, Function3<? super FrameItemBinding4, ? super Integer, ? super Frame, Unit> onItemDownloaded) {
        super(new FrameDiffCallback());
        this.onFrameClick = (Function1<Frame, Unit>) onFrameClick;
        this.onItemDownloaded = (Function3<FrameItemBinding4, Integer, Frame, Unit>) onItemDownloaded;
        clickEnabled = true;
    }

    // View type 0 is the native ad slot, 1 a regular frame.
    @Override
    public int getItemViewType(int position) {
        List<Frame> frameList = getCurrentList();
        Frame frame;
        Boolean isAds;
        // An out-of-range position or a null list counts as a regular frame, since isAds stays
        // null and only Boolean.TRUE selects type 0.
        if (frameList != null && (frame = CollectionsKt.getOrNull(frameList, position)) != null) {
            isAds = frame.isAds();
        } else {
            isAds = null;
        }
        return !Intrinsics.areEqual(isAds, Boolean.TRUE) ? 1 : 0;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return viewType != 0 ? R.layout.item_choose_frame : R.layout.item_frame_ads;
    }

    @Override
    public void submitList(List list) {
        List newList;
        if (list != null) {
            newList = CollectionsKt.toMutableList(list);
        } else {
            newList = null;
        }
        this.frameList = newList;
        // toMutableList above makes a copy, so the caller's list is left untouched. With at least
        // 3 frames and a loaded ad, the placeholder becomes the fourth row: 5 frames give 6 rows.
        // Shorter lists get no ad.
        if ((newList != null ? newList.size() : 0) >= 3 && nativeAd != null) {
            List<Frame> frameList = this.frameList;
            if (frameList != null) {
                // Placeholder item for the ad; mask 511 leaves every other field at its default.
                frameList.add(3, new Frame(null, null, null, null, 0, null, null, null, false, true, 511));
            }
        }
        super.submitList(this.frameList);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
