/*
 * Multi-image picker screen that collects chosen photos and forwards them to the frame or collage
 * editor. Picks go through onImageAdded into the shared chosenImages list, capped at
 * maxImageCount. observeViewModel wires two events: closeEvent clears the whole selection, and
 * nextEvent runs SelectionObserver. SelectionObserver checks that at least one photo is chosen,
 * then branches on the screen mode. Both editor paths pass on only images whose files still exist
 * on disk, and createIntent supplies the mode under "KEY_SCREEN".
 */
package com.ak41.photoeditor.pip.ui.screen.chooseimage

import android.content.Context
import android.content.Intent
import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.Observer
import com.ak41.photoeditor.pip.R
import com.ak41.photoeditor.pip.data.model.Frame
import com.ak41.photoeditor.pip.data.model.Image
import app.chosenimage.ImageLayoutMode
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity
import java.io.File

class ChooseMultiImageActivity : BaseChooseImageActivity() {

    // BaseActivity declares getViewModel() as a Kotlin function, so it has no property form here.
    private val viewModel: ChooseImageViewModel
        /**
         * The explicit JVM getter name keeps this property's getter from clashing with the
         * inherited getViewModel().
         */
        @JvmName("chooseImageViewModel") get() = getViewModel()

    companion object {
        @JvmStatic
        fun openFrameEditor(activity: ChooseMultiImageActivity, selectedFrame: Frame) {
            // The result is null when chosenImages holds no value. Otherwise it is a new list
            // keeping only images whose path still exists, so deleted files never reach the
            // editor.
            val images: ArrayList<Image>? = activity.viewModel.chosenImages.value?.filterTo(arrayListOf()) {
                File(it.path).exists()
            }
            FrameActivity.goToFrameActivity(activity, selectedFrame, images)
        }

        // Other names callers use for the companion and for openFrameEditor
        @JvmField
        val companion = this

        // This is a plain alias that forwards both arguments unchanged.
        @JvmStatic
        fun openFrame(activity: ChooseMultiImageActivity, selectedFrame: Frame) = openFrameEditor(activity, selectedFrame)

        fun createIntent(context: Context, screen: ImageLayoutMode): Intent {
            return Intent(context, ChooseMultiImageActivity::class.java).apply {
                putExtra("KEY_SCREEN", screen)
            }
        }
    }

    override fun onImageAdded(image: Image) {
        // The add is refused once the list is full. For example, with maxImageCount 9 and 9
        // already chosen, 9 >= 9 holds, the limit message goes to MediaSessionCompat.U, and
        // nothing is added. A missing list counts as 0.
        if ((viewModel.chosenImages.value?.size ?: 0) >= maxImageCount) {
            MediaSessionCompat.U(this, "${getString(R.string.text_select_up_to)} ${maxImageCount} ${getString(R.string.text_photos)}", 0, 2)
            return
        }

        if (cameraAlbumAdded) {
            // Assigning the current value back re-emits it, so LiveData observers of albums are
            // notified again.
            viewModel.albums.value = viewModel.albums.value
        }

        // The list is changed in place, then the same instance is set back so chosenImages
        // observers fire. If the value is null, nothing is added.
        viewModel.chosenImages.value = viewModel.chosenImages.value.apply {
            this?.add(image)
        }
        viewModel.chosenImages.value?.let {
            // The new image was appended, so its adapter position is the last index, size - 1.
            chosenImageAdapter?.notifyItemInserted(it.size - 1)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.apply {
            closeEvent.observe(this@ChooseMultiImageActivity, Observer {
                // An empty or missing selection has nothing to reset, so the event is ignored.
                if ((viewModel.chosenImages.value?.size ?: 0) == 0) return@Observer

                viewModel.chosenImages.value?.forEach {
                    it.setSelectedNumber(0)
                    // The image's cell in the album grid is refreshed at its index in the selected
                    // album. When no album is selected, position 0 is used.
                    albumImageAdapter?.notifyItemChanged(viewModel.selectedAlbum.value?.images?.indexOf(it) ?: 0)
                }
                // The selection is cleared in place and re-set so observers see the empty list,
                // and the strip is then fully rebound.
                viewModel.chosenImages.value = viewModel.chosenImages.value.apply {
                    this?.clear()
                }
                chosenImageAdapter?.notifyDataSetChanged()
            })
            nextEvent.observe(this@ChooseMultiImageActivity, SelectionObserver(this, this@ChooseMultiImageActivity))
        }
    }

    class SelectionObserver(private val model: ChooseImageViewModel,
                            @JvmField val activity: ChooseMultiImageActivity) : Observer<Unit> {
        override fun onChanged(event: Unit) {
            val selectedImagesCount: Int = model.chosenImages.value?.size ?: 0

            // Moving on needs at least one photo. With zero, the prompt goes to
            // MediaSessionCompat.U and nothing opens.
            if (selectedImagesCount < 1) {
                MediaSessionCompat.U(activity, "${activity.getString(R.string.text_select_at_least)} 1 ${activity.getString(R.string.text_photo)}", 0, 2)
                return
            }
            val screen = activity.screen
            // A null screen mode, or any mode other than FRAME or COLLAGE, does nothing.
            screen?.let {
                when (screen) {
                    ImageLayoutMode.FRAME -> {
                        val frame = activity.viewModel.chosenFrame.value
                        // Nothing happens unless a frame has been chosen.
                        frame?.let { selected ->
                            if (selected.isDownloaded()) {
                                openFrameEditor(activity, selected)
                            } else {
                                // When the frame is not downloaded, opening is passed as a
                                // callback to MediaSessionCompat.v instead of running directly.
                                MediaSessionCompat.v(activity) { openFrameEditor(activity, selected) }
                            }
                        }
                    }
                    ImageLayoutMode.COLLAGE -> {
                        // The same existence filter as openFrameEditor is used, so the collage
                        // gets only photos still on disk.
                        val images: ArrayList<Image>? = activity.viewModel.chosenImages.value?.filterTo(arrayListOf()) {
                            File(it.path).exists()
                        }
                        CollageActivity.goToCollage(activity, images)
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
