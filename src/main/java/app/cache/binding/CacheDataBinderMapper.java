/*
 * Gives a data-binding mapper with empty lookup tables, so it matches no layout of its own. The
 * only other mapper it names is the base-adapters mapper. Since layoutIds has no keys, each
 * getDataBinder call gets 0 from the lookup and returns null without reading a tag, and
 * getLayoutId returns 0 for every tag.
 */
package app.cache.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CacheDataBinderMapper extends DataBinderMapper {

    private static final SparseIntArray layoutIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray(0);
        layoutIds = sparseIntArray;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
                                         final View view, final int layoutId) {

        // SparseIntArray.get returns 0 for a missing key, so the "> 0" test doubles as a check
        // that the layout is registered here.
        final int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, final int layoutId) {
        // A null or empty array returns before views[0] is read, and only the first view's tag is
        // checked.
        if (views == null || views.length == 0) {
            return null;
        }

        final int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(final String tag) {
        if (tag == null) {
            return 0;
        }
        // The table is empty, so any non-null tag also gives 0, the same result as a null tag.
        final Integer tmpVal = LayoutLookup.lookup.get(tag);
        return (tmpVal == null) ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single dependency added below.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder: its map is built when LayoutLookup is first used.
     */
    private static class LayoutLookup {
        static final HashMap<String, Integer> lookup = new HashMap<String, Integer>(0);
    }
}
