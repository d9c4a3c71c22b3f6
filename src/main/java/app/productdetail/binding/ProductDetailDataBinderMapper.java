/*
 * Turns a layout id, or a layout tag string, into a binding for the one product detail carousel
 * layout. The first getDataBinder checks the id against sLayoutIds and the root view's tag, then
 * builds a ProductCarouselBinding. getLayoutId maps a tag back to its layout id through
 * LayoutIdLookup. collectDependencies returns two further mappers: the base adapters mapper and a
 * LayoutDataBinderMapper.
 */
package app.productdetail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.layout.LayoutDataBinderMapper;
import app.productcarousel.databinding.ProductCarouselBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductDetailDataBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout id to a local case index starting at 1; SparseIntArray.get returns 0 for a
     * missing key, so 0 means the layout is not handled here.
     */
    private static final SparseIntArray sLayoutIds = new SparseIntArray(1);

    static {
        sLayoutIds.put(R.layout.product_detail_carousel, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = sLayoutIds.get(layoutId);
        // An unknown layout id reads as 0, skips the tag checks and falls through to return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null)
                throw new RuntimeException("view must have a tag");
            switch (localizedLayoutId) {
                case 1:
                    // The tag must match this string exactly; any other non-null tag throws
                    // IllegalArgumentException instead of returning null.
                    if ("layout/product_detail_carousel_0".equals(tag)) {
                        return new ProductCarouselBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for product_detail_carousel is invalid. Received: " + tag);
                    }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = sLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and no case builds a binding here, so even a
            // known layout with a valid tag returns null.
            final Object tag = views[0].getTag();
            if (tag == null)
                throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // LayoutIdLookup's map is built when the nested class is first used, which is the first
        // non-null call here; an unknown tag gives 0.
        Integer tmpVal = LayoutIdLookup.sLayoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new LayoutDataBinderMapper());
        return result;
    }

    private static class LayoutIdLookup {
        static final HashMap<String, Integer> sLayoutIdMap = new HashMap<>(1);

        static {
            sLayoutIdMap.put("layout/product_detail_carousel_0", R.layout.product_detail_carousel);
        }
    }
}
