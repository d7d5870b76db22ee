/*
 * When invoked, it acts only if the binding holds a shape whose selected value differs from the
 * adapter's selectedPosition. It then moves the highlight, redraws both rows, reads the shape's
 * file from the app assets and passes the text to onItemClick. The highlight moves before the file
 * is read, so it changes even if reading fails.
 */
package app.editor.adapter;

import android.content.res.AssetManager;

import app.databinding.BrushShapeBinding;

import com.ak41.photoeditor.pip.data.model.BrushShapeModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrushShapeLoadAction extends Lambda<Unit> implements Function0<Unit> {
    public final BrushShapeBinding binding;
    public final BrushShapeAdapter adapter;

    public BrushShapeLoadAction(BrushShapeBinding binding, BrushShapeAdapter adapter) {
        super(0);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        BrushShapeModel model = binding.shape;
        if (model != null) {
            Integer selected = binding.selected;
            int selectedPosition = adapter.selectedPosition;
            // A null selected value counts as a change; a value equal to the highlighted index
            // skips both the redraw and the file read.
            if (selected == null || selected.intValue() != selectedPosition) {
                int oldSelectedPosition = adapter.selectedPosition;
                Integer newSelected = binding.selected;
                // Null falls back to row 0.
                adapter.selectedPosition = newSelected != null ? newSelected.intValue() : 0;
                adapter.notifyItemChanged(oldSelectedPosition);
                adapter.notifyItemChanged(adapter.selectedPosition);

                AssetManager assets = binding.imageShape.getContext().getAssets();
                String fileName = model.getFileName();
                // reads the whole shape file from the assets into one string
                String content;
                // try-with-resources closes the reader, and with it the asset stream, on both
                // success and failure.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(fileName)))) {
                    StringBuilder builder = new StringBuilder();
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        // readLine drops line terminators, so a file with the lines a and b yields
                        // the single string ab.
                        builder.append(line);
                    }
                    content = builder.toString();
                } catch (IOException e) {
                    e.printStackTrace();
                    // On a missing or unreadable asset the stack trace is printed and the callback
                    // is skipped.
                    content = null;
                }
                if (content != null) {
                    Function1<String, Unit> onItemClick = adapter.onItemClick;
                    if (onItemClick != null) {
                        onItemClick.invoke(content);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
