/*
 * Binds the rate screen layout: three buttons, an image and three texts are found at construction,
 * and each button gets its own IndexClickListener. The listeners share one callback, onItemClick,
 * which uses the source id to pick the RateViewModel event to set: 1 five stars, 2 later, 3 no.
 * setVariable stores the view model and raises bit 0x1; invalidateAll sets bit 0x2, and
 * executeBindings attaches the three listeners only when bit 0x2 is set. A click with no view
 * model set does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.click.IndexClickListener;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.rate.RateViewModel;

public class RateBinding2 extends RateBinding implements IndexClickListener.ItemClickCallback {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener noClickListener;

    public final View.OnClickListener rateFiveStarsClickListener;

    public final View.OnClickListener laterClickListener;

    static {
        viewIdMap = new SparseIntArray();

        // Slots 4 to 7 are found by id; slots 0 to 3, the root and the three buttons, are not
        // listed.
        viewIdMap.put(R.id.image_rate, 4);

        viewIdMap.put(R.id.text_message1, 6);

        viewIdMap.put(R.id.text_message2, 7);

        viewIdMap.put(R.id.text_rate_us, 5);
    }

    public RateBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private RateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are all AppCompatButton, so the casts cannot catch a swap; the order here
        // decides which parent field each button fills.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (AppCompatButton) bindings[3],
                (AppCompatButton) bindings[1], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5]);

        this.buttonLater.setTag(null);

        this.buttonNo.setTag(null);

        this.buttonYes.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        // Ids match the cases in onItemClick: 3 no, 1 five stars, 2 later; changing one means
        // changing its case too.
        this.noClickListener = new IndexClickListener(this, 3);
        this.rateFiveStarsClickListener = new IndexClickListener(this, 1);
        this.laterClickListener = new IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // An id outside 1 to 3 matches no case and the click is dropped.
        switch (sourceId) {
            case 1:
                {

                    RateViewModel vmRate = this.mRateViewModel;

                    if (vmRate != null) {

                        vmRate.rateFiveStarsEvent.setValue(null);
                    }
                    break;
                }
            case 2:
                {

                    RateViewModel vmRate = this.mRateViewModel;

                    if (vmRate != null) {

                        vmRate.rateLaterEvent.setValue(null);
                    }
                    break;
                }
            case 3:
                {

                    RateViewModel vmRate = this.mRateViewModel;

                    if (vmRate != null) {

                        vmRate.rateNoEvent.setValue(null);
                    }
                    break;
                }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.mRateViewModel = (RateViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Bindable id 3 is the view model; any other id returns false so the caller knows the
            // variable does not belong to this layout.
            notifyPropertyChanged(3);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only 0x2 is tested, so setting a new view model (bit 0x1) does not reattach listeners;
        // it need not, since each click reads mRateViewModel afresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonLater.setOnClickListener(this.laterClickListener);

            this.buttonNo.setOnClickListener(this.noClickListener);

            this.buttonYes.setOnClickListener(this.rateFiveStarsClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
