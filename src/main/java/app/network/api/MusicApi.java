package app.network.api;

import com.ak41.photoeditor.pip.data.model.MusicResponse;

import i1.a.h.b.j;

public interface MusicApi {
    /**
     * Takes no parameters; one fixed JSON path supplies the whole configuration.
     */
    @p1.k0.f("Config/config_data.json")
    j<MusicResponse> getMusicConfig();
}
