package com.ak41.photoeditor.pip.ui.base;

import k1.Unit;
import k1.x.b.Function0;
import k1.x.c.Lambda;

/**
 * Default failure action. It does nothing and returns Unit.
 */
public final class NoOpFailedAction extends Lambda implements Function0 {
    public static final NoOpFailedAction INSTANCE = new NoOpFailedAction();

    public NoOpFailedAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.a;
    }
}
