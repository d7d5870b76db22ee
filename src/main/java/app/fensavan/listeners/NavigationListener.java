/*
 * Maps bottom-navigation selections to the activity's four option fragments: font, outline, shadow
 * and text. Each recognised item reads the matching fragment field from the activity, hands it to
 * showFragment and returns true. TextModelObserver fills these fields when a usable text model
 * arrives, so selecting an item before that throws instead of showing anything.
 */
package app.fensavan.listeners;

import android.view.MenuItem;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanActivity;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.font.AnimFontFragment;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.outline.AnimOutlineFragment;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.shadow.AnimShadowFragment;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.text.AnimTextFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    private final FensaVanActivity activity;

    public NavigationListener(FensaVanActivity fensaVanActivity) {
        this.activity = fensaVanActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Only the four option ids are handled; any other menu id falls to the default branch.
        switch (item.getItemId()) {
            case R.id.item_font: {
                AnimFontFragment animFontFragment = activity.animFontFragment;
                if (animFontFragment == null) {
                    // A null field means the fragments were never built. Kotlin's helper throws
                    // UninitializedPropertyAccessException naming the field rather than passing
                    // null to showFragment.
                    Intrinsics.throwUninitializedPropertyAccessException("animFontFragment");
                }
                activity.showFragment(animFontFragment);
                // Returning true lets BottomNavigationView mark the item as selected.
                return true;
            }
            case R.id.item_outline: {
                AnimOutlineFragment animOutlineFragment = activity.animOutlineFragment;
                if (animOutlineFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animOutlineFragment");
                }
                activity.showFragment(animOutlineFragment);
                return true;
            }
            case R.id.item_shadow: {
                AnimShadowFragment animShadowFragment = activity.animShadowFragment;
                if (animShadowFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animShadowFragment");
                }
                activity.showFragment(animShadowFragment);
                return true;
            }
            case R.id.item_text: {
                AnimTextFragment animTextFragment = activity.animTextFragment;
                if (animTextFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animTextFragment");
                }
                activity.showFragment(animTextFragment);
                return true;
            }
            default:
                // Returning false tells BottomNavigationView not to mark the unknown item as
                // selected.
                return false;
        }
    }
}
