/*
 * Creates data bindings for four wishlist layouts and maps their root tags back to layout ids.
 * getDataBinder turns a layout resource id into a local index 1 to 4 through layoutIds, checks the
 * root view's tag and builds the matching binding implementation; layouts not listed yield null.
 * getLayoutId does the reverse lookup through TagLookup, and collectDependencies returns nine
 * further mappers.
 */
package app.ids;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WishlistDataBinderMapper extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which the > 0
   * checks treat as a layout not handled here.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.header_wish_list, 1);
    layoutIds.put(R.layout.item_wish_list, 2);
    layoutIds.put(R.layout.item_wish_list_content, 3);
    layoutIds.put(R.layout.wishlist_view, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag fails with RuntimeException rather than returning
      // null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          // Only the "_0" tag of each layout is accepted; any other tag, such as one from a
          // different layout, throws IllegalArgumentException naming the expected layout and the
          // tag received.
          if ("layout/header_wish_list_0".equals(tag)) {
            return new app.ids.databinding.HeaderWishListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_wish_list is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/item_wish_list_0".equals(tag)) {
            return new app.ids.databinding.ItemWishListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_list is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/item_wish_list_content_0".equals(tag)) {
            return new app.ids.databinding.ItemWishListContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_list_content is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/wishlist_view_0".equals(tag)) {
            return new app.ids.databinding.WishlistViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wishlist_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For the four layouts only the first view's tag is checked; null is returned either way, so
    // no multi-view binding is built for them.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag returns 0, the same value SparseIntArray uses for a missing key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for exactly the nine mappers added.
    List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(9);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.app.features.FeaturesDataBinderMapper());
    mappers.add(new h.f.c.a.z.binding.BindingMapper());
    mappers.add(new app.ui.ids.ArticleBindingMapper());
    mappers.add(new app.databinding2.DataBinderMapperImpl());
    mappers.add(new app.databinding.layout.LayoutDataBinderMapper());
    mappers.add(new app.cache.binding.CacheDataBinderMapper());
    mappers.add(new app.databinding.mapper.BindingMapper());
    mappers.add(new app.binding2.AppDataBinderMapper());
    return mappers;
  }

  /**
   * Keeping the map in a nested class delays building it until getLayoutId first reads it, since
   * Java initializes a class on first use of its static field.
   */
  private static class TagLookup {
    static final HashMap<String, Integer> layoutIdByTag;

    static {
      HashMap<String, Integer> tagMap = new HashMap<String, Integer>(4);
      tagMap.put("layout/header_wish_list_0", R.layout.header_wish_list);
      tagMap.put("layout/item_wish_list_0", R.layout.item_wish_list);
      tagMap.put("layout/item_wish_list_content_0", R.layout.item_wish_list_content);
      tagMap.put("layout/wishlist_view_0", R.layout.wishlist_view);
      layoutIdByTag = tagMap;
    }
  }
}
