/*
 * Retrofit endpoint that fetches the music configuration JSON and emits it once as a
 * MusicResponse.
 */
package app.network.api;

import com.ak41.photoeditor.pip.data.model.MusicResponse;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;

public interface MusicApi {
    @GET("Config/config_data.json")
    Single<MusicResponse> getMusicConfig();
}
