/*
 * Declares frame storage: insert one frame, read all frames, read frames for a list of ids, or
 * read by category.
 */
package app.data.sticker;

import com.ak41.photoeditor.pip.data.model.Frame;

import java.util.List;

public abstract class FrameDao {

    public abstract void insertFrame(Frame frame);

    public abstract List<Frame> getAllFrames();

    public abstract List<Frame> getFramesByIds(List<String> list);

    public abstract List<Frame> findByCategory(String categoryId);
}
