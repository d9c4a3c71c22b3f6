/*
 * Turns a layout id into a data-binding object for the one layout it knows, after checking the
 * root view's tag. The layoutIds table maps that layout's resource id to the internal index 1, and
 * any other layout id gives null. getLayoutId goes the other way, from a tag string back to the
 * layout id. collectDependencies returns two further mappers as this mapper's dependencies.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkout.binding2.CheckoutBindingImpl;
import app.databinding.layout.LayoutDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZenvoVoDataBinderMapper extends DataBinderMapper {
    final private static SparseIntArray layoutIds = new SparseIntArray(1);
    static {
        layoutIds.put(LayoutIds.web_checkout_modular_view, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout outside the table skips
        // straight to null.
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            Object tag = view.getTag();
            if(tag == null){
                throw new RuntimeException("view must have a tag");
            }
            if (id == 1) {
                // The tag must match exactly; for example "layout/web_checkout_modular_view_1"
                // throws IllegalArgumentException.
                if (!"layout/web_checkout_modular_view_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for web_checkout_modular_view is invalid. Received: " + tag);
                } else {
                    return new CheckoutBindingImpl(dataBindingComponent, view);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views != null && views.length != 0) {
            int id = layoutIds.get(layoutId);
            // Only the first view's tag is checked here, and null is returned whether or not it
            // passes.
            if (id > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives 0, the same result as a null tag.
        Integer tmpVal = ZenvoVoDataBinderMapper.LayoutTagLookup.layoutTagToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
    
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new LayoutDataBinderMapper());
        return result;
    }

    /**
     * The map sits in a nested holder class, so it is built the first time getLayoutId reads it.
     */
    private static class LayoutTagLookup {

        final static HashMap<String, Integer> layoutTagToId;

        static {
            layoutTagToId = new HashMap<String, Integer>(1);
            layoutTagToId.put("layout/web_checkout_modular_view_0", LayoutIds.web_checkout_modular_view);
        }
    }
}
