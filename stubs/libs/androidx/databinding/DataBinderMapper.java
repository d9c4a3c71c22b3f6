// Stand-in for the androidx.databinding runtime, which no registry serves: the base of the binder
// mappers that each module of the app declares (layout id -> binding class, tag -> layout id, and
// the mappers of the modules it depends on).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a layout whose root is {@code view}, or null when this mapper does not know it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout made of {@code views}, or null when this mapper does not know it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/name_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** The mappers of the modules this one depends on; they are merged by DataBindingUtil. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
