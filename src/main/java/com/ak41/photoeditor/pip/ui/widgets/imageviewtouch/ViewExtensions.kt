package com.ak41.photoeditor.pip.ui.widgets.imageviewtouch

import android.support.v4.media.session.MediaSessionCompat
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads url (file path, asset or http) into the view with Glide. */
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(MediaSessionCompat.imageAddress(url)).into(this)
}

/** Makes the view visible. */
fun View.show() = MediaSessionCompat.X(this)

/** Removes the view from the layout (gone), e.g. a slot's add-photo icon once it holds a photo. */
fun View.clearView() = MediaSessionCompat.s(this)
