/*
 * Feeds a RecyclerView with one preview row per puzzle layout and tracks a single selected layout.
 * Each bind sets up a square puzzle view with touch disabled and labels the row with an index
 * taken from the layout's type. The row then shows either an asset icon loaded through Glide or
 * the puzzle view filled with the shared bitmaps. Clicks go through LayoutClickListener, which
 * updates selectedLayout and calls the LayoutSelectListener. setSelectedItem and
 * resetSelectedState change the selection without that callback. Both paths end in
 * notifyDataSetChanged, so every row re-reads its selected state.
 */
package app.puzzle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.xiaopo.flying.puzzle.control.PuzzleLayout;
import com.xiaopo.flying.puzzle.view.SquarePuzzleView;

import app.puzzle.listener.PuzzleViewBase;
import layout.simple.SlotLayout;
import app.puzzle.template.TemplateLayout;
import app.puzzle.util.glide.ImageTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Puzzle layout adapter.
 */
public final class PuzzleLayoutAdapter extends RecyclerView.Adapter<PuzzleLayoutAdapter.PuzzleViewHolder> {
    /**
     * Called by LayoutClickListener after each click-driven selection.
     */
    public LayoutSelectListener listener;
    public LayoutInflater inflater;
    /**
     * Held by reference, not copied, so getItemCount and binding read the caller's list live.
     */
    public List<PuzzleLayout> layouts;
    /**
     * Bitmaps drawn into each row's puzzle view. An empty list leaves the puzzle views without
     * pieces.
     */
    public List<Bitmap> bitmaps;
    /**
     * The layout currently marked, or null before any selection and after resetSelectedState.
     * LayoutClickListener writes this field directly.
     */
    public PuzzleLayout selectedLayout;

    @Override
    public void onBindViewHolder(PuzzleViewHolder holder, int position) {
        PuzzleLayout puzzleLayout = layouts.get(position);
        holder.puzzleView.setPuzzleLayout(puzzleLayout);
        holder.puzzleView.setNeedDrawLine(puzzleLayout.k());
        holder.puzzleView.setPiecePadding(3.f);
        holder.puzzleView.setNeedDrawOuterLine(true);
        holder.puzzleView.setTouchEnable(false);

        // A fresh listener is created on every bind, so a recycled row view always reports the
        // layout now bound to it.
        holder.itemView.setOnClickListener(new LayoutClickListener(this, puzzleLayout));
        // The frame's selected state is read from the layout's u() on each bind, not from
        // selectedLayout.
        holder.selectedFrame.setSelected(puzzleLayout.u());
        //set layout index
        int layoutIndex = 0;
        // The row label is templateIndex for this package's TemplateLayout, index for
        // collage.template.TemplateLayout, slotCount for SlotLayout, and 0 otherwise.
        // LayoutClickListener repeats this chain, so change both together.
        if (puzzleLayout instanceof TemplateLayout) {
            layoutIndex = ((TemplateLayout) puzzleLayout).templateIndex;
        } else if (puzzleLayout instanceof collage.template.TemplateLayout) {
            layoutIndex = ((collage.template.TemplateLayout) puzzleLayout).index;
        } else if (puzzleLayout instanceof SlotLayout) {
            layoutIndex = ((SlotLayout) puzzleLayout).slotCount;
        }

        holder.indexView.setText(String.valueOf(layoutIndex));

        //show the preview icon or the puzzle view
        if (puzzleLayout instanceof SlotLayout) {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.puzzleView.setVisibility(View.INVISIBLE);
            // The .svg test is case-sensitive (ignoreCase false), so a name ending in .SVG is
            // loaded as a plain image from the assets folder.
            if (!StringsKt.endsWith(puzzleLayout.e(),".svg",false)) {
                Glide.with(holder.itemView.getContext())
                        .load(Uri.parse("file:///android_asset/" + puzzleLayout.e()))
                        .into(holder.iconView);
            } else {
                // SVG assets are requested as a PictureDrawable at a fixed 60 by 60 override, with
                // ImageTransform as the request listener.
                RequestBuilder pictureDrawable = Glide.with(holder.itemView.getContext())
                        .as(PictureDrawable.class)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .override(60, 60);
                pictureDrawable.listener(new ImageTransform())
                        .load(Uri.parse("file:///android_asset/" + puzzleLayout.e()))
                        .into(holder.iconView);
            }
        } else if (TextUtils.isEmpty(puzzleLayout.e())) {
            holder.iconView.setVisibility(View.GONE);
            holder.puzzleView.setVisibility(View.VISIBLE);

        } else {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.puzzleView.setVisibility(View.INVISIBLE);
            if (!StringsKt.endsWith(puzzleLayout.e(),".svg",false)) {
                Glide.with(holder.itemView.getContext())
                        .load(Uri.parse("file:///android_asset/" + puzzleLayout.e()))
                        .into(holder.iconView);
            } else {
                RequestBuilder pictureDrawable = Glide.with(holder.itemView.getContext())
                        .as(PictureDrawable.class)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .override(60, 60);
                pictureDrawable.listener(new ImageTransform())
                        .load(Uri.parse("file:///android_asset/" + puzzleLayout.e()))
                        .into(holder.iconView);
            }
        }

        // Pieces are added only when bitmaps exist. When q() exceeds the bitmap count, exactly q()
        // pieces are added, cycling with i % bitmapSize: q() = 4 with 2 bitmaps picks bitmaps 0,
        // 1, 0, 1.
        int bitmapSize = this.bitmaps.size();
        if (bitmapSize != 0) {
            if (puzzleLayout.q() > bitmapSize) {
                int pieceCount = puzzleLayout.q();
                for (int i = 0; i < pieceCount; ++i) {
                    PuzzleViewBase puzzleView = holder.puzzleView;
                    List<Bitmap> bitmapsList = this.bitmaps;
                    Bitmap bitmap = bitmapsList.get(i % bitmapSize);
                    puzzleView.addPiece(bitmap, "", false);
                }
            } else {
                // Otherwise the whole list is passed at once, with the layout's s() value as the
                // second argument.
                holder.puzzleView
                        .addPieces(this.bitmaps, puzzleLayout.s());
            }
        }
    }

