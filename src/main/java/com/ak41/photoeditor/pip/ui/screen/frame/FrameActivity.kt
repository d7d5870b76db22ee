/*
 * Runs the frame editor screen. onCreate copies the launch frame and images from the intent into
 * FrameViewModel, attaches LiveData observers, wires listener objects into the option panels, and
 * builds two tool lists: one for the whole layout and one for a single own image. Picker screens
 * report back through onActivityResult, keyed by four request codes; depending on the code, the
 * result changes the frame, adds a sticker, or fills a slot of ImageContainerView. Every view
 * lookup goes through findCachedView. optionViews, filled at the end of onCreate, drives the
 * layered back handling in onBackPressed.
 */
package com.ak41.photoeditor.pip.ui.screen.frame

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.support.v4.media.session.MediaSessionCompat
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ak41.photoeditor.pip.R
import com.ak41.photoeditor.pip.data.model.Frame
import com.ak41.photoeditor.pip.data.model.Image
import com.ak41.photoeditor.pip.data.model.StickerModel
import com.ak41.photoeditor.pip.data.model.TextStickerModel
import app.databinding.FrameBaseBinding
import app.model.EditMode
import app.model.EditTool
import app.model.TextStickerDrawable
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity
import app.addtext.callbacks.AddTextCallback
import app.collage.callback.CollageOptionAdapter
import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment
import e.a.a.a.a.a.status.StickerListener
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader
import com.ak41.photoeditor.pip.ui.widgets.brushmodule.BrushDrawView
import com.ak41.photoeditor.pip.ui.widgets.common.SpeedyLinearLayoutManager
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionAddTextView
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendView
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFilterView
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFrameColorView
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFrameView
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView
import app.editor.adapter.EditOptionAdapter
import com.ak41.photoeditor.pip.ui.widgets.imageviewtouch.ImageContainerView
import ads.util.ViewAnimations
import com.ak41.photoeditor.pip.utils.image.loadThumbnail
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.StickerView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import jp.co.cyberagent.android.gpuimage.GPUImageRenderer
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import unnamed.FrameAddTextAction as AddTextAction
import unnamed.FrameBrushFunction as BrushAction
import unnamed.FrameActionLambda
import unnamed.FrameSelectionHandler as FrameColorAction
import unnamed.FrameOptionLambda
import unnamed.FrameScreenAction as HeaderClickAction
import unnamed.FrameChooseImageAction as StickerOptionAction
import app.frame.actions.*
import app.frame.actions.FrameOptionSelector as EditToolSelector
import app.frame.actions.FrameActionLambda as FrameColorApplyAction
import com.google.android.gms.ads.nativead.NativeAd
import java.util.Locale

/**
 * Implements AddTextCallback and StickerListener so the text dialog and the sticker picker report
 * back here; those callbacks act on the StickerView found under R.id.sticker_view.
 */
