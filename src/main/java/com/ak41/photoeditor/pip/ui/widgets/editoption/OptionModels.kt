package com.ak41.photoeditor.pip.ui.widgets.editoption

import com.ak41.photoeditor.pip.data.model.BrushPenModel
import com.ak41.photoeditor.pip.data.model.BrushShapeModel
import com.ak41.photoeditor.pip.data.model.StickerCategory
import drawing.brush.BrushType

/*
 * The panels build these Java models with named arguments, which Kotlin allows only for Kotlin
 * functions. These builders take the names the panels use and call the Java constructors.
 */

internal fun BrushPenModel(type: BrushType, path: String): BrushPenModel =
    com.ak41.photoeditor.pip.data.model.BrushPenModel(type, path)

/** shapeName is the asset-relative path, shapePath the file:///android_asset URI of the same file. */
internal fun BrushShapeModel(shapeName: String, shapePath: String): BrushShapeModel =
    com.ak41.photoeditor.pip.data.model.BrushShapeModel(shapeName, shapePath)

/**
 * A local category row ("cute" or the "More" item). The row shows the category name, so the
 * displayed title is stored as the name when one is given.
 */
internal fun StickerCategory(
    name: String? = null,
    isDownloaded: Boolean = false,
    displayName: String? = null,
    isMoreItem: Boolean = false
): StickerCategory =
    com.ak41.photoeditor.pip.data.model.StickerCategory("", displayName ?: name, null, null, null, isDownloaded, isMoreItem)
