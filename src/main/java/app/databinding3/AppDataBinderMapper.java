/*
 * Data binding mapper that resolves no layouts itself. Its id and tag tables are empty, so
 * getDataBinder returns null and getLayoutId returns 0. Its role is collectDependencies, which
 * lists the eight mappers the library also consults for the layouts they own.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper
 **/
public class AppDataBinderMapper extends DataBinderMapper {

  private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray(0);

  public AppDataBinderMapper() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = viewIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty roots array returns null before view[0] is read.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = viewIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup. An unknown tag also gives 0, because the map returns
    // null for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = KeyIds.keyIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new h.f.c.a.z.binding.BindingMapper());
    result.add(new app.ui.ids.ArticleBindingMapper());
    result.add(new app.databinding2.DataBinderMapperImpl());
    result.add(new app.databinding.layout.LayoutDataBinderMapper());
    result.add(new app.cache.binding.CacheDataBinderMapper());
    result.add(new com.app.mapper.BindingMapper());
    result.add(new app.pricerange.binding.PriceRangeBindingMapper());
    return result;
  }

  /**
   * Keeps the tag table in a nested class, so the map is created only when getLayoutId first
   * reaches it.
   */
  private static class KeyIds {
    static final HashMap<String, Integer> keyIds = new HashMap<String, Integer>(0);
  }
}
