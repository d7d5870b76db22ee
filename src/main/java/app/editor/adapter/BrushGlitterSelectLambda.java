package app.editor.adapter;

import com.ak41.photoeditor.pip.data.model.BrushGlitterModel;

import app.databinding.BrushGlitterBinding;

import java.util.List;

/**
 * Selects a glitter row and reports its images. Tapping the row that is already selected does
 * nothing, so there is no deselect.
 */
public final class BrushGlitterSelectLambda extends k1.x.c.i implements k1.x.b.a {
    public final BrushGlitterBinding binding;
    public final BrushGlitterAdapter adapter;

    public BrushGlitterSelectLambda(BrushGlitterBinding brushGlitterBinding, BrushGlitterAdapter brushGlitterAdapter) {
        super(0);
        this.binding = brushGlitterBinding;
        this.adapter = brushGlitterAdapter;
    }

    @Override
    public Object invoke() {
        int intValue;
        BrushGlitterModel model = this.binding.model;
        // A binding with no model ignores the click.
        if (model != null) {
            Integer index = this.binding.selectedIndex;
            if (index == null || index.intValue() != this.adapter.selectedIndex) {
                int previousIndex = this.adapter.selectedIndex;
                BrushGlitterAdapter brushGlitterAdapter = this.adapter;
                Integer num = this.binding.selectedIndex;
                if (num != null) {
                    intValue = num.intValue();
                } else {
                    // A missing index is stored as 0.
                    intValue = 0;
                }
                brushGlitterAdapter.selectedIndex = intValue;
                // Example: selectedIndex 3, tap row 5 gives selectedIndex 5, then f(3) and f(5).
                // From the initial -1, f(-1) is called.
                this.adapter.f(previousIndex);
                this.adapter.f(this.adapter.selectedIndex);
                List<String> pathImages = model.getPathImages();
                // With null image paths the selection still moves but nothing is reported.
                if (pathImages != null) {
                    k1.x.b.l<List<String>, k1.r> onGlitterSelected = this.adapter.onGlitterSelected;
                    if (onGlitterSelected != null) {
                        onGlitterSelected.invoke(pathImages);
                    }
                }
            }
        }
        return k1.r.a;
    }


}
