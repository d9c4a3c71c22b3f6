/*
 * Maps the search screen's two layouts to their generated binding classes and back. getDataBinder
 * turns a layout resource id into a local index through layoutIds, then checks the root view's tag
 * before it builds SearchToolbarBinding or SearchV2Binding. getLayoutId maps a tag string back to
 * a layout id through InnerLayoutIdLookup. Any other layout gives null or 0, and
 * collectDependencies adds the base adapters mapper of the data binding library.
 */
package com.platform.ui.screens.product.search;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import app.search.binding.SearchToolbarBinding;
import app.search.binding.SearchV2Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binder mapper of the search screen's module: the search layout (activity_search_v2) and the
 * search action bar it includes (actionbar_search_component).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
     * checks below read 0 as an unknown layout.
     */
    private final static int LAYOUT_ACTIONBARSEARCHCOMPONENT = 1;
    private final static int LAYOUT_ACTIVITYSEARCHV2 = 2;

    private final static SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(2);
        layoutIds.put(LayoutIds.actionbar_search_component, LAYOUT_ACTIONBARSEARCHCOMPONENT);
        layoutIds.put(LayoutIds.activity_search_v2, LAYOUT_ACTIVITYSEARCHV2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // A root with no tag cannot be matched to a layout variant, so this throws instead of
            // returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIONBARSEARCHCOMPONENT: {
                    // Only the _0 tag is accepted; any other tag on a known layout throws.
                    if ("layout/actionbar_search_component_0".equals(tag)) {
                        return new SearchToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for actionbar_search_component is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSEARCHV2: {
                    if ("layout/activity_search_v2_0".equals(tag)) {
                        return new SearchV2Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_v2 is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * No layout is built from several roots here: after the tag check on the first view, every
     * path returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * For example, "layout/activity_search_v2_0" gives LayoutIds.activity_search_v2; a null or
     * unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The map sits in a nested class, so it is built on the first getLayoutId call rather than
     * when the mapper loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/actionbar_search_component_0", LayoutIds.actionbar_search_component);
            sKeys.put("layout/activity_search_v2_0", LayoutIds.activity_search_v2);
        }
    }
}
