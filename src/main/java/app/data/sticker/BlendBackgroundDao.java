/*
 * Declares storing one BlendBackground and reading them back, either all or filtered by category.
 */
package app.data.sticker;

import com.ak41.photoeditor.pip.data.model.BlendBackground;

import java.util.List;

public interface BlendBackgroundDao {
    void insert(BlendBackground background);

    List<BlendBackground> getByCategory(String category);

    List<BlendBackground> getAll();
}