class FrameActivity : BaseAdsActivity<FrameBaseBinding, FrameViewModel>(),
    AddTextCallback,
    StickerListener {

    /**
     * Assigned in init with LazyThreadSafetyMode.NONE, so the Koin lookup runs on the first
     * getViewModel() call and has no locking around it.
     */
    val viewModelLazy: Lazy<FrameViewModel>

    private val layoutId = R.layout.activity_frame
    /**
     * Computed once at construction: on API 24 and above it is the language of the first entry in
     * the default LocaleList, otherwise the language of the default Locale.
     */
    @JvmField val language: String =
        if (Build.VERSION.SDK_INT >= 24) LocaleList.getDefault()[0].language else Locale.getDefault().language
    @JvmField var optionAdapter: EditOptionAdapter? = null
    @JvmField var ownImageAdapter: CollageOptionAdapter? = null
    @JvmField var statusDialog: StatusDialogFragment? = null
    /**
     * Holds the seven option panels, in the order they are added at the end of onCreate;
     * onBackPressed acts on the first entry that is VISIBLE.
     */
    val optionViews: MutableList<View> = arrayListOf()

    /**
     * Reset to false by resetOwnImageOption.
     */
    @JvmField var isDirty: Boolean = false
    var isTablet: Boolean = false

    init {
        viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
            getViewModel(FrameViewModel::class, null, null) as FrameViewModel
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getViewModel(): FrameViewModel {
        return viewModelLazy.value
    }

    var viewCache: HashMap<Int, View?>? = null
    /**
     * Memoizes findViewById per id in a map created on first use. A null result is stored too, but
     * the null check makes the next call search the hierarchy again, so only views that were found
     * stay cached. Nothing in this class clears the map, so a view replaced in the layout keeps
     * resolving to the old instance.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * Ignores every result except RESULT_OK. CHOSEN_IMAGE is read up front, but only the three
     * image-based branches use it, and each of them returns early when the extra is absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        val image: Image? = data?.getParcelableExtra("CHOSEN_IMAGE")
        when (requestCode) {
            // Applies the returned frame if there is one, then resubmits getAllFrames() to the
            // frame panel's adapter even when no frame came back.
            REQUEST_CODE_SELECT_FRAME -> {
                val frame = data?.getParcelableExtra<Frame>("KEY_FRAME")
                if (frame != null) applyFrame(frame)
                val frames = getViewModel().getAllFrames()
                (findCachedView(R.id.view_edit_frame) as? OptionFrameView)?.apply {
                    frameAdapter?.submitList(frames)
                }
            }
            REQUEST_CODE_SELECT_CHOSEN_ITEM -> {
                image ?: return
                val imageUrl = image.imageUrl
                // showLoading is paired with FrameImageCallback. Once the thumbnail bitmap
                // arrives, it is wrapped in a BitmapDrawable and added to the sticker view as a
                // new DrawableSticker.
                showLoading()
                loadThumbnail(
                    this,
                    imageUrl,
                    FrameImageCallback(this, { bitmap: Bitmap ->
                        (findCachedView(R.id.sticker_view) as? StickerView)
                            ?.addSticker(DrawableSticker(BitmapDrawable(resources, bitmap)))
                    })
                )
            }
            REQUEST_CODE_SELECT_OWN_IMAGE -> {
                image ?: return
                val currentFrame = getViewModel().frame.value
                val numberFrame = currentFrame?.getNumberFrame() ?: 1
                val containerView = findCachedView(R.id.image_container_view) as? ImageContainerView
                // A current frame of null counts as one slot. When the container already holds
                // that many images, the new image moves the layout to a frame with one more slot;
                // for example, a full 2-slot layout looks up the frame whose getNumberFrame() is
                // 3. Otherwise the image replaces the slot named by IMAGE_INDEX, and an index of
                // -1 is passed on as null.
                if (containerView?.imageCount == numberFrame) {
                    val nextFrame =
                        getViewModel().frames.value?.find { it.getNumberFrame() == numberFrame + 1 }
                    // find returns null when no frame has the wanted slot count, and that null is
                    // what gets stored here and passed to addImage.
                    getViewModel().frame.value = nextFrame
                    (findCachedView(R.id.image_container_view) as? ImageContainerView)?.addImage(nextFrame, image)
                    (findCachedView(R.id.view_edit_color) as OptionFrameColorView).reselectCategory()
                    return
                }
                (findCachedView(R.id.image_container_view) as? ImageContainerView)?.updateImageAt(
                    data?.getIntExtra("IMAGE_INDEX", -1).takeIf { it != -1 }, image
                )

            }
            // Replaces the slot named by IMAGE_INDEX without touching the frame; -1 and a missing
            // intent both reach updateImageAt as null.
            REQUEST_CODE_REPLACE_OWN_IMAGE -> {
                image ?: return
                (findCachedView(R.id.image_container_view) as? ImageContainerView)?.updateImageAt(
                    data?.getIntExtra("IMAGE_INDEX", -1).takeIf { it != -1 }, image
                )
            }

        }
    }

    /**
     * Back is handled in layers: a fragment back-stack entry first, then an open option panel,
     * then the own-image option bar, and only after those the exit confirmation.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            // For the first visible panel, both adapters lose their selection, brush editing is
            // turned off and the view model's event is reset. The return inside apply leaves
            // onBackPressed entirely.
            optionViews.firstOrNull { it.visibility == View.VISIBLE }?.apply {
                optionAdapter?.clearSelection()
                ownImageAdapter?.clearSelection()
                MediaSessionCompat.y(this, 0, null, 3)
                (findCachedView(R.id.brush_drawing_view) as? BrushDrawView)?.setEditable(false)
                getViewModel().resetEvent()
                return
            }

            (findCachedView(R.id.layout_own_image_option) as? FrameLayout)?.takeIf { it.visibility == View.VISIBLE }
                ?.let {
                    resetOwnImageOption()
                    return
                }

            // The lambda passed after R.string.text_yes calls super.onBackPressed(), so the
            // default back behaviour runs only from here. dialogHolder supplies the loaded native
            // ad, which may be null.
            MediaSessionCompat.Q(
                this,
                R.string.text_confirmation,
                R.string.text_exit_without_saving,
                R.string.text_yes,
                { super.onBackPressed() },
                R.string.text_no,
                { MediaSessionCompat.g() },
                false,
                false,
                dialogHolder,
                192
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The first call, or any uiMode change, records the mode and calls dismissAllowingStateLoss() on the status
        // dialog. Any other configuration change only shows the prevent-data-loss message.
        if (currentUiMode == null || currentUiMode != newConfig.uiMode) {
            currentUiMode = newConfig.uiMode
            statusDialog?.dismissAllowingStateLoss()
        } else {
            MediaSessionCompat.T(this, R.string.text_prevent_data_loss, 0, 2)
        }
    }


    /**
     * The view model is loaded, and the GL version is checked, before any view is wired. The
     * launch frame is laid out directly on the container; the observers attached afterwards
     * receive the stored LiveData values once the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().load()
        // R.bool.isTablet chooses between a grid and a horizontal list for both tool recyclers
        // below.
        isTablet = resources.getBoolean(R.bool.isTablet)

        val openglVersion =
            (getSystemService("activity") as ActivityManager).deviceConfigurationInfo.reqGlEsVersion

        // A device whose reqGlEsVersion is below OPEN_GL_VERSION ends onCreate here with
        // IllegalStateException, before ads or views are set up.
        if (openglVersion < OPEN_GL_VERSION) {
            throw IllegalStateException("OpenGL ES 2.0 is not supported on this phone.")
        }

        GPUImageRenderer(GPUImageFilter())
        loadNativeAd()
        // The banner is attached to frame_ad_container first. AdView requires adUnitId and adSize
        // before loadAd, which is why both are assigned ahead of the request.
        setAdView(AdView(this))
        (findCachedView(R.id.frame_ad_container) as FrameLayout).addView(getAdView())
        getAdView().apply {
            adUnitId = getString(R.string.ad_banner)
            adSize = this@FrameActivity.getAdSize()
            adListener = FrameAdListener(this@FrameActivity)
            loadAd(AdRequest.Builder().build())
        }
        getViewModel().apply {
            // A missing images extra becomes an empty list and a missing frame becomes null; with
            // a null frame, the container layout and the layout listener are both skipped.
            images.value = intent.getParcelableArrayListExtra("KEY_SELECTED_IMAGES") ?: arrayListOf()
            frame.value = intent.getParcelableExtra("KEY_FRAME")
            frame.value?.let { frame ->
                (findCachedView(R.id.image_container_view) as? ImageContainerView)?.applyFrame(frame)
                (findCachedView(R.id.sticker_view) as? StickerView)?.apply {
                    // FrameLayoutListener is given the launch frame and runs on global layout
                    // passes of the sticker view's tree.
                    viewTreeObserver?.addOnGlobalLayoutListener(FrameLayoutListener(this@FrameActivity, frame))
                }
            }

            images.observe(this@FrameActivity, FrameImagesObserver<Any>(this@FrameActivity))
            frame.observe(this@FrameActivity, FrameStickerObserver<Any>(this@FrameActivity))
            stickerPath.observe(this@FrameActivity, FramePathObserver<Any>(this@FrameActivity))
            stickerCategories.observe(this@FrameActivity, StickerListObserver<Any>(this@FrameActivity))
            stickers.observe(this@FrameActivity, StickerAddObserver<Any>(this@FrameActivity))
            // Unlike the other observers, this one also receives the view model itself, which is
            // the apply receiver here.
            moreStickers.observe(this@FrameActivity, DownloadStickersObserver<Any>(this, this@FrameActivity))
            categoryDownloaded.observe(this@FrameActivity, FrameStickerObserver2<Any>(this@FrameActivity))
            errorEvent.observe(this@FrameActivity, FrameResetObserver<Any>(this@FrameActivity))
        }

        (findCachedView(R.id.layout_header) as? CustomHeader)?.setClickListeners(
            onLeftIconClick = HeaderClickAction(0, this), onRightIconClick = HeaderClickAction(1, this)
        )

        (findCachedView(R.id.image_container_view) as? ImageContainerView)?.apply {
            // One lambda class serves both the tap and the long-press callbacks; its first
            // argument is the only difference between them.
            onPositionSelected = FrameOptionLambda(0, this@FrameActivity)
            onPositionLongPressed = FrameOptionLambda(1, this@FrameActivity)
            onSwapCompleted = SaveFocusAction(this@FrameActivity)
        }

        (findCachedView(R.id.view_edit_frame) as? OptionFrameView)?.apply {
            // The current frame passed here may be null when the intent carried no frame.
            setData(this@FrameActivity.getViewModel().getAllFrames(), this@FrameActivity.getViewModel().frame.value)
            setListeners(
                onMoreClick = FrameActionLambda(0, this@FrameActivity),
                onFrameClick = ApplyFrameAction(this@FrameActivity),
                applyClickListener = FrameActionLambda(1, this@FrameActivity)
            )
        }

        (findCachedView(R.id.view_edit_color) as? OptionFrameColorView)?.setListeners(
            onFrameColorClick = FrameColorAction(0, this),
            onColorClick = FrameColorAction(1, this),
            applyClickListener = FrameColorApplyAction(this)
        )

        (findCachedView(R.id.view_edit_blend) as? OptionBlendView)?.setListeners(
            ImageAlphaSetter(this@FrameActivity),
            ImageScaleSetter(this@FrameActivity),
            ToolbarAction(this@FrameActivity)
        )

        (findCachedView(R.id.view_edit_add_text) as? OptionAddTextView)?.setListeners(
            AddTextAction(0, this@FrameActivity),
            AddTextAction(1, this@FrameActivity),
            AddTextAction(2, this@FrameActivity)
        )

        (findCachedView(R.id.view_edit_sticker) as? OptionStickerView)?.apply {
            onLibraryClicked = StickerOptionAction(0, this@FrameActivity)
            onAddClicked = RequestStickerLoadAction(this@FrameActivity)
            onCategoryItemClick = SelectStickerCategoryAction(this@FrameActivity)
            onStickerSelected = SelectStickerAction(this@FrameActivity)
            onCategorySelected = ChooseCategoryAction(this@FrameActivity)
            onMoreClicked = StickerOptionAction(1, this@FrameActivity)
        }

        (findCachedView(R.id.view_edit_sticker) as? OptionStickerView)?.apply {
            val stickerViewModel = this@FrameActivity.getViewModel()
            // Featured categories are read synchronously with getStickerCategories(0) and stored
            // in the view model, and the recyclers are then built from that same list.
            stickerViewModel.featuredCategories.value =
                stickerViewModel.stickerRepository.getStickerCategories(0).toMutableList()
            setupRecyclers(stickerViewModel.featuredCategories.value)
        }

        (findCachedView(R.id.sticker_view) as? StickerView)?.apply {
            constrained = true
            postInvalidate()
        }

        (findCachedView(R.id.sticker_view) as? StickerView)?.onStickerOperationListener = FrameStickerListener(this)

        (findCachedView(R.id.view_edit_filter) as? OptionFilterView)?.apply {
            onFilterSelected = ApplyFilterAction(this@FrameActivity)
            onApply = ClearEditorsAction(this@FrameActivity)
        }

        (findCachedView(R.id.view_edit_brush) as? OptionBrushView)?.setListeners(
            BrushDrawer(this@FrameActivity),
            BrushAction(0, this@FrameActivity))

        (findCachedView(R.id.brush_drawing_view) as? BrushDrawView)?.setStartDrawingListener(
            BrushAction(1, this@FrameActivity)
        )
        (findCachedView(R.id.brush_drawing_view) as? BrushDrawView)?.setStopDrawingListeners(
            BrushAction(2, this@FrameActivity)
        )

        findCachedView(R.id.view_disable_option)?.let { MediaSessionCompat.M(it, ResetEditorAction(this@FrameActivity)) }


        // options is the tool list for EditMode.MIX. On tablets its size is used as the span count
        // of a vertical grid, so n tools give n columns in a single row.
        val options = MediaSessionCompat.F(EditMode.MIX)
        optionAdapter = EditOptionAdapter(isTablet, EditToolSelector(this@FrameActivity))
        (findCachedView(R.id.recycler_option) as RecyclerView?)?.apply {
            layoutManager = if (isTablet) {
                GridLayoutManager(context, options.size, GridLayoutManager.VERTICAL, false)
            } else {
                SpeedyLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }

            // GridLayoutManager extends LinearLayoutManager, so the grid is excluded first. Only
            // the phone list gets stackFromEnd, and on phones ScrollToStartTask is posted 500 ms
            // later.
            if (layoutManager !is GridLayoutManager && layoutManager is LinearLayoutManager) {
                val linearLayoutManager = layoutManager as LinearLayoutManager
                linearLayoutManager.setStackFromEnd(true)
            }

            adapter = optionAdapter
            MediaSessionCompat.G(this)
            optionAdapter?.submitList(options)

            if (!isTablet) {
                postDelayed(ScrollToStartTask(this), 500)
            }
        }

        // Same setup for the EditMode.OWN_IMAGE tools, but with no delayed scroll task.
        val ownImageOptions = MediaSessionCompat.F(EditMode.OWN_IMAGE)
        ownImageAdapter = CollageOptionAdapter(isTablet, EditOptionHandler(this@FrameActivity))
        (findCachedView(R.id.recycler_own_image_option) as? RecyclerView)?.apply {
            layoutManager = if (isTablet) {
                GridLayoutManager(context, ownImageOptions.size, GridLayoutManager.VERTICAL, false)
            } else {
                // GridLayoutManager.HORIZONTAL is the same RecyclerView orientation constant as
                // LinearLayoutManager.HORIZONTAL, so this list is horizontal just like the main
                // one.
                SpeedyLinearLayoutManager(context, GridLayoutManager.HORIZONTAL, false)
            }
            if (layoutManager !is GridLayoutManager && layoutManager is LinearLayoutManager) {
                val linearLayoutManager = layoutManager as LinearLayoutManager
                linearLayoutManager.setStackFromEnd(true)
            }
            adapter = ownImageAdapter
            MediaSessionCompat.G(this)
            ownImageAdapter?.submitList(ownImageOptions)
        }

        // The order of these additions decides which panel onBackPressed handles when several are
        // visible at once.
        findCachedView(R.id.view_edit_frame)?.apply { optionViews.add(this) }
        findCachedView(R.id.view_edit_color)?.apply { optionViews.add(this) }
        findCachedView(R.id.view_edit_add_text)?.apply { optionViews.add(this) }
        findCachedView(R.id.view_edit_sticker)?.apply { optionViews.add(this) }
        findCachedView(R.id.view_edit_brush)?.apply { optionViews.add(this) }
        findCachedView(R.id.view_edit_filter)?.apply { optionViews.add(this) }
        findCachedView(R.id.view_edit_blend)?.apply { optionViews.add(this) }
    }

    /**
     * Stores frame in the view model, lays it out in the container and reselects the color panel.
     * When the new frame has fewer slots than the current one, the container's state is first
     * reduced to the new slot count; a frame with the same or more slots keeps all of it.
     */
    fun applyFrame(frame: Frame) {
        val numberFrame = frame.getNumberFrame()
        val currentFrame: Frame? = getViewModel().frame.value
        // No current frame counts as one slot, so any frame with at least one slot skips the
        // reduction.
        val currentFrameNumber = currentFrame?.getNumberFrame() ?: 1
        // A frame with fewer slots keeps only the filters of the remaining images
        if (numberFrame < currentFrameNumber) (findCachedView(R.id.image_container_view) as? ImageContainerView)?.apply {
            var index = 0
            // Example with images in slots 0, 2 and 4 and a 2-slot target: filters[0] keeps
            // filters[0], filters[1] takes filters[2], and the loop breaks because index has
            // reached 2. The while loop then nulls slots 2 through 4.
            for (i in 0 until MAX_IMAGES) {
                if (images.getOrNull(i) != null) {
                    filters[index] = filters.getOrNull(i)
                    if (++index >= numberFrame) break
                }
            }

            while (index < MAX_IMAGES) {
                filters[index] = null
                index++
            }

            // images and bitmaps are then reduced to numberFrame entries with compactNullsTo.
            compactNullsTo(images, numberFrame)
            compactNullsTo(bitmaps, numberFrame)
        }
        getViewModel().frame.value = frame
        (findCachedView(R.id.image_container_view) as? ImageContainerView)?.applyFrame(frame)
        (findCachedView(R.id.view_edit_color) as OptionFrameColorView).reselectCategory()
    }

    /**
     * Every option panel except the one matching selectedChoice is passed to MediaSessionCompat.y.
     * A null choice matches none of them, so all panels are treated, and the adapter selection is
     * cleared as well. Any choice other than DRAW also turns brush editing off.
     */
    fun updateOptionVisibility(selectedChoice: EditTool?) {
        if (selectedChoice == null) optionAdapter?.clearSelection()
        if (selectedChoice != EditTool.FRAME) (findCachedView(R.id.view_edit_frame) as? OptionFrameView)?.let { MediaSessionCompat.y(it, 0, null, 3) }
        if (selectedChoice != EditTool.COLOR) (findCachedView(R.id.view_edit_color) as? OptionFrameColorView)?.let { MediaSessionCompat.y(it, 0, null, 3) }
        if (selectedChoice != EditTool.TEXT) (findCachedView(R.id.view_edit_add_text) as? OptionAddTextView)?.let { MediaSessionCompat.y(it, 0, null, 3) }
        if (selectedChoice != EditTool.STICKER) (findCachedView(R.id.view_edit_sticker) as? OptionStickerView)?.let { MediaSessionCompat.y(it, 0, null, 3) }
        if (selectedChoice != EditTool.BLEND) (findCachedView(R.id.view_edit_blend) as? OptionBlendView)?.let { MediaSessionCompat.y(it, 0, null, 3) }
        if (selectedChoice != EditTool.FILTER) (findCachedView(R.id.view_edit_filter) as? OptionFilterView)?.let { MediaSessionCompat.y(it, 0, null, 3) }
        if (selectedChoice != EditTool.DRAW) {
            (findCachedView(R.id.view_edit_brush) as? OptionBrushView)?.let { MediaSessionCompat.y(it, 0, null, 3) }
            (findCachedView(R.id.brush_drawing_view) as? BrushDrawView)?.setEditable(false)
        }
    }

    /**
     * Leaves own-image mode: the bar is passed to MediaSessionCompat.s, the main tools are
     * re-enabled, isDirty is cleared, and both selectedPosition and focusPosition of the container
     * are set to NO_FOCUS.
     */
    fun resetOwnImageOption() {
        (findCachedView(R.id.layout_own_image_option) as? FrameLayout)?.let { MediaSessionCompat.s(it) }
        setOptionsEnabled(true)
        (findCachedView(R.id.image_container_view) as? ImageContainerView)?.apply {
            this@FrameActivity.isDirty = false
            selectedPosition = NO_FOCUS
            focusPosition = NO_FOCUS
            MediaSessionCompat.x(findChildView(R.id.view_border))
        }
    }

    /**
     * false dims the main tool list to 0.2 alpha and makes view_disable_option visible; true
     * restores full alpha and sets that view to GONE.
     */
    fun setOptionsEnabled(value: Boolean) {
        (findCachedView(R.id.recycler_option) as? ViewGroup)?.alpha = if (value) 1f else 0.2f
        findCachedView(R.id.view_disable_option)?.visibility = if (value) View.GONE else View.VISIBLE
    }

    /** The nativeAd slot of the exit dialog. */
    val dialogHolder: NativeAd?
        get() = nativeAd

    /**
     * Reads and writes uiMode; onConfigurationChanged compares this value against the new
     * configuration.
     */
    var currentUiMode: Int?
        get() = uiMode
        set(value) {
            uiMode = value
        }

    /**
     * Loading state lives in the view model. Each thumbnail load in this class calls showLoading
     * first, and onImageLoadFailed hides the indicator again.
     */
    fun showLoading() {
        getViewModel().showLoading()
    }

    fun onImageLoadFailed() {
        getViewModel().hideLoading()
    }

    /** Drops the selection border and the sticker handles so they are not captured. */
    fun prepareForSave() {
        (findCachedView(R.id.image_container_view) as? ImageContainerView)?.findChildView(R.id.view_border)
            ?.let { MediaSessionCompat.x(it) }
        (findCachedView(R.id.sticker_view) as? StickerView)?.apply {
            handlingSticker = null
            invalidate()
        }
    }

    fun setResultImage(bitmap: Bitmap) {
        storeBitmap(bitmap)
    }

    /**
     * Setting stickerPath triggers the FramePathObserver registered in onCreate.
     */
    override fun onStickerSelected(sticker: StickerModel) {
        getViewModel().stickerPath.value = sticker.getImageUrl()
    }

    /**
     * The new text sticker keeps its TextStickerModel, so onStickerEdited can later update it in
     * place.
     */
    override fun onStickerCreated(options: TextStickerModel, drawable: BitmapDrawable) {
        (findCachedView(R.id.sticker_view) as? StickerView)?.addSticker(TextStickerDrawable(drawable)
            .apply { setTextStickerModel(options) })
    }

    /**
     * Edits take effect only when the sticker view's current sticker is a TextStickerDrawable; any
     * other sticker, or none at all, leaves the view unchanged.
     */
    override fun onStickerEdited(options: TextStickerModel, drawable: BitmapDrawable) {
        ((findCachedView(R.id.sticker_view) as? StickerView)?.currentSticker as? TextStickerDrawable)
            ?.apply {
                setTextStickerModel(options)
                setDrawable(drawable)
                (findCachedView(R.id.sticker_view) as? StickerView)?.invalidate()
            }
    }

    /**
     * Removes whichever sticker is current in the sticker view.
     */
    override fun onCancel() {
        (findCachedView(R.id.sticker_view) as? StickerView)?.removeCurrentSticker()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        /** Opens the frame editor with frame and the chosen images. */
        @JvmStatic
        fun goToFrameActivity(activity: Activity, frame: Frame, images: ArrayList<Image>?) {
            val intent = Intent(activity, FrameActivity::class.java)
            intent.putExtra("KEY_FRAME", frame)
            // A null images list is stored as a null extra, which onCreate turns into an empty
            // list.
            intent.putParcelableArrayListExtra("KEY_SELECTED_IMAGES", images)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun loadStickers(activity: FrameActivity, frame: Frame) {
            // A frame whose getStickers() returns null loads nothing.
            val stickers = frame.getStickers() ?: return
            for (sticker in stickers) {
                if (sticker.getDataCoordinate() != null) {
                    if (sticker.getDataCoordinate()?.getVertexCoordinates() == null) {
                        sticker.getDataCoordinate()?.parseData()
                    }
                }
                val imageUrl = sticker.getImageUrl() ?: continue
                val stickerAdder = FrameStickerAdder(sticker, activity)
                activity.showLoading()
                loadThumbnail(
                    activity,
                    imageUrl,
                    FrameImageCallback(activity, stickerAdder)
                )
            }
        }

        @JvmStatic
        fun hideOtherOptions(
            activity: FrameActivity,
            forTool: EditTool?
        ) {
            if (forTool != EditTool.FILTER) (activity.findCachedView(R.id.view_edit_filter) as? OptionFilterView)?.let { MediaSessionCompat.y(it, 0, null, 3) }
            if (forTool != EditTool.BLEND) (activity.findCachedView(R.id.view_edit_blend) as? OptionBlendView)?.let { MediaSessionCompat.y(it, 0, null, 3) }
            if (forTool != EditTool.SWAP) (activity.findCachedView(R.id.image_container_view) as? ImageContainerView)?.apply { setInSwapMode(false) }
        }

        @JvmStatic
        fun toggleBrushMode(activity: FrameActivity) {
            val isBrushEditable: Boolean =
                (activity.findCachedView(R.id.brush_drawing_view) as? BrushDrawView)?.editable ?: false
            if (isBrushEditable) {
                activity.optionAdapter?.clearSelection()
                (activity.findCachedView(R.id.brush_drawing_view) as? BrushDrawView)?.setEditable(false)
                ViewAnimations.INSTANCE.hide(activity.findCachedView(R.id.view_edit_brush) as OptionBrushView, 250, null)
            } else {
                (activity.findCachedView(R.id.brush_drawing_view) as? BrushDrawView)?.setEditable(true)
                (activity.findCachedView(R.id.view_edit_brush) as? OptionBrushView)?.let { MediaSessionCompat.I(it, null, 1) }
            }
        }
    }
}

/**
 * Number of slots that applyFrame scans and clears when it reduces the filters.
 */
private const val MAX_IMAGES = 5
/**
 * Position value stored by resetOwnImageOption to mean that no slot is selected or focused.
 */
private const val NO_FOCUS: Int = -1
/**
 * The four request codes dispatched in onActivityResult; they must stay distinct from one another.
 */
private const val REQUEST_CODE_SELECT_FRAME = 2001
private const val REQUEST_CODE_SELECT_CHOSEN_ITEM = 2002
private const val REQUEST_CODE_SELECT_OWN_IMAGE = 2003
private const val REQUEST_CODE_REPLACE_OWN_IMAGE = 2004
/**
 * Lowest reqGlEsVersion that onCreate accepts.
 */
private const val OPEN_GL_VERSION = 0x00020000
