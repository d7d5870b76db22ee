/*
 * Contract for blend backgrounds: synchronous local lookup by category or in full, saving single
 * items, and a remote fetch that returns a Single page of results.
 */
package app.repository;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.BlendsResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface BlendRepository {
    List<BlendBackground> getBackgrounds(final String categoryId);

    List<BlendBackground> getAllBackgrounds();

    void saveBackground(final BlendBackground background);

    Single<BlendsResponse> fetchBlends(
            final String applicationId,
            final String categoryId,
            final int offset
    );
}
