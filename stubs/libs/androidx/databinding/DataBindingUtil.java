// Stand-in for the androidx.databinding runtime, which no registry serves: inflates or finds a
// layout's views and makes their binding through the app's mappers. The app's root mapper is
// androidx.databinding.DataBinderMapperImpl (in the app's sources), loaded by that name; it and
// every mapper it depends on (collectDependencies) are merged once.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    static final String ROOT_MAPPER = "androidx.databinding.DataBinderMapperImpl";

    private static volatile DataBinderMapper mapper;

    private DataBindingUtil() {
    }

    static DataBinderMapper getMapper() {
        DataBinderMapper result = mapper;
        if (result == null) {
            synchronized (DataBindingUtil.class) {
                result = mapper;
                if (result == null) {
                    MergedDataBinderMapper merged = new MergedDataBinderMapper();
                    try {
                        merged.addMapper((DataBinderMapper) Class.forName(ROOT_MAPPER).newInstance());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("The app's " + ROOT_MAPPER + " cannot be made", e);
                    }
                    mapper = result = merged;
                }
            }
        }
        return result;
    }

    /** Inflates {@code layoutId} and returns the binding of the inflated views. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(null, parent, startChildren, layoutId);
        }
        return bind(null, view, layoutId);
    }

    /**
     * The binding of {@code root}: the one it already has, else a new one for the layout its tag
     * names. A view that is not the root of a binding layout (no "layout/..." tag known to the
     * mappers) gets null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            return null;
        }
        int layoutId = getMapper().getLayoutId((String) tag);
        if (layoutId == 0) {
            return null;
        }
        return (T) getMapper().getDataBinder(null, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) getMapper().getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        return (T) getMapper().getDataBinder(bindingComponent, roots, layoutId);
    }

    /** The binding already made for {@code view}, the root of a binding layout, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /** Sets the activity's content to {@code layoutId} and returns the binding of its views. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        View decorView = activity.getWindow().getDecorView();
        ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        return bindToAddedViews(null, contentView, 0, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
                                                                  int startChildren, int layoutId) {
        final int endChildren = parent.getChildCount();
        final int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return bind(component, parent.getChildAt(endChildren - 1), layoutId);
        }
        final View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return bind(component, children, layoutId);
    }
}
