package app.fensavan.listeners;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanActivity;

public final class IntObserver<T> implements Observer<Integer> {

    private final FensaVanActivity activity;

    public IntObserver(FensaVanActivity fensaVanActivity) {
        this.activity = fensaVanActivity;
    }

    @Override
    public final void onChanged(Integer num) {
        FensaVanActivity fensaVanActivity = activity;
        // Unboxing throws NullPointerException if a null shadow angle is posted, so the emitted
        // value must be non-null.
        int i = num;
        fensaVanActivity.setShadowAngle(i);
    }
}
