/*
 * Runs the collage editor. onCreate registers the CollageViewModel observers, wires the header,
 * every tool panel and both horizontal tool lists, and then posts the intent's images into
 * viewModel.images. pieceBitmaps is the shared, position-ordered list of photo bitmaps;
 * setupCollage, bindLayout, refreshView, replaceFocusedImage and the add-photo result all read or
 * change it and rebind the CollageTemplateView from it. hideOptionsExcept, showEditOption and
 * resetCollage close panels. onBackPressed unwinds in a fixed order: fragment back stack, open
 * tool panel, per-photo panel, then an exit dialog. Picker results return through
 * onActivityResult, keyed by the four request codes.
 */
package com.ak41.photoeditor.pip.ui.screen.collage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.CollageBgCategory;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.data.model.TextStickerModel;
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity;
import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;
import com.ak41.photoeditor.pip.ui.widgets.brushmodule.BrushDrawView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionAddTextView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionCollageBGView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionCustomBgView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFilterView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionMagicBgView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionMagicColorView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionOutlineView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;
import com.xiaopo.flying.puzzle.control.PuzzleLayout;
import com.xiaopo.flying.puzzle.view.SquarePuzzleView;
import com.xiaopo.flying.puzzle.view.TemplateLibViewV3;
import com.xiaopo.flying.sticker.StickerView;

import app.addtext.callbacks.AddTextCallback;
import app.collage.callback.BackgroundObserver;
import app.collage.callback.BackgroundSizeHandler;
import app.collage.callback.BgChangeHandler;
import app.collage.callback.BrushDrawHandler;
import app.collage.callback.ClearSelectionAction;
import app.collage.callback.CollageCloseAction;
import app.collage.callback.CollageOptionAdapter;
import app.collage.callback.ColorChangeHandler;
import app.collage.callback.CustomBgSelectedAction;
import app.collage.callback.EditOptionSelector;
import app.collage.callback.ImageListObserver;
import app.collage.callback.ImagePathIndexBackground;
import app.collage.callback.ImageSaveCallback;
import app.collage.callback.OptionClickAction;
import app.collage.callback.PickImageLauncher;
import app.collage.callback.PieceSwapAction;
import app.collage.callback.PuzzleTemplateApplier;
import app.collage.callback.RefreshObserver;
import app.collage.callback.RefreshRunnable;
import app.collage.callback.ReloadObserver;
import app.collage.callback.StickerCategoryObserver;
import app.collage.callback.StickerEditObserver;
import app.collage.callback.StickerListObserver;
import app.collage.callback.StickerListObserver2;
import app.collage.callback.StickerListUpdater;
import app.collage.callback.StickerPathObserver;
import app.collage.callback.TemplateResetAction;
import app.collage.puzzle.core.layout.piece.BasePieceDrawable;
import app.databinding.CollageBinding;
import app.editor.adapter.EditOptionAdapter;
import app.model.EditMode;
import app.model.EditTool;
import app.model.TextStickerDrawable;
import e.a.a.a.a.a.status.StickerListener;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import photo.loader.BitmapLoader;
import unnamed.CollageActionFunction;
import unnamed.CollageAddTextLambda;
import unnamed.CollageBrushLambda;
import unnamed.CollageImagePicker;
import unnamed.CollageTemplateAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The collage editor: the chosen photos laid out by a template, with border, background, filter,
 * text, sticker and brush tools, and per-photo replace/swap/flip/rotate/delete.
 */
