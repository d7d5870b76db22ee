package app.data.repository.impl;

import com.ak41.photoeditor.pip.data.model.MusicResponse;
import com.ak41.photoeditor.pip.data.model.SongModel;

import app.data.sticker.SongDao;
import app.network.api.MusicApi;
import app.repository.MusicRepository;

import i1.a.h.b.j;

import java.util.List;

import k1.x.c.Intrinsics;

/**
 * Songs are kept through SongDao; the music configuration comes from MusicApi.
 */
public final class MusicRepositoryImpl implements MusicRepository {
   public final MusicApi githubService;
   public final SongDao musicDao;

   public MusicRepositoryImpl(MusicApi githubService, SongDao musicDao) {
      Intrinsics.e(githubService, "githubService");
      Intrinsics.e(musicDao, "musicDao");
      this.githubService = githubService;
      this.musicDao = musicDao;
   }

   @Override
   public void saveSong(SongModel song) {
      Intrinsics.e(song, "song");
      this.musicDao.insertSong(song);
   }

   @Override
   public void removeSong(SongModel song) {
      Intrinsics.e(song, "song");
      this.musicDao.deleteSong(song);
   }

   @Override
   public List<SongModel> getSongs() {
      return this.musicDao.getAllSongs();
   }

   @Override
   public j<MusicResponse> fetchMusic() {
      return this.githubService.getMusicConfig();
   }
}
