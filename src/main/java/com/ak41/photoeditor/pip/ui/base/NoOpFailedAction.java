/*
 * Zero-argument Kotlin function that does nothing and returns Unit, shared through INSTANCE as
 * BaseAdsActivity's default failure callback.
 */
package com.ak41.photoeditor.pip.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFailedAction extends Lambda implements Function0 {
    public static final NoOpFailedAction INSTANCE = new NoOpFailedAction();

    public NoOpFailedAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
