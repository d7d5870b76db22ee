/*
 * Runnable that rotates an ImageFrameView's transform matrix about the bitmap centre by the gap
 * between rotationAngle and the view's current rotation, then calls postScale with factor 1 about
 * the same point.
 */
package ui.imageframe;

public final class RotateScaleTask implements Runnable {
    public final ImageFrameView imageView;

    public RotateScaleTask(ImageFrameView imageFrameView) {
        this.imageView = imageFrameView;
    }

    // rotates the image to its stored angle around the bitmap centre
    public final void run() {
        // Rotation is relative: a stored angle of 90 with a current rotation of 30 adds 60
        // degrees.
        this.imageView.transformMatrix.postRotate(this.imageView.rotationAngle - this.imageView.getRotation(), this.imageView.getBitmapRect().centerX(), this.imageView.getBitmapRect().centerY());
        this.imageView.postScale(1.0f, this.imageView.getBitmapRect().centerX(), this.imageView.getBitmapRect().centerY());
    }
}
