package app.network.api;

import com.ak41.photoeditor.pip.data.model.BlendsResponse;
import com.ak41.photoeditor.pip.data.model.FramesResponse;
import com.ak41.photoeditor.pip.data.model.StickerCategoriesResponse;
import com.ak41.photoeditor.pip.data.model.StickersResponse;

import i1.a.h.b.j;

import app.annotation.t;

public interface ContentApi {

    /**
     * The limit is fixed in the path and there is no offset, so each category yields only its
     * first 40 stickers.
     */
    @p1.k0.f("sticker/item/?limit=40")
    j<StickersResponse> getStickers(
            @t("application_id") final String applicationId,
            @t("category_id") final String stickerCategoryId,
            @t("hl") final String hl
    );

    /**
     * Pages of 40 ordered by number_frame; step offset by 40, e.g. 0, 40, 80.
     */
    @p1.k0.f("frame/item/?limit=40&order=number_frame")
    j<FramesResponse> getFrames(
            @t("application_id") String applicationId,
            @t("category_id") String evvoZaId,
            @t("offset") int offset
    );

    @p1.k0.f("blend/item/?limit=40")
    j<BlendsResponse> getBlends(
            @t("application_id") String applicationId,
            @t("category_id") String blendCategoryId,
            @t("offset") int offset
    );

    @p1.k0.f("sticker/category/")
    j<StickerCategoriesResponse> getStickerCategories(
            @t("application_id") final String applicationId,
            @t("hl") final String hl
    );
}
