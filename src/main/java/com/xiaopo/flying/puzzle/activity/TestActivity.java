/*
 * Builds a screen that lists puzzle layouts for sixteen images. It fills a list with gray 400x600
 * placeholder bitmaps, asks PuzzleLayoutFactory for the layouts of that count, and binds a
 * PuzzleLayoutAdapter to the recyclerTemplate list. Selections go to PuzzleSelectListener, which
 * ignores them.
 */
package com.xiaopo.flying.puzzle.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;

import app.puzzle.adapter.PuzzleLayoutAdapter;
import app.puzzle.factory.PuzzleLayoutFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TestActivity extends AppCompatActivity {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        List<Bitmap> bitmaps = new ArrayList<>();
        int i = 0;
        // The post-increment test runs the body for i = 0 through 16, so 17 bitmaps are added, one
        // more than the layout count of 16.
        do{
            Bitmap bitmapEmpty = Bitmap.createBitmap(400,600,Bitmap.Config.ARGB_8888);
            Canvas canvasEmpty = new Canvas(bitmapEmpty);
            canvasEmpty.drawColor(Color.GRAY);
            Intrinsics.checkNotNullExpressionValue(bitmapEmpty,"bmp");
            bitmaps.add(bitmapEmpty);
        }
        while (i++ < 16);
        PuzzleLayoutAdapter mAdapter = new PuzzleLayoutAdapter(this, PuzzleLayoutFactory.Companion.getLayouts(16), bitmaps, new PuzzleSelectListener());
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The view is looked up once and then kept in viewCache, keyed by its id.
        View view = (View) this.viewCache.get(R.id.recyclerTemplate);
        if (view == null) {
            view = this.findViewById(R.id.recyclerTemplate);
            this.viewCache.put(R.id.recyclerTemplate, view);
        }
        RecyclerView recyclerTemplate = (RecyclerView) view;
        Intrinsics.checkNotNullExpressionValue(recyclerTemplate, "recyclerTemplate");
        recyclerTemplate.setAdapter(mAdapter);
    }
}
