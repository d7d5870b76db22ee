/*
 * Click handler that hides one TemplateLibViewV3 by making it INVISIBLE, so the view keeps its
 * layout space. Nothing here shows it again.
 */
package app.puzzle.listener;

import android.view.View;

import com.xiaopo.flying.puzzle.view.TemplateLibViewV3;

public final class HideOnClickListener implements View.OnClickListener {
    public final TemplateLibViewV3 view;

    public HideOnClickListener(TemplateLibViewV3 view) {
        this.view = view;
    }

    /*
      hides the template view on click
     */
    @Override
    public final void onClick(View v) {
        this.view.setVisibility(View.INVISIBLE);
    }
}
