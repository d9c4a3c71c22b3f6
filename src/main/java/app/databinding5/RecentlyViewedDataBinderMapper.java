/*
 * Picks the binding class for an inflated recently-viewed layout and resolves layout keys to
 * layout ids. `getLayoutId` looks up a key such as "layout/recently_viewed_0" in
 * `LayoutFileMapper`. `getDataBinder` turns the layout id into an internal index through
 * `viewTypeIds` and checks the view's tag before building a `RecentlyViewedBindingImpl`. Unknown
 * layouts give null or 0. `collectDependencies` returns two further mappers for layouts this class
 * does not handle.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.commerce.features.ui.recentlyviewed.databinding.RecentlyViewedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecentlyViewedDataBinderMapper extends androidx.databinding.DataBinderMapper {

    /**
     * Layout resource id to internal index, starting at 1. `SparseIntArray.get` returns 0 for a
     * missing key, so 0 means "not handled here".
     */
    private static final SparseIntArray viewTypeIds = new SparseIntArray(1);

    static {
        viewTypeIds.put(LayoutResources.recently_viewed, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, `LayoutResources.recently_viewed` gives 1 and enters the switch; any other
        // layout id gives 0 and falls through to return null.
        int firstChildId = viewTypeIds.get(layoutId);
        if (firstChildId > 0) {
            Object tag = view.getTag();
            // A handled layout without a tag cannot be matched to a variant, so it fails hard
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (firstChildId) {
                case 1: {
                    // The literal's `equals` is used so that a tag that is not this String, of any
                    // type, compares false and reaches the IllegalArgumentException.
                    if ("layout/recently_viewed_0".equals(tag)) {
                        return new RecentlyViewedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for recently_viewed is invalid. Received: " + tag);
                }
            }

        }
        // Null tells the caller that this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns early before `views[0]` is read, so an empty array cannot throw an index error.
        if (views == null || views.length == 0) {
            return null;
        }
        int firstChildId = viewTypeIds.get(layoutId);
        if (firstChildId > 0) {
            // Only the first view's tag is checked; a null tag throws, otherwise the method ends
            // at null.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (firstChildId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String key) {
        // Both a null key and a key missing from the map return 0, so 0 always means "no layout".
        if (key == null) {
            return 0;
        }
        // Boxed lookup result is null-checked before unboxing to avoid a NullPointerException for
        // unknown keys.
        Integer id = LayoutFileMapper.layoutIds.get(key);
        return id != null ? id : 0;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Capacity matches the two mappers added below.
        List<androidx.databinding.DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.databinding.layout.LayoutDataBinderMapper());
        return result;
    }

    /**
     * Nested holder class: Java initialises it, and fills `layoutIds`, only on the first
     * `getLayoutId` call that reaches the map.
     */
    private static class LayoutFileMapper {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(1);

        static {
            // The key must equal the tag string that `getDataBinder` compares against, or the two
            // paths disagree.
            layoutIds.put("layout/recently_viewed_0", LayoutResources.recently_viewed);
        }
    }
}
