package app.cut;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.base.BaseFragment;
import com.ak41.photoeditor.pip.ui.screen.cut.CutActivity;
import com.ak41.photoeditor.pip.ui.screen.cut.CutOptionView;

import g1.o.Observer;

import k1.x.c.Intrinsics;

public final class CutModeObserver<T>
    implements Observer<Boolean> {
    public final CutActivity cutActivity;

    public CutModeObserver(CutActivity cutActivity) {
        this.cutActivity = cutActivity;
    }

    @Override
    public void onChanged(Boolean isScaleCut) {
        // Does nothing until CutImageObserver has created both fragments. A mode change before
        // that is dropped.
        if (cutActivity.scaleCutFragment != null && cutActivity.freeCutFragment != null) {
            CutOptionView cutOptionView =
                (CutOptionView) cutActivity.findCachedViewById(R.id.view_scale_cut);
            if (cutOptionView != null) {
                cutOptionView.setSelectState(isScaleCut);
            }
            CutOptionView cutOptionView2 =
                (CutOptionView) cutActivity.findCachedViewById(R.id.view_free_cut);
            if (cutOptionView2 != null) {
                cutOptionView2.setSelectState(!isScaleCut);
            }

            BackStackRecord records;
            BaseFragment record;
            // A null value is not TRUE, so it takes the free-cut branch.
            if (Intrinsics.areEqual(isScaleCut, Boolean.TRUE)) {
                FragmentManager fragmentManager = cutActivity.getSupportFragmentManager();
                // A new BackStackRecord is built for each change. The unselected fragment goes to
                // g and the selected one to j.
                BackStackRecord newRecord = new BackStackRecord((FragmentManager) fragmentManager);
                records = newRecord;
                Intrinsics.checkNotNull(cutActivity.freeCutFragment);
                records.g(cutActivity.freeCutFragment);
                record = (BaseFragment) cutActivity.scaleCutFragment;
            } else {
                FragmentManager fragmentManager = cutActivity.getSupportFragmentManager();
                BackStackRecord newRecord = new BackStackRecord((FragmentManager) fragmentManager);
                records = newRecord;
                Intrinsics.checkNotNull(cutActivity.scaleCutFragment);
                records.g(cutActivity.scaleCutFragment);
                record = cutActivity.freeCutFragment;
            }

            // This holds because of the check at the top. It would fail only if a field were
            // cleared in between.
            Intrinsics.checkNotNull(record);
            records.j(record);
            records.l();
        }

    }
}
