/*
 * Maps a layout id or a layout tag string to a data-binding object for one layout, and lists
 * further mappers to consult. Both static tables key that layout by ViewIds.product_item_view:
 * getLayoutId turns the tag string into that id, and getDataBinder turns the id into the internal
 * code 1, which picks the binding class. Ids missing from the table make both getDataBinder
 * overloads return null, leaving them to the mappers from collectDependencies.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ids.ArticleBindingMapper;
import h.f.c.a.z.binding.BindingMapper;
import app.cache.binding.CacheDataBinderMapper;
import app.databinding5.RecentlyViewedDataBinderMapper;
import app.feature.binding.FeatureDataBinderMapper;
import app.databinding.layout.LayoutDataBinderMapper;
import app.platform.productitem.databinding.ProductItemViewBindingImpl;
import com.app.resourceids.ResourceIdsDataBinderMapper;
import app.binding.ColorSwatchesDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by layout id; SparseIntArray.get returns 0 for absent keys, so 0 means this mapper
     * does not handle the id.
     */
    private static final SparseIntArray viewIdToLayout;

    static {
        viewIdToLayout = new SparseIntArray(1);
        DataBinderMapperImpl.viewIdToLayout.put(ViewIds.product_item_view, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int layoutId)  {
        int localizedLayoutId;
        final RuntimeException e;
        localizedLayoutId = DataBinderMapperImpl.viewIdToLayout.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag;
            if ((tag = view.getTag()) == null) {
                e = new RuntimeException("view must have a tag");
                throw e;
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must equal the exact string used as the key in LayoutIdLookup; any
                    // other tag, even another layout's, throws rather than returning null.
                    if (!"layout/product_item_view_0".equals(tag)) {
                        e = new IllegalArgumentException("The tag for product_item_view is invalid. Received: " + tag);
                        throw e;
                    }
                    return new ProductItemViewBindingImpl(bindingComponent, view);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views, final int layoutId)  {
        // The multi-view form checks only the first view's tag, and returns null whether or not
        // that check passes.
        if (!(views == null || views.length == 0)) {
            if (DataBinderMapperImpl.viewIdToLayout.get(layoutId) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(final String src) {
        // Null and unknown strings both yield 0, the same not-found value viewIdToLayout uses.
        if (src == null) {
            return 0;
        }
        final Integer value;
        if ((value = LayoutIdLookup.layoutIds.get(src)) != null) {
            return value.intValue();
        }
        return 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result;
        // The foundation, extensions and config modules are not in this build and add no mappers.
        result = new ArrayList<DataBinderMapper>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingMapper());
        result.add(new ArticleBindingMapper());
        result.add(new ColorSwatchesDataBinderMapper());
        result.add(new LayoutDataBinderMapper());
        result.add(new CacheDataBinderMapper());
        result.add(new FeatureDataBinderMapper());
        result.add(new RecentlyViewedDataBinderMapper());
        result.add(new ResourceIdsDataBinderMapper());
        return result;
    }

    /**
     * Kept in a nested class so the one-entry map is built on first use of getLayoutId.
     */
    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIds;

        static {
            layoutIds = new HashMap<String, Integer>(1);
            LayoutIdLookup.layoutIds.put("layout/product_item_view_0", ViewIds.product_item_view);
        }
    }
}
