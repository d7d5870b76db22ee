/*
 * Builds the album screen's data from the image repository and a DCIM subfolder tree. loadImages
 * keeps the repository entries whose files still exist, stamps each with its file's modification
 * time and publishes them newest first as allImages. loadAlbums then scans four subfolders, marks
 * files already in allImages as favorites and publishes the non-empty albums plus a Favorite album
 * taken from allImages, so loadImages must run first, as reload does. addDateHeaders turns a list
 * into grid rows with one header entry per day. Several event and list fields are second names for
 * the same LiveData objects.
 */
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
import androidx.lifecycle.MutableLiveData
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

    @JvmField val albumsLiveData: MutableLiveData<List<Album>> = MutableLiveData()

    @JvmField val pickedImages: MutableLiveData<List<Image>> = MutableLiveData()

    @JvmField val allImages: MutableLiveData<List<Image>> = MutableLiveData()

    @JvmField val selectedAlbum : MutableLiveData<Album> = MutableLiveData()

     @JvmField val refreshEvent = SingleEventLiveData<Unit>()
     @JvmField val openAlbumEvent = SingleEventLiveData<Unit>()
     @JvmField val openEditorEvent = SingleEventLiveData<Unit>()
     @JvmField val openPickerEvent = SingleEventLiveData<Unit>()
     @JvmField val permissionEvent = SingleEventLiveData<Unit>()
     @JvmField val errorEvent = SingleEventLiveData<Unit>()
     @JvmField val backEvent = SingleEventLiveData<Unit>()
     @JvmField val showAdsEvent = SingleEventLiveData<Unit>()
     @JvmField val dismissEvent = SingleEventLiveData<Unit>()
     // The five header clicks of activity_album fire these (binding slots 1-5): back, saved-path
     // info, menu, add to favorites, select all.
     @JvmField val cameraClickEvent = dismissEvent
     @JvmField val framesClickEvent = refreshEvent
     @JvmField val stickersClickEvent = openAlbumEvent
     @JvmField val galleryClickEvent = backEvent
     @JvmField val closeClickEvent = openEditorEvent

     // The album menu (AlbumMenuClickListener) fires these.
     @JvmField val setWallpaperEvent = errorEvent
     /**
      * As with the header aliases above, each of these is the very SingleEventLiveData it is
      * assigned from, so posting shareEvent also reaches observers of permissionEvent.
      */
     @JvmField val shareEvent = permissionEvent
     @JvmField val deleteEvent = openPickerEvent
     @JvmField val unfavoriteEvent = showAdsEvent

     // Names the screen's helpers use for the lists above.
     @JvmField val mediaItems = pickedImages
     /**
      * These are the same LiveData objects as the fields above, not copies.
      */
     @JvmField val albums = albumsLiveData
     @JvmField val favoriteImages = allImages

    /**
     * setValue must run on the main thread, so this view model has to be constructed there;
     * allImages is filled before any caller can reach loadAlbums.
     */
    init {
        loadImages()
    }

    fun loadImages(){
        allImages.setValue(
            imageRepository.getImages().toMutableList().map {
                // The list copy does not copy the Image objects, so the timestamp written here
                // changes the instances that getImages returned.
                if (File(it.path).exists()){
                    it.timestamp = File(it.path).lastModified()
                    it
                }else{
                    // An entry whose file is gone is removed from the repository and dropped by
                    // filterNotNull.
                    it.isFavorite = false
                    imageRepository.removeImage(it)
                    null
                    }
                }.filterNotNull().sortedWith(TimestampDescComparator()).toMutableList()
        )
    }

    fun getImagesInFolder(subPath: String, isVideo: Boolean) : List<Image>{
        return arrayListOf<Image>().apply {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + File.separator + "PhotoCollageGS")?.let { file ->
                File(file, subPath).let { root ->
                    root.listFiles()?.apply {
                        forEach {
                            // Image equality compares paths when the path is non-empty, so
                            // contains finds a favorite with the same absolute path; if allImages
                            // has no value yet, isFavorite stays false.
                            Image(it.absolutePath, timestamp = it.lastModified()).let { image ->
                                allImages.value?.contains(image)?.apply {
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
            // Newest first. A single-entry or empty list is left as it is.
            if (size> 1)sortWith (TimestampDescComparatorAlt())
        }
    }

     fun loadAlbums(resources: Resources, refreshSelection: Boolean) {
         val items = arrayOf(
             // Modifying the name label does not affect the resource path!
             Album("Blend", "Blend", null, 0, getImagesInFolder( "Blend", false), false),
             Album("Frame", "Frame", null, 0, getImagesInFolder( "Frame", false), false),
             Album("Text", "Text", null, 0, getImagesInFolder( "Text", true), false),
             Album("Collage", "Collage", null, 0, getImagesInFolder( "Collage", false), false),
             Album(
                 "Favorite",
                 resources.getString(R.string.text_favorite),
                 null, 0, allImages.value ?: arrayListOf(), false
             )
         )

         // An album with no files is left out; for example, an empty Text folder yields at most
         // four albums.
         val albumsResult = items.toList().filter { !it.images.isNullOrEmpty() }.toMutableList()

         albumsLiveData.setValue(albumsResult)
         // With refreshSelection false, selectedAlbum is left untouched, even if it names an album
         // that is no longer listed.
         if (!refreshSelection) return

         // An existing selection is looked up again by id and becomes null if that album was
         // filtered out. Only when nothing is selected does the first album (or null for an empty
         // list) get chosen.
         selectedAlbum.value?.let {
             selectedAlbum.setValue( albumsLiveData.value?.find { al-> al.id == it.id })
         } ?: selectedAlbum.setValue( albumsLiveData.value?.getOrNull(0))
}

    /**
     * Sorts the caller's list in place, newest first. Every image needs a non-null timestamp,
     * because the !! below throws otherwise. An empty input is returned as the same instance.
     */
    fun addDateHeaders(images: MutableList<Image>): List<Image> {
        if (images.isEmpty()) return images
        if (images.size > 1) images.sortWith(TimestampDescComparatorFallback())
        val processedList: MutableList<Image> = arrayListOf()
        var currentDate: Long? = images[0].timestamp
        // A header is an Image with an empty path, so its equality goes by timestamp.
        processedList.add(Image(timestamp = currentDate))
        images.forEach { image ->
            val currDate = Date(currentDate!!)
            val imageDate = Date(image.timestamp!!)
            // Comparing yyyyMMdd strings compares calendar days in the default time zone, ignoring
            // the time of day.
            val format = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
            if (format.format(currDate) != format.format(imageDate)) {
                currentDate = image.timestamp
                processedList.add(Image(timestamp = currentDate))
            }
            processedList.add(image)
        }
        return processedList
    }

    /**
     * loadImages must come first because the Favorite album reads allImages.
     */
    fun reload(resources: Resources) {
        loadImages()
        loadAlbums(resources, true)
    }

    fun hasAlbumImages() : Boolean {
        // Because loadAlbums drops empty albums, this is true whenever any album was published,
        // and false before the first loadAlbums.
        return albumsLiveData.value?.any { !it.images.isNullOrEmpty() }?: false
    }

    fun loadFavoriteImages() = loadImages()

    fun refreshFavoriteAlbum(resources: Resources) = reload(resources)

    /** addDateHeaders for the grid; the list it gives can take the ad item. */
    fun toDisplayItems(images: MutableList<Image>): MutableList<Image> = addDateHeaders(images) as MutableList<Image>

    fun addFavorites(images: List<Image>) = imageRepository.addImages(images)

    fun removeFavorites(images: List<Image>) = imageRepository.removeImages(images)

    fun onEmptyAlbum() = hideLoading()

    companion object {
        const val INITIAL_INDEX = 0
        const val DEFAULT_LOAD = INITIAL_INDEX
    }


}
