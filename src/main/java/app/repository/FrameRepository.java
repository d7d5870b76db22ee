/*
 * Contract for frames: synchronous reads by category, in full or by a list of ids, saving one
 * frame at a time, and a paged remote fetch that emits a single FramesResponse.
 */
package app.repository;

import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.FramesResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface FrameRepository {
    List<Frame> getFramesByCategory(final String categoryId);

    List<Frame> getAllFrames();

    List<Frame> getFramesByIds(final List<String> ids);

    void saveFrame(final Frame Frame);

    Single<FramesResponse> fetchFrames(
            final String applicationId,
            final String categoryId,
            final int offset
    );
}
