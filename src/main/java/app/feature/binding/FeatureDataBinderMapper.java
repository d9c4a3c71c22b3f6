/*
 * Gives a data-binding mapper with empty lookup tables, so it maps no layouts of its own. It lists
 * four dependencies: the base-adapters mapper, LayoutDataBinderMapper, CacheDataBinderMapper and a
 * BindingMapper. Because layoutIds is empty, both getDataBinder variants return null without
 * reading a tag, and getLayoutId returns 0 for every tag.
 */
package app.feature.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeatureDataBinderMapper extends DataBinderMapper {

    private static final SparseIntArray layoutIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray(0);
        layoutIds = sparseIntArray;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
                                         final View view, final int layoutId) {

        // A miss in SparseIntArray returns 0, so this branch runs only for registered layouts, and
        // none are registered.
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
        // A null or empty array returns null before views[0] is read.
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
        // The map is empty, so a non-null tag also gives 0, the same result as a null tag.
        final Integer tmpVal = LayoutLookup.lookup.get(tag);
        return (tmpVal == null) ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 equals the number of mappers added below.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new DataBinderMapperImpl());
        result.add(new app.databinding.layout.LayoutDataBinderMapper());
        result.add(new app.cache.binding.CacheDataBinderMapper());
        result.add(new app.databinding.mapper.BindingMapper());
        return result;
    }

    /**
     * Nested holder whose map is built when LayoutLookup is first used.
     */
    private static class LayoutLookup {
        static final HashMap<String, Integer> lookup = new HashMap<String, Integer>(0);
    }
}
