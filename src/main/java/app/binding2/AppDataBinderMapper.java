/*
 * Maps a layout id and the tag on its root view to a generated binding object. getLayoutId turns a
 * tag string into a layout id through LayoutTags. getDataBinder turns a layout id into a local
 * index through LAYOUT_IDS, then builds a ListItemSizeBinding only when the tag also matches. Any
 * other layout gets null, and collectDependencies returns further mappers for the library to
 * consult.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.databinding.ListItemSizeBinding;
import app.cache.binding.CacheDataBinderMapper;
import app.databinding.mapper.BindingMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  // Maps layout resource ids to the local binding index
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

  static {
    // Index 1 is the only entry. SparseIntArray.get returns 0 for an absent key, so 0 means "not
    // mapped here", and any index added later must stay above 0.
    LAYOUT_IDS.put(LayoutResources.list_item_size, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
        if (localizedLayoutId == 1) {

          if ("layout/list_item_size_0".equals(tag)) {
            return new ListItemSizeBinding(component, view);
          }
          // A mapped layout with any other tag, such as "layout/list_item_size_1", throws rather
          // than returning null.
          throw new IllegalArgumentException("The tag for list_item_size is invalid. Received: " + tag);
        }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No multi-view layout is mapped, so even a known id with a tagged first view ends here with
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding.layout.LayoutDataBinderMapper());
    result.add(new CacheDataBinderMapper());
    result.add(new BindingMapper());
    return result;
  }

  private static class LayoutTags {
    static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(1);

    static {
      LAYOUT_TAGS.put("layout/list_item_size_0", LayoutResources.list_item_size);
    }
  }
}
