package app.pip.ui.listener.option;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFilterView;

/**
 * Relays a filter choice from the list to the view's onFilterSelected callback.
 */
public final class FilterProgressLambda extends k1.x.c.i implements k1.x.b.p {
    public final OptionFilterView view;

    @Override
    public Object b(Object object, Object object2) {
        // Any Number is accepted and re-boxed as an Integer, e.g. a Long 3 is passed on as Integer
        // 3.
        int intValue = ((Number) object).intValue();
        j1.a.a.a.a.f.h filter = (j1.a.a.a.a.f.h) object2;
        k1.x.b.p function2 = this.view.onFilterSelected;
        if (function2 != null) {
            function2.b(Integer.valueOf(intValue), filter);
        }
        return k1.r.a;
    }

    public FilterProgressLambda(OptionFilterView optionFilterView) {
        super(2);
        this.view = optionFilterView;
    }


}
