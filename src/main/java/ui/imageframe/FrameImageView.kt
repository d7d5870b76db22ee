package ui.imageframe

/** The Kotlin files name the frame slot view FrameImageView; it is [ImageFrameView]. */
typealias FrameImageView = ImageFrameView
