package com.ak41.photoeditor.pip.utils.image

import android.content.Context
import photo.loader.BitmapLoader

/** Loads a bitmap two thirds of the screen wide (see [BitmapLoader.loadThumbnail]). */
fun loadThumbnail(context: Context, imagePath: String, listener: BitmapLoader.BitmapLoadListener) =
    BitmapLoader.loadThumbnail(context, imagePath, listener)
