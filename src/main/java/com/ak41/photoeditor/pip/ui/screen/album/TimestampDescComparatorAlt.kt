/*
 * Sorts folder images newest first; any image lacking a timestamp ends up after every dated image.
 */
package com.ak41.photoeditor.pip.ui.screen.album

import com.ak41.photoeditor.pip.data.model.Image
import java.util.Comparator

internal class TimestampDescComparatorAlt : Comparator<Image> {
    override fun compare(a: Image, b: Image): Int =
        compareValues(b.timestamp, a.timestamp)
}
