/*
 * Switches the cut screen between its scale and free modes when the observed flag changes. Nothing
 * happens until CutImageObserver has stored both fragments on CutActivity. Each change first marks
 * the matching option view as selected, then runs one fragment transaction that hides the other
 * fragment and shows the chosen one.
 */
package app.cut;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.base.BaseFragment;
import com.ak41.photoeditor.pip.ui.screen.cut.CutActivity;
import com.ak41.photoeditor.pip.ui.screen.cut.CutOptionView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CutModeObserver<T>
    implements Observer<Boolean> {
    public final CutActivity cutActivity;

    public CutModeObserver(CutActivity cutActivity) {
        this.cutActivity = cutActivity;
    }

    @Override
    public void onChanged(Boolean isScaleCut) {
        // Both fragments must exist because the transaction hides one and shows the other; a flag
        // that arrives before then is dropped and not replayed here.
        if (cutActivity.scaleCutFragment != null && cutActivity.freeCutFragment != null) {
            CutOptionView cutOptionView =
                (CutOptionView) cutActivity.findCachedViewById(R.id.view_scale_cut);
            if (cutOptionView != null) {
                // The two option views get opposite states, so one of them is marked selected and
                // the other not.
                cutOptionView.setSelectState(isScaleCut);
            }
            CutOptionView cutOptionView2 =
                (CutOptionView) cutActivity.findCachedViewById(R.id.view_free_cut);
            if (cutOptionView2 != null) {
                cutOptionView2.setSelectState(!isScaleCut);
            }

            FragmentTransaction records;
            BaseFragment record;
            // Example: TRUE hides free cut and shows scale cut; FALSE hides scale cut and shows
            // free cut.
            if (Intrinsics.areEqual(isScaleCut, Boolean.TRUE)) {
                FragmentManager fragmentManager = cutActivity.getSupportFragmentManager();
                // A new transaction is begun for each change. The unselected fragment is hidden
                // and the selected one shown.
                FragmentTransaction newRecord = fragmentManager.beginTransaction();
                records = newRecord;
                Intrinsics.checkNotNull(cutActivity.freeCutFragment);
                records.hide(cutActivity.freeCutFragment);
                record = (BaseFragment) cutActivity.scaleCutFragment;
            } else {
                FragmentManager fragmentManager = cutActivity.getSupportFragmentManager();
                FragmentTransaction newRecord = fragmentManager.beginTransaction();
                records = newRecord;
                Intrinsics.checkNotNull(cutActivity.scaleCutFragment);
                records.hide(cutActivity.scaleCutFragment);
                record = cutActivity.freeCutFragment;
            }

            Intrinsics.checkNotNull(record);
            records.show(record);
            // commit schedules the transaction rather than running it at once, and it throws if
            // called after the activity has saved its state.
            records.commit();
        }

    }
}
