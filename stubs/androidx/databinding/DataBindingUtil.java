// Stand-in for androidx.databinding.DataBindingUtil of the androidx.databinding runtime (databinding-runtime AAR),
// which no registry here serves. Only the members the app calls (and ViewDataBinding.mapBindings for includes).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** The per-app mapper (androidx.databinding.DataBinderMapperImpl) holding the app's layouts. */
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
    /**
     * Stays null in this stub, which has no setter; the library can change it through
     * setDefaultComponent.
     */
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        int startChildren = attachToParent && parent != null ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            int endChildren = parent.getChildCount();
            if (endChildren - startChildren == 1) {
                return bind(sDefaultComponent, parent.getChildAt(endChildren - 1), layoutId);
            }
            View[] children = new View[endChildren - startChildren];
            for (int i = 0; i < children.length; i++) {
                children[i] = parent.getChildAt(startChildren + i);
            }
            return bind(sDefaultComponent, children, layoutId);
        }
        return bind(sDefaultComponent, view, layoutId);
    }

    /** Sets the layout as the activity's content and binds the view it added to android.R.id.content. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        // This stub binds only the last child of android.R.id.content, whereas the library binds
        // every child there, as an array when there are several.
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(sDefaultComponent, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, roots, layoutId);
    }
}
