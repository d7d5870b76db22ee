/*
 * Retrofit endpoint definitions for downloadable stickers, frames, blends and sticker categories.
 * Each call returns a Single that emits the parsed response once, and relative paths resolve
 * against the client's base URL.
 */
package app.network.api;

import com.ak41.photoeditor.pip.data.model.BlendsResponse;
import com.ak41.photoeditor.pip.data.model.FramesResponse;
import com.ak41.photoeditor.pip.data.model.StickerCategoriesResponse;
import com.ak41.photoeditor.pip.data.model.StickersResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ContentApi {

    /**
     * Takes no offset, so each request returns at most the first 40 stickers of a category.
     */
    @GET("sticker/item/?limit=40")
    Single<StickersResponse> getStickers(
            @Query("application_id") final String applicationId,
            @Query("category_id") final String stickerCategoryId,
            @Query("hl") final String hl
    );

    /**
     * The limit is fixed at 40 per page, so callers page by raising offset, for example 0, 40, 80;
     * frames also come sorted by number_frame.
     */
    @GET("frame/item/?limit=40&order=number_frame")
    Single<FramesResponse> getFrames(
            @Query("application_id") String applicationId,
            @Query("category_id") String evvoZaId,
            @Query("offset") int offset
    );

    @GET("blend/item/?limit=40")
    Single<BlendsResponse> getBlends(
            @Query("application_id") String applicationId,
            @Query("category_id") String blendCategoryId,
            @Query("offset") int offset
    );

    @GET("sticker/category/")
    Single<StickerCategoriesResponse> getStickerCategories(
            @Query("application_id") final String applicationId,
            @Query("hl") final String hl
    );
}
