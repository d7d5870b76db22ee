/*
 * Synchronous contract for a stored image list: read it, replace it wholesale, or add and remove
 * single images or batches.
 */
package app.repository;

import com.ak41.photoeditor.pip.data.model.Image;

import java.util.List;

public interface ImageRepository {
    List<Image> getImages();

    void replaceImages(final List<Image> images);

    void addImage(final Image image);

    void addImages(final List<Image> images);

    void removeImage(final Image image);

    void removeImages(final List<Image> images);
}
