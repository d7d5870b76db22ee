package app.pip.ui.listener.option;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds an action that is set after the wrapper using it is made (a captured Kotlin var).
 */
public final class BrushActionCapture {
    public Function0<Unit> action;
}
