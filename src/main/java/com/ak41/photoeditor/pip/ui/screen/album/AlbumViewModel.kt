package com.ak41.photoeditor.pip.ui.screen.album

import android.content.res.Resources
import android.os.Environment
import app.data.prefs.PreferenceStore
import app.repository.ImageRepository
import photo.loader.SingleEventLiveData
import com.ak41.photoeditor.pip.R
import com.ak41.photoeditor.pip.data.model.Album
import com.ak41.photoeditor.pip.data.model.Image
import com.ak41.photoeditor.pip.ui.base.BaseViewModel
import g1.o.q
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * View Model to keep a reference to the image repository and
 * an up-to-date list of images
 */
class AlbumViewModel(
    val imageRepository: ImageRepository,
    val prefHelper: PreferenceStore
) : BaseViewModel() {

    val albumsLiveData: q<List<Album>> = q()

    val pickedImages: q<List<Image>> = q()

    val allImages: q<List<Image>> = q()

    val selectedAlbum : q<Album> = q()

     val refreshEvent = SingleEventLiveData<Unit>()
     val openAlbumEvent = SingleEventLiveData<Unit>()
     val openEditorEvent = SingleEventLiveData<Unit>()
     val openPickerEvent = SingleEventLiveData<Unit>()
     val permissionEvent = SingleEventLiveData<Unit>()
     val errorEvent = SingleEventLiveData<Unit>()
     val backEvent = SingleEventLiveData<Unit>()
     val showAdsEvent = SingleEventLiveData<Unit>()
     val dismissEvent = SingleEventLiveData<Unit>()

    /**
     * Runs at construction, so allImages is set before loadAlbums reads it for the Favorite album.
     */
    init {
        loadImages()
    }

    /**
     * Images whose file is gone are unflagged and removed from the repository. The rest take the
     * file's last-modified time and are sorted newest first.
     */
    fun loadImages(){
        allImages.i(
            imageRepository.getImages().toMutableList().map {
                if (File(it.path).exists()){
                    it.timestamp = File(it.path).lastModified()
                    it
                }else{
                    it.isFavorite = false
                    imageRepository.removeImage(it)
                    null
                    }
                }.filterNotNull().sortedWith(TimestampDescComparator()).toMutableList()
        )
    }

    /**
     * Lists the files directly in DCIM/PhotoCollageGS/subPath. A missing or unreadable folder
     * gives an empty list. An image is marked favorite when allImages holds one with the same
     * path.
     */
    fun getImagesInFolder(subPath: String, isVideo: Boolean) : List<Image>{
        return arrayListOf<Image>().apply {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + File.separator + "PhotoCollageGS")?.let { file ->
                File(file, subPath).let { root ->
                    root.listFiles()?.apply {
                        forEach {
                            Image(it.absolutePath, timestamp = it.lastModified()).let { image ->
                                allImages.d()?.contains(image)?.apply {
                                    image.isFavorite = this
                                }
                                image.isVideo = isVideo
                                add(image)
                            }
                        }
                    }

                }
            }
        }.apply {
            if (size> 1)sortWith (TimestampDescComparatorAlt())
        }
    }

     fun loadAlbums(resources: Resources, refreshSelection: Boolean) {
         val items = arrayOf(
             // Modifying the name label does not affect the resource path!
             Album("Blend", "Blend", images = getImagesInFolder( "Blend", false)),
             Album("Frame", "Frame", images = getImagesInFolder( "Frame", false)),
             Album("Text", "Text", images = getImagesInFolder( "Text", true)),
             Album("Collage", "Collage", images = getImagesInFolder( "Collage", false)),
             Album(
                 "Favorite",
                 resources.getString(R.string.text_favorite),
                 images = allImages.d() ?: arrayListOf()
             )
         )

         // Empty albums are dropped, so the result may be empty.
         val albumsResult = items.toList().filter { !it.images.isNullOrEmpty() }.toMutableList()

         albumsLiveData.i(albumsResult)
         if (!refreshSelection) return

         // A previous selection is looked up again by id in the new list. Otherwise the first
         // album is selected, or null when the list is empty.
         selectedAlbum.d()?.let {
             selectedAlbum.i( albumsLiveData.d()?.find { al-> al.id == it.id })
         } ?: selectedAlbum.i( albumsLiveData.d()?.getOrNull(0))
}

    /**
     * Sorts images in place, newest first. Returns a new list with a timestamp-only header before
     * each run of the same day: day A, day A, day B gives header, img, img, header, img. An empty
     * list is returned as is. Every timestamp must be non-null.
     */
    fun addDateHeaders(images: MutableList<Image>): List<Image> {
        if (images.isEmpty()) return images
        if (images.size > 1) images.sortWith(TimestampDescComparatorFallback())
        val processedList: MutableList<Image> = arrayListOf()
        var currentDate: Long? = images[0].timestamp
        processedList.add(Image(timestamp = currentDate))
        images.forEach { image ->
            val currDate = Date(currentDate!!)
            val imageDate = Date(image.timestamp!!)
            // Days are compared as yyyyMMdd in the default time zone.
            val format = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
            if (format.format(currDate) != format.format(imageDate)) {
                currentDate = image.timestamp
                processedList.add(Image(timestamp = currentDate))
            }
            processedList.add(image)
        }
        return processedList
    }

    fun reload(resources: Resources) {
        loadImages()
        loadAlbums(resources, true)
    }

    fun hasAlbumImages() : Boolean {
        // False while no albums are loaded.
        return albumsLiveData.d()?.any { !it.images.isNullOrEmpty() }?: false
    }

    companion object {
        const val INITIAL_INDEX = 0
    }


}
