/*
 * Turns an inflated layout's root view into the matching generated binding object, and turns a
 * layout tag string back into its layout id. getDataBinder first maps the incoming layout id
 * through layoutIds to a small local code, then requires the root view's tag to equal that
 * layout's expected string before it constructs the binding. The array overload does the same for
 * multi-root layouts but only knows update_layout. getLayoutId reads the reverse table in
 * LayoutIdHolder, and collectDependencies returns one further mapper.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.card.EmptyScreenBindingImpl;
import app.databinding.card.ErrorScreenBindingImpl;
import app.databinding.card.PriceBindingImpl;
import app.databinding.card.ProductCardBinding2;
import app.databinding.card.ProductCardBindingImpl;
import app.databinding.card.ProgressBinding;

public class LayoutDataBinderMapper extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and both
     * getDataBinder overloads treat 0 as a layout this class does not handle.
     */
    private static final int LAYOUT_EMPTYSCREEN = 1;

    private static final int LAYOUT_ERRORSCREEN = 2;

    private static final int LAYOUT_ITEMPRODUCTCARD = 3;

    private static final int LAYOUT_PRICEVIEW = 4;

    private static final int LAYOUT_PRODUCTCARDVIEW = 5;

    private static final int LAYOUT_UPDATELAYOUT = 6;

    /**
     * Sized for the six layouts registered in the static block; keys are layout ids and values are
     * the LAYOUT_ codes.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(ProgressImageViewLayouts.empty_screen, LAYOUT_EMPTYSCREEN);
        layoutIds.put(ProgressImageViewLayouts.error_screen, LAYOUT_ERRORSCREEN);
        layoutIds.put(ProgressImageViewLayouts.item_product_card, LAYOUT_ITEMPRODUCTCARD);
        layoutIds.put(ProgressImageViewLayouts.price_view, LAYOUT_PRICEVIEW);
        layoutIds.put(ProgressImageViewLayouts.product_card_view, LAYOUT_PRODUCTCARDVIEW);
        layoutIds.put(ProgressImageViewLayouts.update_layout, LAYOUT_UPDATELAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: an id not in the table yields 0, skips the tag checks and returns null; a known
        // id such as price_view yields 4.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout a missing tag is an error rather than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_EMPTYSCREEN: {
                    // Only the exact tag string with the _0 suffix is accepted; a known layout
                    // whose root carries any other tag throws instead of returning null.
                    if ("layout/empty_screen_0".equals(tag)) {
                        return new EmptyScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_ERRORSCREEN: {
                    if ("layout/error_screen_0".equals(tag)) {
                        return new ErrorScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for error_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTCARD: {
                    if ("layout/item_product_card_0".equals(tag)) {
                        // item_product_card and product_card_view are built by different classes,
                        // ProductCardBindingImpl here and ProductCardBinding2 below.
                        return new ProductCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_card is invalid. Received: " + tag);
                }
                case  LAYOUT_PRICEVIEW: {
                    if ("layout/price_view_0".equals(tag)) {
                        return new PriceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for price_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PRODUCTCARDVIEW: {
                    if ("layout/product_card_view_0".equals(tag)) {
                        return new ProductCardBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for product_card_view is invalid. Received: " + tag);
                }
                case LAYOUT_UPDATELAYOUT:
                    if ("layout/update_layout_0".equals(tag)) {
                        // The single root is wrapped in a one-element array so the same
                        // ProgressBinding constructor serves this path and the array overload.
                        return new ProgressBinding(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for update_layout is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                                                                       int layoutId) {
        // Null or empty input returns null before any lookup; otherwise only the first view's tag
        // is checked.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only update_layout has a case here, so item_product_card, for example, maps to code
            // 3, matches no case and falls through to null even with a valid tag.
            switch(localizedLayoutId) {
                case LAYOUT_UPDATELAYOUT: {
                    if ("layout/update_layout_0".equals(tag)) {
                        return new ProgressBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for update_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // LayoutIdHolder is initialised on the first call that reaches this line, so the reverse
        // table is built lazily; an unknown tag yields 0, as a null tag does.
        Integer tmpVal = LayoutIdHolder.idsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance is created on each call.
        result.add(new DataBinderMapperImpl());
        return result;
    }

    /**
     * Its keys must stay identical to the tag strings compared in getDataBinder, and its values to
     * the ids put into layoutIds, or the two directions of lookup disagree.
     */
    private static class LayoutIdHolder {
        static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(6);

        static {
            idsByTag.put("layout/empty_screen_0", ProgressImageViewLayouts.empty_screen);
            idsByTag.put("layout/error_screen_0", ProgressImageViewLayouts.error_screen);
            idsByTag.put("layout/item_product_card_0", ProgressImageViewLayouts.item_product_card);
            idsByTag.put("layout/price_view_0", ProgressImageViewLayouts.price_view);
            idsByTag.put("layout/product_card_view_0", ProgressImageViewLayouts.product_card_view);
            idsByTag.put("layout/update_layout_0", ProgressImageViewLayouts.update_layout);
        }
    }
}
