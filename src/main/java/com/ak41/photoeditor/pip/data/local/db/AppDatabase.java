/*
 * Declares the Room database as an abstract class with five abstract DAO getters. AppDatabase_Impl
 * implements them, building each DAO once per database instance.
 */
package com.ak41.photoeditor.pip.data.local.db;

import app.data.sticker.BlendBackgroundDao;
import app.data.sticker.FrameDao;
import app.data.sticker.ImageDao;
import app.data.sticker.SongDao;
import app.data.sticker.StickerDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract FrameDao getFrameDao();

    public abstract StickerDao getStickerDao();

    public abstract ImageDao getImageDao();

    public abstract SongDao getSongDao();

    public abstract BlendBackgroundDao getBlendBackgroundDao();
}
