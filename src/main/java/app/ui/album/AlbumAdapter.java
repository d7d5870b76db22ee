/*
 * List adapter for an album grid built from Image entries of three kinds. Entries with isAd are ad
 * rows, entries with an empty path are date headers, and all others are images. images holds a
 * copy of the last submitted list and drives getItemCount and getItemViewType. selectionMode and
 * selectedImages are shared with AlbumClickListener and AlbumLongClickListener: a long press
 * enters selection mode, and later taps toggle entries. The callbacks report each change. Before
 * the base class gets a new list, submitList removes selected images whose files no longer exist.
 */
package app.ui.album;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.databinding.ImageItemLayout;
import app.databinding.NativeAdBaseBinding;
import app.databinding.SingleTextBinding;
import app.ui.observer.BaseBindingListAdapter;
import photo.loader.NativeAdHelper;

import com.google.android.gms.ads.nativead.NativeAd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class AlbumAdapter extends BaseBindingListAdapter {

    /**
     * Called with position and image for a tap outside selection mode. It is null with the
     * no-argument constructor, so such taps do nothing.
     */
    public final Function2<Integer, Image, Unit> onItemClick;
    /**
     * Called by the long press that starts selection mode, with the pressed image.
     */
    public final Function1<Image, Unit> onImageSelected;
    /**
     * Receives the size of selectedImages after each selection change.
     */
    public final Function1<Integer, Unit> onSelectionChanged;
    /**
     * Null until the first submitList call, so the item count is 0 before then.
     */
    public List<Image> images;
    /**
     * While true, taps toggle selection instead of opening the image, and long presses are not
     * consumed.
     */
    public boolean selectionMode;
    /**
     * Membership uses equals. bindItem relies on it to restore check marks when views are
     * recycled.
     */
    public List<Image> selectedImages = new ArrayList<>();
    /**
     * Must be set before any ad row is bound, or checkNotNull in bindItem throws.
     */
    public NativeAd nativeAd;
    private static final int CONTENT_TYPE_ADS = 2;

    private static final int CONTENT_TYPE_DATE = 0;
    private static final int CONTENT_TYPE_IMAGE = 1;

    static {
        // Companion has no members, and the instance created here is not kept.
        new Companion(null);
    }

    public AlbumAdapter() {
        super(new AlbumDiffCallback());
        onItemClick = null;
        onImageSelected = null;
        onSelectionChanged = null;
    }

    public AlbumAdapter(Function2<? super Integer, ? super Image, Unit> onItemClick,
                        Function1<? super Image, Unit> onImageSelected,
                        Function1<? super Integer, Unit> onSelectionChanged) {
        super(new AlbumDiffCallback());
        // These casts are unchecked. They narrow the wildcard types so the listeners can invoke
        // the callbacks with Integer and Image.
        this.onItemClick = (Function2<Integer, Image, Unit>) onItemClick;
        this.onImageSelected = (Function1<Image, Unit>) onImageSelected;
        this.onSelectionChanged = (Function1<Integer, Unit>) onSelectionChanged;
    }

    /**
     * Only image rows get click listeners, and only on their view_root view. Date and ad rows stay
     * inert.
     */
    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (binding instanceof ImageItemLayout) {
            ImageItemLayout itemBinding = (ImageItemLayout) binding;
            // The listeners hold the binding rather than a position, so they act on whatever image
            // and index the binding holds when the tap happens.
            itemBinding.viewRoot.setOnClickListener(new AlbumClickListener(itemBinding, this));
            itemBinding.viewRoot.setOnLongClickListener(new AlbumLongClickListener(itemBinding, this));
        }
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        if (binding instanceof ImageItemLayout) {
            ImageItemLayout itemBinding = (ImageItemLayout) binding;
            // AlbumClickListener passes this index to onItemClick.
            itemBinding.setSelectedIndex(position);
            ImageView imageCheck = itemBinding.actionIcon;
            Intrinsics.checkNotNullExpressionValue(imageCheck, "imageCheck");
            // Selection state is rebuilt from selectedImages on every bind, so a recycled view
            // never keeps a check mark from its previous item.
            imageCheck.setSelected(selectedImages.contains(item));
            Group groupCheck = itemBinding.contentGroup;
            Intrinsics.checkNotNullExpressionValue(groupCheck, "groupCheck");
            ImageView imageCheck1 = itemBinding.actionIcon;
            Intrinsics.checkNotNullExpressionValue(imageCheck1, "imageCheck");
            // INVISIBLE rather than GONE keeps the group's space in the layout.
            groupCheck.setVisibility(imageCheck1.isSelected() ? View.VISIBLE : View.INVISIBLE);
        } else if (binding instanceof SingleTextBinding) {
            SingleTextBinding textBinding = (SingleTextBinding) binding;
            TextView textDate = textBinding.textView;
            Intrinsics.checkNotNullExpressionValue(textDate, "binding.textDate");
            // Date rows are Image entries whose date field supplies the header text.
            Long date = ((Image) item).getDate();
            String dateText = null;
            if (date != null) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
                // The pattern is a fixed non-blank string, so the isBlank check always passes.
                String format = "dd/MM/yyyy";
                if (!kotlin.text.StringsKt.isBlank(format)) {
                    try {
                        // The long is read as milliseconds since the epoch. With a UTC default
                        // time zone, 0 gives "01/01/1970".
                        dateText = new SimpleDateFormat(format, locale).format(new Date(date));
                    } catch (Exception e) {
                        // an unformattable date leaves the text empty
                    }
                }
            }
            // A null date leaves dateText null, so the row shows no text.
            textDate.setText(dateText);
        } else if (binding instanceof NativeAdBaseBinding) {
            NativeAdHelper instance = NativeAdHelper.INSTANCE;
            NativeAd nativeAd = this.nativeAd;
            Intrinsics.checkNotNull(nativeAd);
            NativeAdView adView = ((NativeAdBaseBinding) binding).adView;
            Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
            instance.populateNativeAdViewSimple(nativeAd, adView);
        }
    }

    @Override
    public int getLayoutRes(int viewType) {
        // The image layout is the default, used for CONTENT_TYPE_IMAGE and any other type.
        int layoutRes = R.layout.item_album;
        if (viewType == CONTENT_TYPE_DATE) {
            layoutRes = R.layout.item_album_date;
        } else if (viewType == CONTENT_TYPE_ADS) {
            layoutRes = R.layout.item_album_ads;
        }
        return layoutRes;
    }

    @Override
    public int getItemCount() {
        // The count comes from the adapter's own copy, not the base class's list.
        return images != null ? images.size() : 0;
    }

    @Override
    public long getItemId(int pos) {
        // The position serves as the id, so ids follow positions and do not stay with an item when
        // the list reorders.
        return pos;
    }

    @Override
    public int getItemViewType(int pos) {
        Image image = null;
        boolean isDate;

        // getOrNull returns null for an index outside the list, which makes the row an image row.
        if (images != null)
            image = kotlin.collections.CollectionsKt.getOrNull(images, pos);

        // The ad check comes first, so an ad entry with an empty path is still an ad row.
        if (image != null && image.isAd())
            return CONTENT_TYPE_ADS;

        if (images != null) {
            image = kotlin.collections.CollectionsKt.getOrNull(images, pos);
        }

        // Only an empty, non-null path marks a date row. A null path gives an image row.
        isDate = image != null && image.getPath() != null && image.getPath().length() == 0;

        return isDate ? CONTENT_TYPE_DATE : CONTENT_TYPE_IMAGE;
    }

    @Override
    public void submitList(List list) {
        // toMutableList makes a separate copy, so later changes to the caller's list do not alter
        // the count or types.
        images = list != null ? kotlin.collections.CollectionsKt.toMutableList(list) : null;
        List<Image> selected = this.selectedImages;
        // The predicate returns true when no file exists at the image's path.
        Function1 fileMissing = FileMissingPredicate.INSTANCE;
        // Drop selected images whose files no longer exist on disk.
        if (!(selected instanceof RandomAccess)) {
            // A Kotlin read-only collection view makes throwCce raise a ClassCastException here.
            if (selected instanceof KMappedMarker) {
                TypeIntrinsics.throwCce(selected, "kotlin.collections.MutableIterable");
                throw null;
            }
            // Non-random-access lists are pruned through the iterator, so no index shifting is
            // involved.
            Iterator<Image> iterator = selected.iterator();
            while (iterator.hasNext()) {
                if ((Boolean) fileMissing.invoke(iterator.next())) {
                    iterator.remove();
                }
            }
        } else {
            // Kept items are compacted to the front in one pass. For [A missing, B, C missing, D],
            // B moves to 0 and D to 1, keptCount becomes 2, and the list reads [B, D, C, D] before
            // the tail is trimmed. An empty list gives lastIndex -1 and keptCount 0.
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(selected);
            int keptCount = 0;
            if (lastIndex >= 0) {
                int writeIndex = 0;
                int readIndex = 0;
                while (true) {
                    Image image = selected.get(readIndex);
                    if (!((Boolean) fileMissing.invoke(image))) {
                        if (writeIndex != readIndex) {
                            selected.set(writeIndex, image);
                        }
                        writeIndex++;
                    }
                    if (readIndex == lastIndex) {
                        break;
                    }
                    readIndex++;
                }
                keptCount = writeIndex;
            }
            // The tail is removed from the last index down to keptCount, so each removal leaves
            // the lower indices in place. Continuing the example, indices 3 and 2 go, leaving [B,
            // D].
            if (keptCount < selected.size()) {
                int removeIndex = kotlin.collections.CollectionsKt.getLastIndex(selected);
                if (removeIndex >= keptCount) {
                    while (true) {
                        selected.remove(removeIndex);
                        if (removeIndex == keptCount) {
                            break;
                        }
                        removeIndex--;
                    }
                }
            }
        }
        // The base class receives the caller's list, while images keeps the copy.
        super.submitList(list);
    }

    /**
     * Has no fields or methods beyond its two constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