public final class CollageActivity extends BaseAdsActivity<CollageBinding, CollageViewModel>
        implements AddTextCallback, StickerListener {

    /**
     * Both fields hold the same Companion instance, so either name reaches goToCollage.
     */
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    /**
     * onActivityResult matches these four codes and ignores a result with any other code, so
     * pickers must be started with these values.
     */
    public static final int REQUEST_STICKER_IMAGE = 2002;
    public static final int REQUEST_ADD_IMAGE = 2003;
    public static final int REQUEST_REPLACE_IMAGE = 2004;
    public static final int REQUEST_BACKGROUND_IMAGE = 2005;

    /**
     * Built on the first getViewModel call without locking. Koin resolves CollageViewModel from
     * this activity's ViewModelStore, so the same instance is returned while the activity lives.
     */
    public final Lazy<CollageViewModel> viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            (Function0<CollageViewModel>) () -> (CollageViewModel) ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) this, Reflection.getOrCreateKotlinClass(CollageViewModel.class), null, null));

    /**
     * Main tool list; it is null until onCreate runs, which is why callers check it.
     */
    public EditOptionAdapter optionAdapter;
    /**
     * Tool list of the per-photo panel; resetCollage clears its selection and sets lastPosition to
     * -1.
     */
    public CollageOptionAdapter ownImageAdapter;
    /**
     * Photo bitmaps in piece order: index i is the bitmap of piece i. replaceFocusedImage relies
     * on this when it indexes this list and templateView.pieces with the same position.
     */
    public final List<Bitmap> pieceBitmaps = new ArrayList<>();
    /**
     * Cleared by resetCollage, and by showEditOption for any tool but SWAP.
     */
    public boolean isSwapping;
    public Bitmap backgroundBitmap;
    public StatusDialogFragment statusDialog;
    /**
     * Tool panels found in onCreate; onBackPressed closes them before anything else when one is
     * visible.
     */
    public final List<View> optionViews = new ArrayList<>();
    /**
     * Created lazily by findCachedView and never cleared in this class, since the activity's views
     * live as long as the activity.
     */
    public HashMap<Integer, View> viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collage;
    }

    @Override
    public CollageViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    /** Looks each view up once. */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // An id not in the layout caches null, which fails this check, so findViewById runs again
        // on each call for it.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once and handed to both tool adapters.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        CollageViewModel viewModel = getViewModel();
        // Each observer is bound to this activity's lifecycle, so it receives values only while
        // started and is removed on destroy. Registering them here means ImageListObserver gets
        // the images set at the end of onCreate once the activity starts.
        viewModel.images.observe(this, new ImageListObserver(this));
        viewModel.uiState.observe(this, new BackgroundObserver(this));
        viewModel.stickerCategories.observe(this, new StickerListObserver(this));
        viewModel.stickers.observe(this, new StickerListUpdater(this));
        viewModel.moreStickers.observe(this, new StickerListObserver2(viewModel, this));
        viewModel.stickerPath.observe(this, new StickerPathObserver(this));
        viewModel.categoryDownloaded.observe(this, new StickerEditObserver(this));
        viewModel.closeEvent.observe(this, new RefreshObserver(this));

        CustomHeader header = (CustomHeader) findCachedView(R.id.layout_header);
        if (header != null) {
            // The two header actions differ only by their selector, 0 or 1; the third slot is left
            // null.
            header.setClickListeners(new CollageActionFunction(0, this), new CollageActionFunction(1, this), null);
        }

        TemplateLibViewV3 templateView = (TemplateLibViewV3) findCachedView(R.id.view_edit_template);
        if (templateView != null) {
            // Choosing another template rebinds the same pieceBitmaps to the new layout; the
            // template index is not used.
            templateView.setOnSelectedTemplateListener((puzzleLayout, index) -> bindLayout(puzzleLayout));
            templateView.setOnApplyClickListener(new TemplateResetAction(this));
        }

        OptionOutlineView outlineView = (OptionOutlineView) findCachedView(R.id.view_edit_outline);
        if (outlineView != null) {
            // findViewById may return null, which bindSeekBar skips. The three bars share
            // CollageTemplateAction and differ only by its selector: 0, 1 or 2.
            bindSeekBar(outlineView.findViewById(R.id.seek_bar_outer), new CollageTemplateAction(0, this));
            bindSeekBar(outlineView.findViewById(R.id.seek_bar_inner), new CollageTemplateAction(1, this));
            bindSeekBar(outlineView.findViewById(R.id.seek_bar_corner), new CollageTemplateAction(2, this));
        }

        OptionCustomBgView customBgView = (OptionCustomBgView) findCachedView(R.id.view_edit_custom);
        if (customBgView != null) {
            // The photo-background panel reports blur size, apply, custom pick and image choice
            // through four separate handlers. CollageCloseAction is shared with the other panels'
            // apply actions.
            customBgView.onBlurSizeChanged = new BackgroundSizeHandler(this);
            customBgView.setOnApply(new CollageCloseAction(this));
            customBgView.onCustomClick = new PickImageLauncher(this);
            customBgView.setOnImageSelected(new ColorChangeHandler(this));
        }
        OptionMagicColorView magicColorView = (OptionMagicColorView) findCachedView(R.id.view_edit_color);
        if (magicColorView != null) {
            magicColorView.setOnColorSelected(new BgChangeHandler(this));
        }
        OptionMagicBgView magicBgView = (OptionMagicBgView) findCachedView(R.id.view_edit_collage_bg);
        if (magicBgView != null) {
            magicBgView.setOnBackgroundSelected(new CustomBgSelectedAction(this));
            magicBgView.setOnApplyClicked(new CollageCloseAction(this));
        }
        OptionCollageBGView collageBgView = (OptionCollageBGView) findCachedView(R.id.view_edit_background);
        if (collageBgView != null) {
            collageBgView.setOnApply(new CollageCloseAction(this));
            // Category clicks open the matching background sub-panel through showBackgroundPanel;
            // the Kotlin callback needs Unit back.
            collageBgView.setOnCategoryClick(category -> {
                showBackgroundPanel(category);
                return Unit.INSTANCE;
            });
        }

        OptionFilterView filterView = (OptionFilterView) findCachedView(R.id.view_edit_filter);
        if (filterView != null) {
            filterView.setListeners(new PuzzleTemplateApplier(this), new CollageCloseAction(this));
        }

        OptionAddTextView addTextView = (OptionAddTextView) findCachedView(R.id.view_edit_add_text);
        if (addTextView != null) {
            addTextView.setListeners(new CollageAddTextLambda(0, this), new CollageAddTextLambda(1, this), new CollageAddTextLambda(2, this));
        }

        OptionStickerView stickerOptionView = (OptionStickerView) findCachedView(R.id.view_edit_sticker);
        if (stickerOptionView != null) {
            // Six callbacks in setListeners' parameter order. Two CollageImagePicker selectors, 0
            // first and 1 last, surround the load-more, download-icon, sticker and category-row
            // handlers.
            stickerOptionView.setListeners(new CollageImagePicker(0, this), () -> {
                loadMoreStickers();
                return Unit.INSTANCE;
            }, category -> {
                selectStickerCategory(-1, category);   // a download icon, which row 0 has not
                return Unit.INSTANCE;
            }, sticker -> {
                onStickerSelected(sticker);
                return Unit.INSTANCE;
            }, (position, category) -> {
                selectStickerCategory(position, category);
                return Unit.INSTANCE;
            }, new CollageImagePicker(1, this));
            // setValue runs synchronously on the main thread, so getValue on the next line returns
            // this fresh copy of the repository's categories. StickerListObserver also receives it
            // once the activity is started.
            viewModel.stickerCategories.setValue(new ArrayList<>(viewModel.stickerRepository.getStickerCategories(0)));
            stickerOptionView.setupRecyclers(viewModel.stickerCategories.getValue());
        }

        OptionBrushView brushView = (OptionBrushView) findCachedView(R.id.view_edit_brush);
        if (brushView != null) {
            brushView.setListeners(new BrushDrawHandler(this), new CollageBrushLambda(0, this));
        }
        BrushDrawView brushDrawView = (BrushDrawView) findCachedView(R.id.brush_drawing_view);
        if (brushDrawView != null) {
            brushDrawView.setStartDrawingListener(new CollageBrushLambda(1, this));
            brushDrawView.setStopDrawingListeners(new CollageBrushLambda(2, this));
        }

        View disableView = findCachedView(R.id.view_disable_option);
        if (disableView != null) {
            // ClearSelectionAction goes to M together with the cover view that
            // showOptionPanel(false) makes visible.
            MediaSessionCompat.M(disableView, new ClearSelectionAction(this));
        }

        // Tool selection is routed through EditOptionSelector; the list is submitted only when its
        // RecyclerView exists.
        optionAdapter = new EditOptionAdapter(isTablet, new EditOptionSelector(this));
        RecyclerView optionRecycler = (RecyclerView) findCachedView(R.id.recycler_option);
        if (optionRecycler != null) {
            optionRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            optionRecycler.setAdapter(optionAdapter);
            MediaSessionCompat.G(optionRecycler);
            optionAdapter.submitList(MediaSessionCompat.F(EditMode.COLLAGE));
        }
        // The per-photo tools get their own adapter and the COLLAGE_OWN_IMAGE list, separate from
        // the main tools.
        ownImageAdapter = new CollageOptionAdapter(isTablet, new OptionClickAction(this));
        RecyclerView ownImageRecycler = (RecyclerView) findCachedView(R.id.recycler_own_image_option);
        if (ownImageRecycler != null) {
            ownImageRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            ownImageRecycler.setAdapter(ownImageAdapter);
            MediaSessionCompat.G(ownImageRecycler);
            ownImageAdapter.submitList(MediaSessionCompat.F(EditMode.COLLAGE_OWN_IMAGE));
        }

        // Panels absent from the layout are skipped, so optionViews can be shorter than this
        // array. The per-photo layout is not listed; onBackPressed checks it on its own.
        int[] panels = {R.id.view_edit_template, R.id.view_edit_outline, R.id.view_edit_custom, R.id.view_edit_color,
                R.id.view_edit_collage_bg, R.id.view_edit_background, R.id.view_edit_filter, R.id.view_edit_add_text,
                R.id.view_edit_sticker, R.id.view_edit_brush};
        for (int id : panels) {
            View panel = findCachedView(id);
            if (panel != null) {
                optionViews.add(panel);
            }
        }

        // A missing extra becomes an empty list, so the images observer never receives null.
        // Loading is shown only when there is at least one image to load.
        List<Image> images = getIntent().getParcelableArrayListExtra("KEY_SELECTED_IMAGES");
        if (images != null && !images.isEmpty()) {
            showLoading();
        }
        viewModel.images.setValue(images != null ? images : new ArrayList<>());
    }

    /**
     * Forwards every progress change, from the user or from code, boxed as an Integer; touch start
     * and stop are ignored. A null bar gets no listener.
     */
    private void bindSeekBar(SeekBar seekBar, Function1<Object, Object> action) {
        if (seekBar == null) {
            return;
        }
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                action.invoke(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /** After the network check, fetches the server's sticker categories into the category list. */
    private void loadMoreStickers() {
        CollageViewModel viewModel = getViewModel();
        // The request subscribes on the io scheduler and delivers on the ui scheduler. doFinally
        // runs RefreshRunnable after success, error or disposal, errors go to handleError, and the
        // disposable is added to the view model.
        MediaSessionCompat.v(this, () -> {
            viewModel.addDisposable(viewModel.stickerRepository.fetchStickerCategories(getPackageName(), java.util.Locale.getDefault().getLanguage())
                    .subscribeOn(viewModel.schedulerProvider.io()).observeOn(viewModel.schedulerProvider.ui())
                    .doOnSubscribe(new ReloadObserver<>(viewModel)).doFinally(new RefreshRunnable(viewModel))
                    .subscribe(new StickerCategoryObserver<>(viewModel), throwable -> viewModel.handleError((Throwable) throwable)));
            return Unit.INSTANCE;
        });
    }

    /**
     * Opens the background panel of category: colours for text_color, the magic backgrounds for
     * text_background, else the photo (blurred) panel.
     */
    private void showBackgroundPanel(CollageBgCategory category) {
        // getNameRes may be null, which falls through to the photo panel. Example: a category
        // whose nameRes is R.string.text_background sets panelId to view_edit_collage_bg.
        Integer nameRes = category.getNameRes();
        int panelId = R.id.view_edit_custom;
        if (nameRes != null && nameRes == R.string.text_color) {
            panelId = R.id.view_edit_color;
        } else if (nameRes != null && nameRes == R.string.text_background) {
            panelId = R.id.view_edit_collage_bg;
        }
        // Only the chosen panel is passed to I; the other two of the three, when present, are
        // passed to x.
        for (int id : new int[]{R.id.view_edit_custom, R.id.view_edit_color, R.id.view_edit_collage_bg}) {
            View panel = findCachedView(id);
            if (panel == null) {
                continue;
            }
            if (id == panelId) {
                MediaSessionCompat.I(panel, null, 1);
            } else {
                MediaSessionCompat.x(panel);
            }
        }
    }

    /**
     * Shows the built-in stickers for position 0, a downloaded category's stored stickers, and for one
     * not yet downloaded fetches its stickers for the download dialog.
     */
    private void selectStickerCategory(int position, StickerCategory category) {
        CollageViewModel viewModel = getViewModel();
        viewModel.selectedCategory.setValue(category);
        // Position 0 uses n() and ignores the download flag. The download-icon path passes -1, so
        // it always reaches the downloaded or fetch branch.
        if (position == 0) {
            viewModel.stickers.setValue(MediaSessionCompat.n());
        } else if (category.isDownloaded()) {
            viewModel.stickers.setValue(new ArrayList<>(viewModel.stickerRepository.getStickers(category.getId())));
        } else {
            // selectedSticker is set to the category itself before loadStickers, whose last
            // argument is true on this path.
            viewModel.selectedSticker.setValue(category);
            viewModel.loadStickers(getPackageName(), category.getId(), java.util.Locale.getDefault().getLanguage(), true);
        }
    }

    /** Lays the loaded photos out with the first template for their number. */
    public void setupCollage() {
        TemplateLibViewV3 templateView = (TemplateLibViewV3) findCachedView(R.id.view_edit_template);
        // Nothing is laid out before the first photo arrives or when the template panel is
        // missing.
        if (templateView == null || pieceBitmaps.isEmpty()) {
            return;
        }
        // The count is set before the current layout is read. Example: three bitmaps give
        // setNumberImage(3), then getCurrentPuzzleLayout is read and bound; a null layout leaves
        // the collage as it was.
        templateView.setNumberImage(pieceBitmaps.size());
        PuzzleLayout puzzleLayout = templateView.getCurrentPuzzleLayout();
        if (puzzleLayout != null) {
            bindLayout(puzzleLayout);
        }
    }

    /** Shows the photos in puzzleLayout. */
    public Unit bindLayout(PuzzleLayout puzzleLayout) {
        CollageTemplateView templateView = (CollageTemplateView) findCachedView(R.id.collage_template_view);
        if (templateView != null) {
            // The layout is bound before setPieces, and PieceSwapAction and the view both receive
            // the same pieceBitmaps list.
            templateView.bindPuzzleLayout(puzzleLayout, new PieceSwapAction(this, pieceBitmaps), new ClearSelectionAction(this));
            templateView.setPieces(pieceBitmaps);
        }
        // Returns Unit so the template-selection lambda in onCreate can return this call directly.
        return Unit.INSTANCE;
    }

    /**
     * Closes the per-photo panel and clears the photo selection; lays the collage out again when
     * the number of photos changed.
     */
    public void refreshView() {
        // resetCollage runs first so the selection is gone before any relayout. Example: with
        // three pieces shown and a fourth bitmap in pieceBitmaps, 3 != 4 triggers setupCollage;
        // equal counts keep the current layout.
        resetCollage();
        CollageTemplateView templateView = (CollageTemplateView) findCachedView(R.id.collage_template_view);
        if (templateView != null && templateView.getPieceCount() != pieceBitmaps.size()) {
            setupCollage();
        }
    }

    /** Hides the per-photo panels that do not belong to tool (all of them for null). */
    public void showEditOption(EditTool tool) {
        // Only a null tool clears the per-photo selection.
        if (tool == null && ownImageAdapter != null) {
            ownImageAdapter.clearSelection();
        }
        // Only the filter panel is hidden here, and only when visible; passing FILTER keeps it
        // open.
        if (tool != EditTool.FILTER) {
            View filterView = findCachedView(R.id.view_edit_filter);
            if (filterView != null && filterView.getVisibility() == View.VISIBLE) {
                MediaSessionCompat.y(filterView, 0, null, 3);
            }
        }
        if (tool != EditTool.SWAP) {
            isSwapping = false;
        }
    }

    /** Hides every option panel except the one of tool; null also clears the tool selection. */
    public void hideOptionsExcept(EditTool tool) {
        // Each panel is closed unless it belongs to tool; panels that are already hidden are not
        // passed to y again.
        if (tool == null && optionAdapter != null) {
            optionAdapter.clearSelection();
        }
        hidePanel(tool, EditTool.STYLE, R.id.view_edit_template);
        hidePanel(tool, EditTool.OUTLINE, R.id.view_edit_outline);
        hidePanel(tool, EditTool.FILTER, R.id.view_edit_filter);
        hidePanel(tool, EditTool.TEXT, R.id.view_edit_add_text);
        hidePanel(tool, EditTool.STICKER, R.id.view_edit_sticker);
        // The four background panels form one group, and all of them stay open for BACKGROUND.
        if (tool != EditTool.BACKGROUND) {
            for (int id : new int[]{R.id.view_edit_background, R.id.view_edit_custom, R.id.view_edit_color, R.id.view_edit_collage_bg}) {
                View view = findCachedView(id);
                if (view != null && view.getVisibility() == View.VISIBLE) {
                    MediaSessionCompat.y(view, 0, null, 3);
                }
            }
        }
        // Leaving draw mode also makes the brush view non-editable.
        if (tool != EditTool.DRAW) {
            hidePanel(tool, EditTool.DRAW, R.id.view_edit_brush);
            BrushDrawView brushDrawView = (BrushDrawView) findCachedView(R.id.brush_drawing_view);
            if (brushDrawView != null) {
                brushDrawView.setEditable(false);
            }
        }
    }

    private void hidePanel(EditTool tool, EditTool owner, int id) {
        View view = findCachedView(id);
        // Handles one panel: it is closed only when tool differs from its owner and the view is
        // shown.
        if (tool != owner && view != null && view.getVisibility() == View.VISIBLE) {
            MediaSessionCompat.y(view, 0, null, 3);
        }
    }

    /** Deselects the sticker being edited. */
    public void clearStickerListener() {
        StickerView stickerView = (StickerView) findCachedView(R.id.sticker_view);
        if (stickerView != null) {
            // Redraw so the view no longer shows a handled sticker.
            stickerView.handlingSticker = null;
            stickerView.invalidate();
        }
    }

    /** Enables (show) or dims and blocks (hide) the main tool list. */
    public void showOptionPanel(boolean show) {
        View optionRecycler = findCachedView(R.id.recycler_option);
        if (optionRecycler != null) {
            // 0.2 alpha dims the list while view_disable_option is shown over it. Hiding also
            // closes every tool panel and clears the tool selection through
            // hideOptionsExcept(null).
            optionRecycler.setAlpha(show ? 1f : 0.2f);
        }
        View disableView = findCachedView(R.id.view_disable_option);
        if (disableView != null) {
            disableView.setVisibility(show ? View.GONE : View.VISIBLE);
        }
        if (!show) {
            hideOptionsExcept(null);
        }
    }

    public void setCurrentItem(Object item) {
        // Only null has an effect: it clears the main tool selection, and any other item is
        // ignored.
        if (item == null && optionAdapter != null) {
            optionAdapter.clearSelection();
        }
    }

    /** Shows the filter of photo position in the filter panel. */
    public void selectFilter(int position) {
        CollageTemplateView templateView = (CollageTemplateView) findCachedView(R.id.collage_template_view);
        OptionFilterView filterView = (OptionFilterView) findCachedView(R.id.view_edit_filter);
        // Out-of-range positions are ignored. Example: position 2 with two pieces fails position <
        // size and leaves the filter panel unchanged.
        if (templateView != null && filterView != null && position >= 0 && position < templateView.pieces.size()) {
            filterView.setSelectedFilter(templateView.pieces.get(position));
        }
    }

    public void showLoading() {
        getViewModel().showLoading();
    }

    public void onBitmapLoadFailed() {
        getViewModel().hideLoading();
    }

    /** Drops the photo selection, the sticker handles and the brush mode before the capture. */
    public void prepareSave() {
        // Resets the puzzle view as resetCollage does, but without closing panels or restoring the
        // tool list.
        CollageTemplateView templateView = (CollageTemplateView) findCachedView(R.id.collage_template_view);
        if (templateView != null) {
            SquarePuzzleView puzzleView = (SquarePuzzleView) templateView.findCachedView(R.id.puzzle_view);
            puzzleView.o = null;
            puzzleView.invalidate();
        }
        clearStickerListener();
        BrushDrawView brushDrawView = (BrushDrawView) findCachedView(R.id.brush_drawing_view);
        if (brushDrawView != null) {
            brushDrawView.setEditable(false);
        }
    }

    /** Closes the per-photo panel and gives the main tools back. */
    public void resetCollage() {
        // The per-photo panel closes first, then showOptionPanel(true) restores the main list
        // without closing its panels.
        FrameLayout ownImageLayout = (FrameLayout) findCachedView(R.id.layout_own_image_option);
        if (ownImageLayout != null) {
            MediaSessionCompat.s(ownImageLayout);
        }
        showOptionPanel(true);
        isSwapping = false;
        if (ownImageAdapter != null) {
            ownImageAdapter.clearSelection();
            // -1 marks no selection in both the adapter and the template view; replaceFocusedImage
            // returns early for a negative focus position.
            ownImageAdapter.lastPosition = -1;
        }
        CollageTemplateView templateView = (CollageTemplateView) findCachedView(R.id.collage_template_view);
        if (templateView != null) {
            templateView.previousFocusPosition = -1;
            templateView.setFocusPiecePosition(-1);
            SquarePuzzleView puzzleView = (SquarePuzzleView) templateView.findCachedView(R.id.puzzle_view);
            if (puzzleView != null) {
                puzzleView.o = null;
                puzzleView.invalidate();
            }
        }
    }

    public void setSavedBitmap(Bitmap bitmap) {
        storeBitmap(bitmap);
    }

    public void replaceFragment(int containerViewId, Fragment fragment, boolean addToBackStack, String tag) {
        // The tag names both the fragment and its back-stack entry. commit schedules the change
        // instead of running it at once, and onBackPressed pops such entries first.
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(containerViewId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, missing data and results without CHOSEN_IMAGE are dropped before the
        // request code is read.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Image image = data.getParcelableExtra("CHOSEN_IMAGE");
        if (image == null) {
            return;
        }
        String path = image.getPath();
        switch (requestCode) {
            case REQUEST_STICKER_IMAGE:
                getViewModel().stickerPath.setValue(path);
                break;
            case REQUEST_ADD_IMAGE:
                showLoading();
                // Passes the count the collage will have after adding. Example: with three photos
                // loaded, the cap argument is 4; the callback appends the bitmap and lays the
                // collage out again.
                BitmapLoader.loadCapped(this, path, pieceBitmaps.size() + 1, new ImageSaveCallback(this, bitmap -> {
                    pieceBitmaps.add((Bitmap) bitmap);
                    setupCollage();
                    return Unit.INSTANCE;
                }));
                break;
            case REQUEST_REPLACE_IMAGE:
                showLoading();
                // Replacing keeps the photo count, so size() is passed unchanged.
                BitmapLoader.loadCapped(this, path, pieceBitmaps.size(), new ImageSaveCallback(this, bitmap -> {
                    replaceFocusedImage((Bitmap) bitmap);
                    return Unit.INSTANCE;
                }));
                break;
            case REQUEST_BACKGROUND_IMAGE:
                OptionCustomBgView customBgView = (OptionCustomBgView) findCachedView(R.id.view_edit_custom);
                // 25 is used only when the custom panel is missing. The path is added to the panel
                // before the background is applied.
                int blur = customBgView != null ? customBgView.getBlurSize() : 25;
                if (customBgView != null) {
                    customBgView.addPath(path);
                }
                new ColorChangeHandler(this).invoke(new ImagePathIndexBackground(path, blur));
                break;
            default:
                break;
        }
    }

    /** Puts bitmap in the selected photo's place, without filter. */
    public void replaceFocusedImage(Bitmap bitmap) {
        CollageTemplateView templateView = (CollageTemplateView) findCachedView(R.id.collage_template_view);
        if (templateView == null) {
            return;
        }
        int position = templateView.getFocusPiecePosition();
        // A negative focus, as set by resetCollage, or one past the end of the list returns
        // without change.
        if (position < 0 || position >= pieceBitmaps.size()) {
            return;
        }
        pieceBitmaps.set(position, bitmap);
        // Setting the same index in pieces to null keeps that list in step with pieceBitmaps for
        // selectFilter.
        templateView.pieces.set(position, null);
        SquarePuzzleView puzzleView = (SquarePuzzleView) templateView.findCachedView(R.id.puzzle_view);
        // The handling piece may be null; then only the lists change and nothing is redrawn.
        BasePieceDrawable piece = puzzleView.getHandlingPiece();
        if (piece != null) {
            piece.r(templateView.toDrawable(bitmap));
            piece.fillArea();
            puzzleView.invalidate();
        }
    }

    @Override
    public void onBackPressed() {
        // Each step handles one back press and returns, so a later step runs only when every
        // earlier one found nothing to close.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        for (View panel : optionViews) {
            if (panel.getVisibility() == View.VISIBLE) {
                hideOptionsExcept(null);
                return;
            }
        }
        FrameLayout ownImageLayout = (FrameLayout) findCachedView(R.id.layout_own_image_option);
        if (ownImageLayout != null && ownImageLayout.getVisibility() == View.VISIBLE) {
            resetCollage();
            return;
        }
        // Yes finishes the activity and No calls g; nativeAd comes from BaseAdsActivity.
        MediaSessionCompat.Q(this, R.string.text_confirmation, R.string.text_exit_without_saving, R.string.text_yes,
                () -> {
                    finish();
                    return Unit.INSTANCE;
                }, R.string.text_no, () -> {
                    MediaSessionCompat.g();
                    return Unit.INSTANCE;
                }, false, false, nativeAd, 192);
    }

    @Override
    public void onStickerSelected(StickerModel stickerModel) {
        // Sticker picks and the sticker-image result both go through stickerPath, so
        // StickerPathObserver handles them alike.
        getViewModel().stickerPath.setValue(stickerModel.getImageUrl());
    }

    @Override
    public void onCancel() {
        StickerView stickerView = (StickerView) findCachedView(R.id.sticker_view);
        if (stickerView != null) {
            stickerView.removeCurrentSticker();
        }
    }

    @Override
    public void onStickerCreated(TextStickerModel textStickerModel, BitmapDrawable bitmapDrawable) {
        StickerView stickerView = (StickerView) findCachedView(R.id.sticker_view);
        if (stickerView != null) {
            // The text model is stored on the sticker so onStickerEdited can replace model and
            // drawable in place.
            TextStickerDrawable sticker = new TextStickerDrawable(bitmapDrawable);
            sticker.setTextStickerModel(textStickerModel);
            stickerView.addSticker(sticker);
        }
    }

    @Override
    public void onStickerEdited(TextStickerModel textStickerModel, BitmapDrawable bitmapDrawable) {
        StickerView stickerView = (StickerView) findCachedView(R.id.sticker_view);
        // Only a TextStickerDrawable is updated; when the current sticker is another kind or none,
        // the edit is dropped.
        if (stickerView != null && stickerView.getCurrentSticker() instanceof TextStickerDrawable) {
            TextStickerDrawable sticker = (TextStickerDrawable) stickerView.getCurrentSticker();
            sticker.setTextStickerModel(textStickerModel);
            sticker.setDrawable(bitmapDrawable);
            stickerView.invalidate();
        }
    }

    /** Opens the collage editor with the chosen images. */
    public static void goToCollage(Context context, ArrayList<Image> images) {
        Intent intent = new Intent(context, CollageActivity.class);
        // Same key that onCreate reads the images from.
        intent.putParcelableArrayListExtra("KEY_SELECTED_IMAGES", images);
        context.startActivity(intent);
    }

    /** Turns drawing on (brush panel shown) or off. */
    public static void toggleBrushMode(CollageActivity activity) {
        BrushDrawView brushDrawView = (BrushDrawView) activity.findCachedView(R.id.brush_drawing_view);
        View brushPanel = activity.findCachedView(R.id.view_edit_brush);
        // A null brush view counts as not editable, so the else branch then only shows the panel.
        // Turning drawing off also clears the tool selection and hides the brush panel.
        if (brushDrawView != null && brushDrawView.editable) {
            if (activity.optionAdapter != null) {
                activity.optionAdapter.clearSelection();
            }
            brushDrawView.setEditable(false);
            if (brushPanel != null) {
                MediaSessionCompat.y(brushPanel, 0, null, 3);
            }
        } else {
            if (brushDrawView != null) {
                brushDrawView.setEditable(true);
            }
            if (brushPanel != null) {
                MediaSessionCompat.I(brushPanel, null, 1);
            }
        }
    }

    public static final class Companion {
        /**
         * Private constructor: the single instance lives in the Companion and companion fields.
         */
        private Companion() {
        }

        public void goToCollage(Context context, ArrayList<Image> images) {
            CollageActivity.goToCollage(context, images);
        }
    }
}
