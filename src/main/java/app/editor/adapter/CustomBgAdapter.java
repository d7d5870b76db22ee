/*
 * Shows a list of image paths as backgrounds, one highlighted at a time, on a plain
 * RecyclerView.Adapter. onCreateViewHolder inflates the row and passes its image view to
 * MediaSessionCompat.M with a CustomBgSelectAction. Both that action and selectItem write
 * selectedPosition, and onBindViewHolder reads it to call MediaSessionCompat.X on view_selected
 * for the highlighted row and MediaSessionCompat.x for the others. The list is kept by reference,
 * so the adapter must be notified after the caller changes it.
 */
package app.editor.adapter;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomBgAdapter extends RecyclerView.Adapter<CustomBgViewHolder> {
    public final List<String> imagePaths;
    public final Function1<String, Unit> onPathSelected;
    public int selectedPosition;
    public boolean hasSelection;

    @SuppressWarnings("unchecked")
    public CustomBgAdapter(List<String> imagePaths, Function1<? super String, Unit> onPathSelected) {
        super();
        this.imagePaths = imagePaths;
        this.onPathSelected = (Function1<String, Unit>) onPathSelected;
        // NO_POSITION is -1, so no row is highlighted at start.
        selectedPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    @Override
    public CustomBgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custom_bg, parent, false);
        CustomBgViewHolder holder = new CustomBgViewHolder(view);
        // The action is created once per holder and looks up the holder's position each time it
        // runs, since the holder is reused for other rows.
        AppCompatImageView imageBackground = (AppCompatImageView) view.findViewById(R.id.image_background);
        MediaSessionCompat.M(imageBackground, new CustomBgSelectAction(holder, this, view));
        return holder;
    }

    @Override
    public void onBindViewHolder(CustomBgViewHolder holder, int position) {
        String path = imagePaths.get(position);
        boolean isSelected = position == selectedPosition;
        View itemView = holder.itemView;
        AppCompatImageView imageBackground = (AppCompatImageView) itemView.findViewById(R.id.image_background);
        // findViewById returns null when the layout lacks that id, so each use is guarded.
        if (imageBackground != null) {
            // loads the background image with the default image options
            MediaSessionCompat.D(imageBackground, path, null, null, null, null, false, false, false, null, null,
                    null, 2046);
        }
        View viewSelected = itemView.findViewById(R.id.view_selected);
        if (isSelected) {
            if (viewSelected != null) {
                MediaSessionCompat.X(viewSelected);
            }
        } else if (viewSelected != null) {
            MediaSessionCompat.x(viewSelected);
        }
    }

    /** Moves the highlight to the row at position; the rows may have changed meanwhile. */
    public void selectItem(int position) {
        selectedPosition = position;
        // Redraws every row rather than only the old and new ones, so an earlier highlight is
        // cleared wherever it now sits.
        notifyDataSetChanged();
    }

    public void refreshItem(int position) {
        // Redraws only the given row and leaves selectedPosition as it is.
        notifyItemChanged(position);
    }
}
