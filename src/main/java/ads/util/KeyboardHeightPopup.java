/*
 * Measures the soft keyboard height with a popup that has no width and full height and whose
 * window resizes when the keyboard opens. show() attaches the popup to the activity's decor view.
 * On each global layout pass, the visible display frame is read and the gap between the largest
 * bottom seen so far and the current bottom goes to the listener. release() removes the layout
 * listener, clears the listener and dismisses the popup, so callers should call it when they no
 * longer need keyboard heights.
 */
package ads.util;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardHeightPopup extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {

    public Activity activity;
    public View contentView;
    public OnKeyboardHeightListener keyboardListener;
    /**
     * Largest visible-frame bottom seen so far, taken as the bottom with the keyboard closed; it
     * starts at 0 and only grows.
     */
    public int maxBottom;

    /**
     * 键盘高度监听
     */
    public interface OnKeyboardHeightListener {
        /**
         * 键盘高度改变回调
         *
         * @param height 当前键盘高度
         */
        void onKeyboardHeightChanged(int height);
    }

    /**
     * 构造方法
     *
     * @param activity Context
     */
    public KeyboardHeightPopup(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        contentView = new View(activity);
        setContentView(contentView);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        setBackgroundDrawable(new ColorDrawable(0));
        // Zero width keeps the popup from showing anything, and full height lets its frame span
        // the screen so its bottom edge moves with the keyboard.
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //键盘弹出时压缩屏幕大小
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    /**
     * 显示在Activity上
     *
     * @return this
     */
    public KeyboardHeightPopup show() {
        if (!isShowing()) {
            Window activityWindow = activity.getWindow();
            Intrinsics.checkNotNullExpressionValue(activityWindow, "mActivity.window");
            final View decorView = activityWindow.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "mActivity.window.decorView");
            // Posted to the decor view's queue so the popup is shown on a later pass, once the
            // decor view can be used as the anchor.
            decorView.post(new Runnable() {
                @Override
                public final void run() {
                    showAtLocation(decorView, 0, 0, 0);
                }
            });
        }
        return this;
    }

    /** Stops listening to layout changes, drops the listener and closes the popup. */
    public void release() {
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        keyboardListener = null;
        dismiss();
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int bottom = r.bottom;
        if (bottom > maxBottom) {
            maxBottom = bottom;
        }
        // For example, a closed bottom of 2200 and an open bottom of 1400 report 800. When the
        // keyboard closes, the bottom returns to 2200 and 0 is reported.
        int dvalue = maxBottom - bottom;
        //只有当键盘显示的时候高度>0
        if (keyboardListener != null) {
            keyboardListener.onKeyboardHeightChanged(dvalue);
        }
    }

}
