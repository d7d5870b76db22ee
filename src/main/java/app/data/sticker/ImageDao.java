/*
 * Image storage contract: list every stored image, and insert or delete one image or a list.
 */
package app.data.sticker;

import com.ak41.photoeditor.pip.data.model.Image;

import java.util.List;

public interface ImageDao {

    List<Image> getAllImages();

    void insertImage(Image image);

    void insertImages(List<Image> img);

    void deleteImages(List<Image> images);

    void deleteImage(Image image);
}
