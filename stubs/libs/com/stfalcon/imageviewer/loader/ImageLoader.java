/*
 * Stand-in for StfalconImageViewer's ImageLoader (no registry serves that library).
 */
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
