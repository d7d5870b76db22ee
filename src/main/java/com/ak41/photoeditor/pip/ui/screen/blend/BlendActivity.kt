/*
 * Runs the blend editor screen, which stacks a background image, a sticker canvas and a brush
 * layer under a row of tool panels, all fed by a BlendViewModel. onCreate builds the filter
 * renderer, then sets up ads, LiveData observers, panel listeners, the tool list and the panel
 * list, in that order. The observer and listener objects each receive the activity and call back
 * into its public methods, such as showBackground, switchEditTool and onStickerSelectionChanged.
 * Picker results come back through onActivityResult and onNewIntent and land either on the sticker
 * canvas or in view-model LiveData. Back presses first unwind fragments, then close an open panel,
 * and only then ask before leaving.
 */
package com.ak41.photoeditor.pip.ui.screen.blend

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.support.v4.media.session.MediaSessionCompat
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.addtext.callbacks.AddTextCallback
import app.blend.listeners.BlendOptionsResetObserver
import app.blend.listeners.BackgroundSelectFunction
import app.blend.listeners.BlendAdListener
import app.blend.listeners.BlendBackgroundObserver
import app.blend.listeners.BlendBitmapCallback
import app.blend.listeners.StickerOpacityFunction
import app.blend.listeners.BlendDefaultBackgroundObserver
import app.blend.listeners.BlendImageObserver
import app.blend.listeners.ClearCloseEventAction
import app.blend.listeners.BlendStickerListener
import app.blend.listeners.StickerCategoryReselectObserver
import app.blend.listeners.UpdateBrushFunction
import app.blend.listeners.EditToolSelectedFunction
import app.blend.listeners.FilterEffectFunction
import app.blend.listeners.ClearSelectionAction
import app.blend.listeners.ImagePathObserver
import app.blend.listeners.ScrollToTopRunnable
import app.blend.listeners.RequestStorageAction
import app.blend.listeners.StickerAlphaFunction
import app.blend.listeners.StickerCategoryClickFunction
import app.blend.listeners.StickerCategoryObserver
import app.blend.listeners.StickerCategorySelectFunction
import app.blend.listeners.StickerListObserver
import app.blend.listeners.StickerOptionsObserver
import app.blend.listeners.StickerSelectedFunction
import app.databinding.BlendFragmentBinding
import app.editor.adapter.EditOptionAdapter
import app.model.EditMode
import app.model.EditTool
import app.model.TextStickerDrawable
import e.a.a.a.a.a.status.StickerListener
import ads.util.ViewAnimations
import photo.loader.BitmapLoader
import com.ak41.photoeditor.pip.R
import com.ak41.photoeditor.pip.data.model.BlendBackground
import com.ak41.photoeditor.pip.data.model.Image
import com.ak41.photoeditor.pip.data.model.StickerModel
import com.ak41.photoeditor.pip.data.model.TextStickerModel
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity
import com.ak41.photoeditor.pip.ui.screen.cut.scalecut.ScaleCutFragment
import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader
import com.ak41.photoeditor.pip.ui.widgets.brushmodule.BrushDrawView
import com.ak41.photoeditor.pip.ui.widgets.common.SpeedyLinearLayoutManager
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionAddTextView
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendBGView
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendView
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFilterView
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.BitmapSticker
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.Sticker
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.BlendBackgroundPickAction
import unnamed.BlendBrushToggleAction
import unnamed.BlendChooseImageAction
import unnamed.BlendExportLambda
import unnamed.BlendScreenAction
import java.util.Locale

