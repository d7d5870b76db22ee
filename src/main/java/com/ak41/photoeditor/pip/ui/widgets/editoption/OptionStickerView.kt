/*
 * Shows a sticker panel with a row of categories and a row of stickers. The init block only
 * inflates the layout and wires the library and apply icons. setupRecyclers then builds both
 * adapters from the callback fields, so setListeners must be called first or the adapters receive
 * null callbacks. Later, showCategories and showStickers replace the lists, and reselectCategory
 * redraws the clicked category.
 */
package com.ak41.photoeditor.pip.ui.widgets.editoption

import android.app.Activity
import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import e.a.a.a.a.a.status.CategoryAdapter
import app.pip.ui.listener.option.StickerCallbackInvoker
import app.pip.ui.listener.option.StickerClickListener
import app.editor.adapter.StickerAdapter
import com.ak41.photoeditor.pip.R
import com.ak41.photoeditor.pip.data.model.StickerCategory
import com.ak41.photoeditor.pip.data.model.StickerModel

/**
 * Widget main panel thêm sticker — gồm danh sách danh mục và danh sách sticker.
 *
 * [setupRecyclers] khởi tạo 2 RecyclerView:
 * - recycler_category: các nhóm sticker + mục "More" ở cuối.
 * - recycler_sticker: danh sách sticker trong nhóm đang chọn.
 *
 * Callbacks:
 * - [onStickerSelected]: người dùng chọn sticker.
 * - [onCategorySelected]: đổi nhóm sticker.
 */
class OptionStickerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    /**
     * Both adapters stay null until setupRecyclers runs, so reselectCategory, showCategories and
     * showStickers do nothing before then.
     */
    var categoryAdapter: CategoryAdapter? = null
    var stickerAdapter: StickerAdapter? = null

    init {
        val inflater  = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_option_sticker, this, true)
        findViewById<AppCompatImageView>(R.id.image_library)?.let {
            MediaSessionCompat.M(it, StickerCallbackInvoker(this))
        }
        findViewById<AppCompatImageView>(R.id.image_apply)?.setOnClickListener(StickerClickListener(this))
    }

    /**
     * The context must be an Activity, or the cast for CategoryAdapter throws. Each call builds
     * fresh adapters and hands them the callback values held at that moment.
     */
    fun setupRecyclers(downloadedCategories: List<StickerCategory>?) {
        // Khởi tạo Adapter danh mục
        categoryAdapter = CategoryAdapter(
            context as Activity, onAddClicked, onCategoryItemClick, onCategorySelected
        )

        findViewById<RecyclerView>(R.id.recycler_category)?.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = categoryAdapter
        }

        // Chuẩn bị dữ liệu
        val categories = mutableListOf<StickerCategory>().apply {
            // The "cute" category always comes first and More always comes last. Example:
            // downloaded [A, B] gives [cute, A, B, More], and null gives [cute, More].
            add(0, StickerCategory(name = "cute", isDownloaded = true, displayName = resources.getString(R.string.text_cute)))
            downloadedCategories?.let { addAll(it) }
            add(StickerCategory(displayName = resources.getString(R.string.text_more), isMoreItem = true))
        }
        categoryAdapter?.submitList(categories)

        stickerAdapter = StickerAdapter(onStickerSelected)

        findViewById<RecyclerView>(R.id.recycler_sticker)?.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = stickerAdapter
        }

        // Nạp danh sách sticker mặc định trong post của RecyclerView
        findViewById<ViewGroup>(R.id.recycler_sticker)?.post {
            // The posted block reads stickerAdapter when it runs, so it fills whichever adapter is
            // current at that time.
            stickerAdapter?.submitList(MediaSessionCompat.n())
        }
    }
    /**
     * Only stores the callbacks. Adapters built earlier keep the values they were given, so call
     * this before setupRecyclers.
     */
    fun setListeners(
        onLibraryClick: () -> Unit,
        onAddClick: () -> Unit,
        onCategoryClick: (StickerCategory) -> Unit,
        onStickerClick: (StickerModel) -> Unit,
        onCategoryItemClickListener: (Int, StickerCategory) -> Unit,
        onMoreClick: () -> Unit
    ) {
        onLibraryClicked = onLibraryClick
        onAddClicked = onAddClick
        onCategorySelected = onCategoryClick
        onStickerSelected = onStickerClick
        onCategoryItemClick = onCategoryItemClickListener
        onMoreClicked = onMoreClick
    }

    fun reselectCategory() {
        // Returns early when there is no adapter or no clicked position.
        val clickedPos = categoryAdapter?.clickedPosition ?: return
        categoryAdapter?.refreshItem(clickedPos)
    }

    fun showCategories(categories: MutableList<StickerCategory>) {
        // Inserts into the caller's list, so passing the same list twice adds "cute" twice. Unlike
        // setupRecyclers, this does not append a More item.
        categories.add(
            0,
            StickerCategory(
                name = "cute",
                isDownloaded = true,
                displayName = resources.getString(R.string.text_cute),
            )
        )
        categoryAdapter?.submitList(categories)
    }
    fun showStickers(stickers: List<StickerModel>) {
        // Scrolls back to the first position before replacing the list.
        findViewById<RecyclerView>(R.id.recycler_sticker)?.smoothScrollToPosition(0)
        stickerAdapter?.submitList(stickers)
    }

    var onAddClicked: (() -> Unit)? = null
    @JvmField
    var onLibraryClicked: (() -> Unit)? = null
    var onCategorySelected: ((StickerCategory) -> Unit)? = null
    var onCategoryItemClick: ((Int, StickerCategory) -> Unit)? = null
    var onStickerSelected: ((StickerModel) -> Unit)? = null
    @JvmField
    var onMoreClicked: (() -> Unit)? = null
}
