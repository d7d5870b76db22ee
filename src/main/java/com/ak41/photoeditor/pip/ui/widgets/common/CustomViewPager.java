/*
 * A ViewPager whose swiping can be switched off: while slidingEnabled is false, both touch hooks
 * return false before the base class runs, so drags are neither intercepted from children nor
 * turned into page changes.
 */
package com.ak41.photoeditor.pip.ui.widgets.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    public boolean slidingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because of the short-circuit, the base pager never sees events while sliding is
        // disabled.
        return slidingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return slidingEnabled && super.onTouchEvent(event);
    }

    public void setSlidingEnable(boolean slidingEnable) {
        this.slidingEnabled = slidingEnable;
    }
}