class BlendActivity : BaseAdsActivity<BlendFragmentBinding, BlendViewModel>(),
    AddTextCallback, StickerListener {

    /**
     * The explicit JVM getter name keeps this property's getter from clashing with the
     * getViewModel() override below, since both would otherwise compile to the same signature. The
     * unsynchronised lazy relies on being read only from the main thread.
     */
    @get:JvmName("getBlendViewModel")
    val viewModel: BlendViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(BlendViewModel::class, null, null)
    }

    override fun getViewModel(): BlendViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.activity_blend

    @JvmField
    var editOptionAdapter: EditOptionAdapter? = null
    /**
     * Filled by addOptionViews in a fixed order, which onBackPressed scans to find the first
     * visible panel. An entry is null when its view is absent from the layout.
     */
    val optionViews = ArrayList<View?>()
    /**
     * Created in onCreate and used by showBackground only while filterEffect is set.
     */
    var backgroundHelper: jp.co.cyberagent.android.gpuimage.GPUImage? = null
    @JvmField
    var filterEffect: jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter? = null
    @JvmField
    var backgroundBitmap: Bitmap? = null
    @JvmField
    var statusDialog: StatusDialogFragment? = null

    /**
     * Read once when the activity is constructed. On Android N and later it is the first entry of
     * the default locale list; earlier versions use the default Locale.
     */
    @JvmField val language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        LocaleList.getDefault()[0].language
    } else {
        Locale.getDefault().language
    }

    /**
     * The ratio string is built from the bitmap's pixel size, so a 1080x1920 bitmap gives
     * "1080:1920". A null bitmap clears the ratio.
     */
    fun showBackground(bitmap: Bitmap?) {
        // The export captures frame_final_image, so it takes the background's proportions.
        findViewById<FrameLayout>(R.id.frame_final_image)?.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply { dimensionRatio = bitmap?.let { "${it.width}:${it.height}" } }
        }
        // Without a filter the bitmap is shown as is. Otherwise GPUImage renders it with the
        // current filter and the rendered copy is shown instead.
        if (filterEffect == null) {
            findViewById<AppCompatImageView>(R.id.image_background)
                ?.setImageBitmap(bitmap)
        } else {
            backgroundHelper?.apply {
                // source image for the filter renderer
                setImage(bitmap)
            }
            // The filter is set after the image so that the following getBitmapWithFilterApplied
            // renders this bitmap with this filter.
            backgroundHelper?.setFilter(filterEffect)
            findViewById<AppCompatImageView>(R.id.image_background)
                ?.setImageBitmap(backgroundHelper?.getBitmapWithFilterApplied())
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A path arriving in a new intent under CUT_IMAGE_PATH reaches the BlendImageObserver
        // registered in initObservers. If the extra is missing, null is stored.
        viewModel.cutImagePath.setValue(intent?.getStringExtra("CUT_IMAGE_PATH"))
    }

    override fun onStickerSelected(sticker: StickerModel) {
        // The sticker's image URL goes into loadingMessage, whose observer is ImagePathObserver.
        viewModel.loadingMessage.setValue(sticker.imageUrl)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // The renderer exists before any observer or listener can reach showBackground.
        backgroundHelper = jp.co.cyberagent.android.gpuimage.GPUImage(this)

        initAds()
        // initObservers runs before initListeners because it seeds selectedBackground from the
        // launching intent, and the background panel setup reads that value back.
        initObservers()
        initListeners()
        initEditOptions()
        addOptionViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Cancelled or failed results are ignored entirely, as is any request code other than
        // 2002, 2005 and 1001.
        if (resultCode == Activity.RESULT_OK) {
            val chosenImage = intent?.getParcelableExtra<Image>("CHOSEN_IMAGE")
            when (requestCode) {
                // Request 2002 shows the loading state and loads a thumbnail of the chosen path.
                // The callback's value is cast to Bitmap and added to the canvas as a new
                // DrawableSticker.
                2002 -> chosenImage?.path?.also { selectedImagePath ->
                    showLoading()
                    BitmapLoader.loadThumbnail(
                        this, selectedImagePath,
                        BlendBitmapCallback(this) { bitmap ->
                            findViewById<StickerView>(R.id.sticker_view)?.addSticker(
                                DrawableSticker(BitmapDrawable(resources, bitmap as Bitmap))
                            )
                        }
                    )
                }

                // Request 2005 opens ScaleCutFragment in fragment_container under the tag
                // "ScaleCutFragment". The fragment gets a new Image built only from the chosen
                // image's path.
                2005 -> chosenImage?.also { image ->
                    addFragment(
                        R.id.fragment_container,
                        ScaleCutFragment.newInstance(Image(image.path), true, true),
                        true, "ScaleCutFragment"
                    )
                }

                // run stores the returned background only when the extra is present. The chained
                // also runs either way, so the background list is refreshed even when no
                // background came back.
                1001 -> intent?.getParcelableExtra<BlendBackground>("KEY_BLEND_BACKGROUND")?.run {
                    viewModel.selectedBackground.setValue(this)
                }.also {
                    findViewById<OptionBlendBGView>(R.id.view_edit_background)
                        ?.setBackgrounds(viewModel.getBackgrounds())
                }
            }
        }
    }

    /**
     * The banner is created in code and placed in frame_ad_container. Its unit id and size are set
     * before loadAd, because AdView needs both before a request.
     */
    private fun initAds() {
        loadNativeAd()
        adView = AdView(this)
        findViewById<FrameLayout>(R.id.frame_ad_container)?.addView(adView)
        adView.setAdUnitId(getString(R.string.ad_banner))
        adView.setAdSize(adSize)
        adView.setAdListener(BlendAdListener(this))
        adView.loadAd(AdRequest.Builder().build())
    }

    private fun initObservers() {

        viewModel.run {
            val owner = this@BlendActivity
            // The intent's background is stored before any observer attaches. LiveData hands its
            // latest value to an observer once the activity is active, so BlendBackgroundObserver
            // still sees it.
            selectedBackground.setValue(intent.getParcelableExtra<BlendBackground>("KEY_BLEND_BACKGROUND"))
            cutImagePath.observe(owner, BlendImageObserver<Any>(owner))
            // Inside run, this is the view model; the observers for the selected background and
            // for blendStickers get it alongside the activity.
            selectedBackground.observe(owner, BlendBackgroundObserver<Any>(this, owner))
            blendBackground.observe(owner, BlendDefaultBackgroundObserver<Any>(owner))
            loadingMessage.observe(owner, ImagePathObserver<Any>(owner))
            categories.observe(owner, StickerListObserver<Any>(owner))
            stickers.observe(owner, StickerOptionsObserver<Any>(owner))
            blendStickers.observe(owner, StickerCategoryObserver<Any>(this, owner))
            loading.observe(owner, StickerCategoryReselectObserver<Any>(owner))
            closeEvent.observe(owner, BlendOptionsResetObserver<Any>(owner))
        }
    }

    private fun initListeners() {

        findViewById<CustomHeader>(R.id.layout_header)
            ?.apply {
                val owner = this@BlendActivity
                // The header's two click handlers are the same BlendExportLambda class, built with
                // 0 and 1.
                setClickListeners(BlendExportLambda(0, owner)::invoke, BlendExportLambda(1, owner)::invoke)
            }

        findViewById<OptionBlendBGView>(R.id.view_edit_background)
            ?.apply {
                val owner = this@BlendActivity
                setListeners(
                    BackgroundSelectFunction(owner),
                    BlendBackgroundPickAction(0, owner)::invoke,
                    BlendBackgroundPickAction(1, owner)::invoke,
                    BlendBackgroundPickAction(2, owner)::invoke,
                )
                // An already selected background whose isLibrary flag is set is passed to
                // showBackground before the background list is filled.
                val currentBackground = viewModel.selectedBackground.value
                if (currentBackground != null && currentBackground.isLibrary) {
                    showBackground(currentBackground)
                }
                // getBackgrounds is read again here and after request 1001, so the panel's list
                // follows the view model's current state.
                setBackgrounds(viewModel.getBackgrounds())
            }

        findViewById<OptionBlendView>(R.id.view_edit_blend)
            ?.apply {
                val owner = this@BlendActivity
                // The blend panel gets the alpha and opacity handlers plus ClearCloseEventAction,
                // which ties it to the same close event that switchEditTool and onBackPressed
                // clear.
                setListeners(
                    StickerAlphaFunction(owner),
                    StickerOpacityFunction(owner)::invoke,
                    ClearCloseEventAction(owner)::invoke
                )
            }

        findViewById<OptionAddTextView>(R.id.view_edit_add_text)
            ?.apply {
                val owner = this@BlendActivity
                setListeners(
                    BlendScreenAction(0, owner),
                    BlendScreenAction(1, owner),
                    BlendScreenAction(2, owner)
                )
            }

        findViewById<OptionStickerView>(R.id.view_edit_sticker)?.apply {
            val owner = this@BlendActivity
            // The image-choice actions are built with 0 and 1 for the first and last slots, around
            // the storage request and the three sticker-category handlers.
            setListeners(
                BlendChooseImageAction(0, owner),
                RequestStorageAction(owner)::invoke,
                StickerCategoryClickFunction(owner)::invoke,
                StickerSelectedFunction(owner)::invoke,
                StickerCategorySelectFunction(owner)::invoke,
                BlendChooseImageAction(1, owner)
            )
            // The category list starts with the saved categories of type 0, and setupRecyclers reads back the
            // value just set.
            val featuredCategory = viewModel.stickerRepository.getStickerCategories(0)
            // toMutableList makes a new list, so later edits to stickerCategories leave the
            // repository's returned list alone.
            viewModel.stickerCategories.setValue(featuredCategory.toMutableList())
            setupRecyclers(viewModel.stickerCategories.value)
        }

        findViewById<StickerView>(R.id.sticker_view)?.apply {
            constrained = true
            postInvalidate()
            // Canvas events go to BlendStickerListener with this activity, which is where
            // selection changes can reach onStickerSelectionChanged.
            onStickerOperationListener = BlendStickerListener(this@BlendActivity)
        }

        findViewById<OptionFilterView>(R.id.view_edit_filter)
            ?.setListeners(
                FilterEffectFunction(this)::invoke,
                ClearSelectionAction(this)::invoke
            )

        findViewById<OptionBrushView>(R.id.view_edit_brush)
            ?.apply {
                // The brush panel's toggle is BlendBrushToggleAction 0, and the drawing view's
                // start and stop listeners below are 1 and 2.
                setListeners(
                    UpdateBrushFunction(this@BlendActivity)::invoke,
                    BlendBrushToggleAction(0, this@BlendActivity)
                )
            }

        findViewById<BrushDrawView>(R.id.brush_drawing_view)?.apply {
            setStartDrawingListener(
                BlendBrushToggleAction(1, this@BlendActivity)
            )
            setStopDrawingListeners(
                BlendBrushToggleAction(2, this@BlendActivity)
            )
        }
    }

    private fun initEditOptions() {
        // The isTablet resource decides between a grid and a horizontal strip for the tool row.
        val useGridLayout = resources.getBoolean(R.bool.isTablet)
        val editOptions: List<EditTool> = MediaSessionCompat.F(EditMode.BLEND)
        editOptionAdapter = EditOptionAdapter(
            useGridLayout,
            EditToolSelectedFunction(this)::invoke
        )
        findViewById<RecyclerView>(R.id.recycler_option)?.apply {
            layoutManager = if (useGridLayout) {
                // The span count equals the number of tools, so with six tools the grid has six
                // spans and every tool fits on a single row.
                GridLayoutManager(context, editOptions.size, GridLayoutManager.VERTICAL, false)
            } else {
                SpeedyLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            // GridLayoutManager is itself a LinearLayoutManager, so grids are excluded explicitly
            // and only the phone layout gets setStackFromEnd(true).
            if (layoutManager !is GridLayoutManager && layoutManager is LinearLayoutManager) {
                (layoutManager as LinearLayoutManager).setStackFromEnd(true)
            }
            adapter = editOptionAdapter
            // G is called after the adapter is attached and before the list is submitted.
            MediaSessionCompat.G(this)
            editOptionAdapter?.submitList(editOptions)
            if (!useGridLayout) {
                // Only the phone strip gets the delayed ScrollToTopRunnable, queued 500 ms later
                // so it runs after the first layout pass.
                postDelayed(ScrollToTopRunnable(this), 500L)
            }
        }
    }

    /**
     * The order of the adds decides which panel onBackPressed closes first when more than one is
     * visible.
     */
    private fun addOptionViews() {
        optionViews.apply {
            add(findViewById<OptionBlendBGView>(R.id.view_edit_background))
            add(findViewById<OptionBlendView>(R.id.view_edit_blend))
            add(findViewById<OptionAddTextView>(R.id.view_edit_add_text))
            add(findViewById<OptionStickerView>(R.id.view_edit_sticker))
            add(findViewById<OptionFilterView>(R.id.view_edit_filter))
            add(findViewById<OptionBrushView>(R.id.view_edit_brush))
        }
    }

    /**
     * Every panel except the chosen tool's is passed to MediaSessionCompat.y. Passing null also
     * clears the adapter selection and, since null matches no tool, runs every branch. For
     * STICKER, for example, the background, text, filter and brush panels are processed, the close
     * event is cleared and drawing is switched off, while the sticker panel is left alone.
     */
    fun switchEditTool(tool: EditTool?) {
        if (tool == null) {
            editOptionAdapter?.clearSelection()
        }
        if (tool != EditTool.BACKGROUND)
            findViewById<OptionBlendBGView>(R.id.view_edit_background)
                ?.let { MediaSessionCompat.y(it, 0, null, 3) }
        if (tool != EditTool.BLEND) {
            viewModel.clearCloseEvent()
        }
        if (tool != EditTool.TEXT)
            findViewById<OptionAddTextView>(R.id.view_edit_add_text)
                ?.let { MediaSessionCompat.y(it, 0, null, 3) }
        if (tool != EditTool.STICKER)
            findViewById<OptionStickerView>(R.id.view_edit_sticker)
                ?.let { MediaSessionCompat.y(it, 0, null, 3) }
        if (tool != EditTool.FILTER)
            findViewById<OptionFilterView>(R.id.view_edit_filter)
                ?.let { MediaSessionCompat.y(it, 0, null, 3) }
        // Any tool other than DRAW, null included, also stops brush editing so touches go back to
        // the canvas.
        if (tool != EditTool.DRAW) {
            findViewById<OptionBrushView>(R.id.view_edit_brush)
                ?.let { MediaSessionCompat.y(it, 0, null, 3) }
            findViewById<BrushDrawView>(R.id.brush_drawing_view)?.setEditable(false)
        }
    }

    fun onStickerSelectionChanged(sticker: Sticker?) {
        // Only bitmap stickers open the blend panel. Text stickers and a cleared selection (null)
        // take the else branch.
        when (sticker) {
            is BitmapSticker -> {
                editOptionAdapter?.apply {
                    // The old position is saved so both rows redraw: if tool 0 was selected, items
                    // 3 and 0 are notified.
                    val previousPosition = selectedPosition
                    selectedPosition = 3
                    notifyItemChanged(3)
                    notifyItemChanged(previousPosition)
                }
                findViewById<OptionBlendView>(R.id.view_edit_blend)?.also {
                    // The panel is loaded with the sticker's current alpha and blur before
                    // switchEditTool(BLEND) leaves it as the one untouched panel.
                    it.setValues(sticker.alpha, sticker.blur)
                }
                switchEditTool(EditTool.BLEND)
            }

            else -> {
                findViewById<OptionBlendView>(R.id.view_edit_blend)?.also {
                    // The blend panel is hidden over 250 ms and the tool selection cleared only if
                    // the panel was showing; otherwise nothing changes.
                    if (it.visibility == View.VISIBLE) {
                        ViewAnimations.INSTANCE.hide(it, 250, null)
                        editOptionAdapter?.clearSelection()
                    }
                }
            }
        }
    }

    fun toggleBrushMode() {
        val brushView = findViewById<BrushDrawView>(R.id.brush_drawing_view)
        // When the drawing view is missing, the else branch runs, and its safe calls then do
        // nothing to it.
        if (brushView != null && brushView.editable) {
            editOptionAdapter?.clearSelection()
            findViewById<BrushDrawView>(R.id.brush_drawing_view)?.editable = false
            // Turning drawing off also clears the tool selection and hides the brush panel over
            // 250 ms. Turning it on enables editing before the panel call.
            ViewAnimations.INSTANCE.hide(findViewById<OptionBrushView>(R.id.view_edit_brush), 250, null)
        } else {
            findViewById<BrushDrawView>(R.id.brush_drawing_view)?.editable = true
            findViewById<OptionBrushView>(R.id.view_edit_brush)?.run {
                MediaSessionCompat.I(this, null, 1)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // uiMode comes from the base class. The first change, or one that alters uiMode, records
        // the new value and dismisses statusDialog; dismissAllowingStateLoss avoids the exception
        // a plain dismiss throws after state is saved.
        if (uiMode == null || uiMode != newConfig.uiMode) {
            uiMode = newConfig.uiMode
            statusDialog?.dismissAllowingStateLoss()
        } else {
            // A configuration change that keeps the same uiMode shows text_prevent_data_loss
            // through T instead.
            MediaSessionCompat.T(this, R.string.text_prevent_data_loss, 0, 2)
        }
    }

    override fun onBackPressed() {
        // A back press first pops the top fragment, such as a pushed ScaleCutFragment, and stops
        // there.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }
        // Only the first visible panel in optionViews order is closed per press, along with the
        // tool selection, brush editing and the close event.
        for (view in optionViews) {
            if (view?.visibility == View.VISIBLE) {
                editOptionAdapter?.clearSelection()
                MediaSessionCompat.y(view, 0, null, 3)
                findViewById<BrushDrawView>(R.id.brush_drawing_view)?.setEditable(false)
                viewModel.clearCloseEvent()
                return
            }
        }
        // The exit confirmation appears only when no fragment and no panel is open. Its yes action
        // falls through to the default back handling.
        MediaSessionCompat.Q(this,
            R.string.text_confirmation,
            R.string.text_exit_without_saving,
            R.string.text_yes,
            { super.onBackPressed() },
            R.string.text_no,
            { MediaSessionCompat.g() },
            false,
            false,
            nativeAd,
            192
        )
    }

    override fun onStickerCreated(textStickerModel: TextStickerModel, drawable: BitmapDrawable) {
        // The text drawable is wrapped together with its model, so onStickerEdited can later
        // update it in place.
        findViewById<StickerView>(R.id.sticker_view)?.addSticker(
            TextStickerDrawable(drawable).apply { setTextStickerModel(textStickerModel) }
        )
    }

    override fun onStickerEdited(textStickerModel: TextStickerModel, drawable: BitmapDrawable) {
        (findViewById<StickerView>(R.id.sticker_view)?.
        currentSticker as? TextStickerDrawable)?.apply {
            setTextStickerModel(textStickerModel)
            setDrawable(drawable)
            // The canvas is invalidated because swapping the drawable alone does not redraw it.
            findViewById<StickerView>(R.id.sticker_view)?.invalidate()
        }
    }

    override fun onCancel() {
        // Cancelling the text dialog removes the sticker currently handled on the canvas.
        findViewById<StickerView>(R.id.sticker_view)?.removeCurrentSticker()
    }

    /**
     * Both lookups call findViewById on every use.
     */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    fun findCachedView(id: Int): View? = findViewById(id)

    fun showLoading() {
        // The activity only forwards this; the loading state lives in the view model.
        viewModel.showLoading()
    }

    /** Closes the panels, stops drawing and clears the sticker selection before the capture. */
    fun prepareExport() {
        switchEditTool(null)
    }

    /** The selected sticker gets the handle overlay; null draws none. */
    fun setOverlay(sticker: Sticker?) {
        findViewById<StickerView>(R.id.sticker_view)?.apply {
            handlingSticker = sticker
            invalidate()
        }
    }

    fun setFinalImage(bitmap: Bitmap) {
        // The final bitmap is handed to the base class's storeBitmap.
        storeBitmap(bitmap)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun onStickerChanged(activity: BlendActivity, sticker: Sticker?) {
            activity.onStickerSelectionChanged(sticker)
        }
    }
}
