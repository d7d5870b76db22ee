/*
 * Layout-selection listener that only rejects a null layout and otherwise ignores the selection;
 * TestActivity passes it to its adapter.
 */
package com.xiaopo.flying.puzzle.activity;

import com.xiaopo.flying.puzzle.control.PuzzleLayout;

import app.puzzle.adapter.PuzzleLayoutAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PuzzleSelectListener implements PuzzleLayoutAdapter.LayoutSelectListener {
    @Override
    public void onLayoutSelected(PuzzleLayout puzzleLayout, int position) {
        Intrinsics.checkNotNullParameter(puzzleLayout, "puzzleLayout");
    }
}
