// Stand-in for com.warkiz.widget.SeekParams (IndicatorSeekBar, not available): the value passed to onSeeking.
package com.warkiz.widget;

public class SeekParams {
    public float progressFloat;
}
