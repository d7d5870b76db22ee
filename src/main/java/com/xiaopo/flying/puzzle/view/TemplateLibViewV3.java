/*
 * An AppBarLayout that inflates a template bar holding a horizontal RecyclerView of puzzle layouts
 * and an apply image. It passes its layouts and bitmaps lists to a PuzzleLayoutAdapter and later
 * refills those same lists in setNumberImage instead of building a new adapter.
 * getCurrentPuzzleLayout selects the first item when nothing is selected. Selections reach the
 * adapter through ViewLayoutListener. The apply image gets a HideOnClickListener at construction,
 * which setOnApplyClickListener can replace.
 */
package com.xiaopo.flying.puzzle.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ak41.photoeditor.pip.R;
import com.google.android.material.appbar.AppBarLayout;
import com.xiaopo.flying.puzzle.control.PuzzleLayout;

import app.puzzle.adapter.PuzzleLayoutAdapter;
import app.puzzle.factory.PuzzleLayoutFactory;
import app.puzzle.listener.HideOnClickListener;
import app.puzzle.listener.ViewLayoutListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateLibViewV3 extends AppBarLayout {
    public PuzzleLayoutAdapter adapter;
    public List<PuzzleLayout> layouts = new ArrayList();
    public List<Bitmap> bitmaps = new ArrayList();
    /**
     * Stored by setOnSelectedTemplateListener; the adapter itself is wired to ViewLayoutListener,
     * not to this field.
     */
    public PuzzleLayoutAdapter.LayoutSelectListener selectedListener;
    public HashMap viewCache;

    /**
     * Returns null when there are no layouts or no adapter. Otherwise, if nothing is selected, it
     * selects position 0 first, so a non-empty list yields the first layout by default.
     */
    public final PuzzleLayout getCurrentPuzzleLayout() {
        if (this.layouts.isEmpty()) {
            return null;
        } else {
            PuzzleLayoutAdapter currentAdapter = this.adapter;
            if ((currentAdapter != null ? currentAdapter.getSelectedLayout() : null) == null) {
                PuzzleLayoutAdapter selectAdapter = this.adapter;
                if (selectAdapter != null) {
                    selectAdapter.setSelectedItem(0);
                }
            }

            currentAdapter = this.adapter;
            return currentAdapter != null ? currentAdapter.getSelectedLayout() : null;
        }
    }

    /**
     * Fills the emptied list with number + 1 transparent 200x200 bitmaps. For number 3, i runs 0
     * to 3 and four are added. A negative number adds none.
     */
    public final void setNumberImage(int number) {
        this.layouts.clear();
        this.bitmaps.clear();
        this.layouts.addAll(PuzzleLayoutFactory.Companion.getLayouts(number));
        if (number >= 0) {
            int i = 0;

            do {
                Bitmap bitmapEmpty = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                Canvas canvasEmpty = new Canvas(bitmapEmpty);
                canvasEmpty.drawColor(0);
                this.bitmaps.add(bitmapEmpty);
            } while(i++ != number);
        }

        // The adapter already holds these same lists, so only its selection state is reset here.
        PuzzleLayoutAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.resetSelectedState();
        }

    }

    /**
     * A missing id is cached as null, so each later call for that id runs findViewById again.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public final void setOnApplyClickListener(Function0<Unit> onApplyClickListener) {
        Intrinsics.checkNotNullParameter(onApplyClickListener, "onApplyClickListener");
        // The listener is attached only if the apply image exists, and it replaces the
        // HideOnClickListener set in the constructor.
        AppCompatImageView imageApply = (AppCompatImageView)this.findCachedViewById(R.id.image_apply);
        if (imageApply != null) {
            ImageView view = imageApply;
            ApplyClickListener applyClickListener = new ApplyClickListener(onApplyClickListener);
            view.setOnClickListener(applyClickListener);
        }

    }

    public final void setOnSelectedTemplateListener(PuzzleLayoutAdapter.LayoutSelectListener onSelectedTemplateListener) {
        Intrinsics.checkNotNullParameter(onSelectedTemplateListener, "onSelectedTemplateListener");
        this.selectedListener = onSelectedTemplateListener;
    }

    public TemplateLibViewV3(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setElevation(this.getResources().getDimension(R.dimen.puzzle_view_elevation));
        // Inflating with attachToRoot true adds the template views as children of this bar, where
        // findCachedViewById finds them.
        LayoutInflater.from(context).inflate(R.layout.template_lib_view_v3, this, true);
        PuzzleLayoutAdapter.LayoutSelectListener temp2 = new ViewLayoutListener(this);
        // The adapter starts over empty lists, which setNumberImage fills later.
        this.adapter = new PuzzleLayoutAdapter(context, this.layouts, this.bitmaps, temp2);
        RecyclerView recyclerTemplate = (RecyclerView)this.findCachedViewById(R.id.recyclerTemplate);
        Intrinsics.checkNotNullExpressionValue(recyclerTemplate, "recyclerTemplate");
        recyclerTemplate.setAdapter(this.adapter);
        recyclerTemplate = (RecyclerView)this.findCachedViewById(R.id.recyclerTemplate);
        Intrinsics.checkNotNullExpressionValue(recyclerTemplate, "recyclerTemplate");
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the templates scroll sideways in one
        // row.
        recyclerTemplate.setLayoutManager(new LinearLayoutManager(context, 0, false));
        recyclerTemplate = (RecyclerView)this.findCachedViewById(R.id.recyclerTemplate);
        Intrinsics.checkNotNullExpressionValue(recyclerTemplate, "recyclerTemplate");
        RecyclerView.ItemAnimator itemAnimator = recyclerTemplate.getItemAnimator();
        // Only a SimpleItemAnimator has change animations to disable; any other animator, or none,
        // is left unchanged.
        if (!(itemAnimator instanceof SimpleItemAnimator)) {
            itemAnimator = null;
        }

        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator)itemAnimator;
        if (simpleItemAnimator != null) {
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }

        ((AppCompatImageView)this.findCachedViewById(R.id.image_apply)).setOnClickListener(new HideOnClickListener(this));
    }
}
