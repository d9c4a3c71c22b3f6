/*
 * Data-binding mapper whose layout tables are empty, so no layout id resolves to a binding here.
 * collectDependencies passes lookups on to the base adapters' DataBinderMapperImpl.
 */
package h.f.c.a.z.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends DataBinderMapper {

    /**
     * Never written in this class, so get returns the SparseIntArray default of 0 for any id.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i) {
        // The tag check only runs for ids with a positive entry, and an empty layoutIds has none.
        if (layoutIds.get(i) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int i) {
        // The checks short-circuit in order, so a null or empty array returns null before views[0]
        // is read.
        if (views == null || views.length == 0 || layoutIds.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        } else {
            throw new RuntimeException("view must have a tag");
        }

    }

    @Override
    public int getLayoutId(String s) {
        if (s == null) {
            return 0;
        } else {
            // Checked for null before unboxing, so an unknown name yields 0 instead of a
            // NullPointerException.
            Integer i = LayoutIdMap.idsByName.get(s);
            return i == null ? 0 : i;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> list = new ArrayList<>(1);
        list.add(new DataBinderMapperImpl());
        return list;
    }

    private static class LayoutIdMap {
        static final HashMap<String, Integer> idsByName = new HashMap<>(0);
    }
}
