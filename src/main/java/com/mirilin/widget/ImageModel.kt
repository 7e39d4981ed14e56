package com.mirilin.widget

/**
 * One picture of an UploadMultiImageView.
 */
class ImageModel {
    /** Server path or url of the picture, as uploadImage returns it. */
    var path: String? = null

    /** The same as [path]. */
    val imagePath: String?
        get() = path
}
