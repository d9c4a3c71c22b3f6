/*
 * Maps a layout id to the binding class for its inflated view. The id is turned into an internal
 * code, and the view's tag is checked before a BagBadgeBinding is built. getLayoutId goes the
 * other way, from a tag string to a layout id, and collectDependencies returns two further
 * mappers.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bag.badge.databinding.BagBadgeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout ids to internal codes starting at 1. SparseIntArray.get returns 0 for an unknown
     * key, so 0 means the layout is not handled here.
     */
    private static final SparseIntArray layoutIdsByCode =
        new SparseIntArray(1);

    static {
        layoutIdsByCode.put(BagBadgeIds.action_item_bag_badge, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutCode) {
        int code = layoutIdsByCode.get(layoutCode);
        // For example, the badge layout id gives 1 and reaches the tag check, while any other id
        // gives 0 and falls through to return null.
        if (code > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (code) {
                case (1) : {
                    // A tag other than the expected string throws rather than returning null, so a
                    // mismatched view fails loudly instead of being silently skipped.
                    if ("layout/action_item_bag_badge_0".equals(tag)) {
                        return new BagBadgeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for action_item_bag_badge is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutCode) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIdsByCode.get(layoutCode) <= 0) {
            return null;
        }
        final View view = views[0];
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> tmpDeps = new ArrayList<DataBinderMapper>(2);
        tmpDeps.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        tmpDeps.add(new app.databinding.layout.LayoutDataBinderMapper());
        return tmpDeps;
    }

    /**
     * Keeping the map in a nested class means it is built only when getLayoutId first reads it. A
     * null or unknown tag yields 0.
     */
    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

        static {
            layoutIds.put("layout/action_item_bag_badge_0", BagBadgeIds.action_item_bag_badge);
        }
    }
}
