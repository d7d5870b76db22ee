/*
 * A two-argument callback that passes an int value and a GPUImage filter on to the filter panel's
 * onFilterSelected, when that callback is set.
 */
package app.pip.ui.listener.option;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFilterView;

public final class FilterProgressLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final OptionFilterView view;

    @Override
    public kotlin.Unit invoke(Object object, Object object2) {
        // The first argument must be a Number, or a ClassCastException is thrown. It is turned
        // back into an Integer before being passed on.
        int intValue = ((Number) object).intValue();
        // The filter is passed on unchanged; a null filter is not rejected here.
        jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter = (jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter) object2;
        kotlin.jvm.functions.Function2 function2 = this.view.onFilterSelected;
        if (function2 != null) {
            function2.invoke(Integer.valueOf(intValue), filter);
        }
        return kotlin.Unit.INSTANCE;
    }

    public FilterProgressLambda(OptionFilterView optionFilterView) {
        super(2);
        this.view = optionFilterView;
    }


}
