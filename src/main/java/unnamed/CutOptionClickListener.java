/*
 * Switches a CutActivity between scale cut and free cut. Kind 0 selects view_scale_cut, deselects
 * view_free_cut and sets the view model's isScaleCut to true; kind 1 does the reverse and sets it
 * to false. Other kinds throw NullPointerException.
 */
package unnamed;

import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.cut.CutActivity;
import com.ak41.photoeditor.pip.ui.screen.cut.CutOptionView;

public final class CutOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public CutOptionClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                // Each option view is updated only if it is found, but isScaleCut is still set, so
                // the flag can change even when the views are absent.
                CutOptionView cutOptionView = (CutOptionView) ((CutActivity) this.host).findCachedViewById(R.id.view_scale_cut);
                if (cutOptionView != null) {
                    cutOptionView.setSelectState(false);
                }
                CutOptionView cutOptionView2 = (CutOptionView) ((CutActivity) this.host).findCachedViewById(R.id.view_free_cut);
                if (cutOptionView2 != null) {
                    cutOptionView2.setSelectState(true);
                }
                ((CutActivity) this.host).getViewModel().isScaleCut.setValue(false);
            } else {
                throw null;
            }
        } else {
            CutOptionView cutOptionView3 = (CutOptionView) ((CutActivity) this.host).findCachedViewById(R.id.view_scale_cut);
            if (cutOptionView3 != null) {
                cutOptionView3.setSelectState(true);
            }
            CutOptionView cutOptionView4 = (CutOptionView) ((CutActivity) this.host).findCachedViewById(R.id.view_free_cut);
            if (cutOptionView4 != null) {
                cutOptionView4.setSelectState(false);
            }
            ((CutActivity) this.host).getViewModel().isScaleCut.setValue(true);
        }
    }
}
