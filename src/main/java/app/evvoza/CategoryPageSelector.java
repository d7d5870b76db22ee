/*
 * Click callback for the category strip. Given the tapped index and its category, it makes that
 * category current in the activity's view model and moves the frame pager to the same index, which
 * works because the strip and the pager share one list.
 */
package app.evvoza;

import androidx.viewpager2.widget.ViewPager2;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.EvvoZa;
import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryPageSelector extends Lambda<Unit> implements Function2<Integer, EvvoZa, Unit> {
    public final EvvoZaActivity this$0;

    public CategoryPageSelector(EvvoZaActivity evvoZaActivity) {
        super(2);
        this.this$0 = evvoZaActivity;
    }

    @Override // k1.x.b.Function2
    public Unit invoke(Integer num, EvvoZa evvoZa) {
        Intrinsics.checkNotNullParameter(evvoZa, "category");
        this.this$0.getViewModel().category.setValue(evvoZa);
        ViewPager2 viewPager2 = (ViewPager2) this.this$0._$_findCachedViewById(R.id.vp_frame);
        if (viewPager2 != null) {
            // When the index differs from the current page, ViewPager2 then calls onPageSelected,
            // which sets the same category again and redraws the strip.
            viewPager2.setCurrentItem(num.intValue());
        }
        return Unit.INSTANCE;
    }
}
