package com.ak41.photoeditor.pip;

import e.i.b.c.a.w.InitializationStatus;
import e.i.b.c.a.w.OnInitializationCompleteListener;

public final class InitCompleteListener implements OnInitializationCompleteListener {
    public static final InitCompleteListener INSTANCE = new InitCompleteListener();

    public InitCompleteListener() {
    }

    /**
     * The initialization status is ignored; this listener only satisfies the init call.
     */
    @Override
    public final void a(InitializationStatus status) {
    }
}
