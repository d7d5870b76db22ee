package app.data.sticker;

import android.database.Cursor;

import com.ak41.photoeditor.pip.data.model.Image;

import g1.s.k;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores Image rows in the `image` table. Inserts replace on a key clash, and deletes compare
 * `path` alone.
 */
public final class ImageDaoImpl implements ImageDao {

    public final g1.s.i db;
    public final g1.s.c<Image> insertionAdapterOfImage;
    public final g1.s.b<Image> deletionAdapterOfImage;

    public ImageDaoImpl(final g1.s.i db) {
        this.db = db;
        this.insertionAdapterOfImage = new g1.s.c<Image>(db) {

            public String b() {
                // A row clashing on a unique key is replaced, not rejected.
                return "INSERT OR REPLACE INTO `image` (`path`,`isVideo`,`isFavorite`) VALUES (?,?,?)";
            }

            public void d(g1.u.a.f.f stmt, Image value) {
                if (value.getPath() == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.getPath());
                }

                long _v = value.isVideo() ? 1 : 0;
                stmt.f.bindLong(2, _v);
                long _v1 = value.isFavorite() ? 1 : 0;
                stmt.f.bindLong(3, _v1);
            }
        };
        this.deletionAdapterOfImage = new g1.s.b<Image>(db) {

            public String b() {
                // Only path is compared. A null path binds NULL, and `path` = NULL matches no row,
                // so nothing is deleted.
                return "DELETE FROM `image` WHERE `path` = ?";
            }

            @Override
            public void d(g1.u.a.f.f stmt, Image value) {
                if (value.getPath() == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindString(1, value.getPath());
                }
            }
        };
    }

    public void insertImage(final Image image) {
        this.db.b();
        this.db.c();
        try {
            g1.s.c<Image> adapter = this.insertionAdapterOfImage;
            adapter.e(image);
            this.db.l();
        } finally {
            this.db.g();
        }
    }

    @Override
    public void insertImages(List<Image> img) {
        this.db.b();
        this.db.c();
        try {
            g1.s.c<Image> adapter = this.insertionAdapterOfImage;
            g1.u.a.f.f stmt = adapter.a();
            try {
                for (Image image : img) {
                    adapter.d(stmt, image);
                    stmt.g.executeInsert();
                }
            } finally {
                // Runs even when an insert throws partway through the list.
                adapter.c(stmt);
            }
            this.db.l();
        } finally {
            this.db.g();
        }
    }

    public void deleteImage(final Image image) {
        this.db.b();
        this.db.c();
        try {
            g1.s.b<Image> adapter = this.deletionAdapterOfImage;
            adapter.e(image);
            this.db.l();
        } finally {
            this.db.g();
        }
    }

    @Override
    public void deleteImages(List<Image> images) {
        this.db.b();
        this.db.c();
        try {
            g1.s.b<Image> adapter = this.deletionAdapterOfImage;
            g1.u.a.f.f stmt = adapter.a();
            try {
                for (Image image : images) {
                    adapter.d(stmt, image);
                    stmt.a();
                }
            } finally {
                adapter.c(stmt);
            }
            this.db.l();
        } finally {
            this.db.g();
        }
    }

    public List<Image> getAllImages() {
        String str = "SELECT * FROM image";
        k query = k.m(str, 0);
        this.db.b();
        Cursor cursor = g1.s.o.c.c(this.db, query, false, null);
        try {
            int pathIndex = g1.s.o.b.a(cursor, "path");
            int videoIndex = g1.s.o.b.a(cursor, "isVideo");
            int favoriteIndex = g1.s.o.b.a(cursor, "isFavorite");
            ArrayList<Image> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Any nonzero stored value reads back as true, for both isVideo and isFavorite.
                Image image = new Image();
                image.setPath(cursor.getString(pathIndex));
                int i = cursor.getInt(videoIndex);
                boolean z = true;
                image.setVideo(i != 0);
                if (cursor.getInt(favoriteIndex) == 0) {
                    z = false;
                }
                image.setFavorite(z);
                arrayList.add(image);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.F();
        }
    }
}
