/*
 * Maps the two category layouts to their binding classes. A layout resource id is first turned
 * into a local id (1 or 2) through layoutIds. The root view's tag must then equal the exact
 * "layout/..._0" string for that layout before the matching binding is built. A missing tag, or a
 * tag that does not match, throws. getLayoutId works the other way, from a tag string to a
 * resource id, through LayoutLookup. collectDependencies lists seven other mappers, whose layouts
 * this class does not resolve itself.
 */
package app.category.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import categories.binding.CategoriesScreenBindingImpl;
import categories.binding.CategoryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CategoryDataBinderMapper extends DataBinderMapper {

    private static final SparseIntArray layoutIds;

    static {
        // Local ids start at 1 because 0 is what SparseIntArray.get returns on a miss.
        final SparseIntArray sparseIntArray = new SparseIntArray(2);
        sparseIntArray.put(R.layout.categories_view, 1);
        sparseIntArray.put(R.layout.item_category_list, 2);
        layoutIds = sparseIntArray;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
                                         final View view, final int layoutId) {

        // For example, R.layout.categories_view gives 1 and an unregistered id gives 0, which
        // skips straight to the null return.
        final int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The null-tag check comes before the switch, so both layouts share it.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must match exactly; a tag such as "layout/categories_view_1" reaches
                    // the IllegalArgumentException below, which includes the tag it received.
                    if ("layout/categories_view_0".equals(tag)) {
                        return new CategoriesScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for categories_view is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/item_category_list_0".equals(tag)) {
                        return new CategoryItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids that are not in layoutIds, because both local ids either
        // return a binding or throw.
        return null;
    }

    /**
     * Multi-root variant: even a registered layout returns null once its first view's tag is known
     * to be present, because no multi-view binding is mapped here.
     */
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, final int layoutId) {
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
        // For example, "layout/item_category_list_0" gives R.layout.item_category_list, and an
        // unknown tag gives 0.
        final Integer tmpVal = LayoutLookup.lookup.get(tag);
        return (tmpVal == null) ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 equals the number of adds, and the list keeps the order in which they
        // are added.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new DataBinderMapperImpl());
        result.add(new h.f.c.a.z.binding.BindingMapper());
        result.add(new app.ui.ids.ArticleBindingMapper());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding.layout.LayoutDataBinderMapper());
        result.add(new app.cache.binding.CacheDataBinderMapper());
        result.add(new app.databinding.common.CommonDataBinderMapper());
        return result;
    }

    private static class LayoutLookup {
        static final HashMap<String, Integer> lookup = new HashMap<String, Integer>(2);

        static {
            // These keys must stay identical to the strings compared in getDataBinder, or a tag
            // turned into an id would no longer match when its binding is built.
            lookup.put("layout/categories_view_0", R.layout.categories_view);
            lookup.put("layout/item_category_list_0", R.layout.item_category_list);
        }
    }
}