    @Override
    public PuzzleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.item_puzzle, parent, false);
        return new PuzzleViewHolder(view);
    }

    public PuzzleLayoutAdapter(Context context, List<PuzzleLayout> layoutData, List<Bitmap> bitmapData, LayoutSelectListener onItemClickListener) {
        super();
        this.layouts = layoutData;
        this.bitmaps = bitmapData;
        this.listener = onItemClickListener;
        inflater = LayoutInflater.from(context);
    }

    public PuzzleLayout getSelectedLayout() {
        return selectedLayout;
    }

    /** Selects layouts[position] as a click on it would, without calling the listener. */
    public void setSelectedItem(int position) {
        // The previous layout is cleared first, so passing the already selected position leaves it
        // marked. position must lie within layouts, or List.get throws.
        if (selectedLayout != null) {
            selectedLayout.h(false);
        }
        selectedLayout = layouts.get(position);
        selectedLayout.h(true);
        notifyDataSetChanged();
    }

    /** Forgets the selection after the layout list was replaced. */
    public void resetSelectedState() {
        if (selectedLayout != null) {
            selectedLayout.h(false);
        }
        selectedLayout = null;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.layouts.size();
    }

    /**
     * templateLayoutIndex is the same derived value shown in the row label, not necessarily the
     * adapter position.
     */
    public interface LayoutSelectListener {
        void onLayoutSelected(PuzzleLayout puzzleLayout, int templateLayoutIndex);
    }

    public static final class PuzzleViewHolder extends RecyclerView.ViewHolder {
        public SquarePuzzleView puzzleView;
        public AppCompatImageView iconView;
        public AppCompatTextView indexView;
        public FrameLayout selectedFrame;

        public PuzzleViewHolder(View itemView) {
            super(itemView);
            SquarePuzzleView puzzleView = itemView.findViewById(R.id.puzzle);
            this.puzzleView = puzzleView;
            AppCompatImageView iconView = itemView.findViewById(R.id.icon);
            this.iconView = iconView;
            AppCompatTextView indexView = itemView.findViewById(R.id.tvIndex);
            this.indexView = indexView;
            FrameLayout selectedFrame = itemView.findViewById(R.id.flSelected);
            this.selectedFrame = selectedFrame;
        }
    }
}
