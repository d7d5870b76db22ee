/*
 * Manages songs: the song DAO saves, deletes and lists locally stored songs, while the music API
 * supplies the remote music configuration. Local operations run synchronously on the caller's
 * thread. fetchMusic returns a Single that performs the request only on subscription.
 */
package app.data.repository.impl;

import com.ak41.photoeditor.pip.data.model.MusicResponse;
import com.ak41.photoeditor.pip.data.model.SongModel;

import app.data.sticker.SongDao;
import app.network.api.MusicApi;
import app.repository.MusicRepository;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MusicRepositoryImpl implements MusicRepository {
   public final MusicApi githubService;
   public final SongDao musicDao;

   public MusicRepositoryImpl(MusicApi githubService, SongDao musicDao) {
      Intrinsics.checkNotNullParameter(githubService, "githubService");
      Intrinsics.checkNotNullParameter(musicDao, "musicDao");
      this.githubService = githubService;
      this.musicDao = musicDao;
   }

   @Override
   public void saveSong(SongModel song) {
      Intrinsics.checkNotNullParameter(song, "song");
      // A null song throws before the DAO is reached.
      this.musicDao.insertSong(song);
   }

   @Override
   public void removeSong(SongModel song) {
      Intrinsics.checkNotNullParameter(song, "song");
      this.musicDao.deleteSong(song);
   }

   @Override
   public List<SongModel> getSongs() {
      return this.musicDao.getAllSongs();
   }

   @Override
   public Single<MusicResponse> fetchMusic() {
      // Takes no arguments and runs no checks; the call is built entirely by the API.
      return this.githubService.getMusicConfig();
   }
}
