package app.frame.actions;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Casts the argument to Throwable and passes it to handleError. A non-Throwable argument throws
 * ClassCastException.
 */
public final class StickerErrorObserver<T> implements i1.a.h.e.c {

        public final FrameViewModel viewModel;

        @Override
        public final void a(Object o) {
            Throwable th = (Throwable) o;
            BaseViewModel baseViewModel = viewModel;
            Intrinsics.d(th, "it");
            baseViewModel.handleError(th);
        }

        public StickerErrorObserver(FrameViewModel frameViewModel) {
            this.viewModel = frameViewModel;
        }
    }
