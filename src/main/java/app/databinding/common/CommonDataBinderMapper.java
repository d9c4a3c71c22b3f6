/*
 * Acts as a data binding mapper that creates no bindings itself. Its layout table and tag table
 * are both empty, so both getDataBinder overloads return null and getLayoutId returns 0 for any
 * tag. Its only real output is the list of six other mappers from collectDependencies, which the
 * data binding framework can consult for layouts this class does not know.
 */
package app.databinding.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonDataBinderMapper extends DataBinderMapper {
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, and the table is empty, so the tag check
    // below is skipped and null is returned.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = CommonTagLookup.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new h.f.c.a.z.binding.BindingMapper());
    result.add(new app.ui.ids.ArticleBindingMapper());
    result.add(new app.databinding2.DataBinderMapperImpl());
    result.add(new app.databinding.layout.LayoutDataBinderMapper());
    result.add(new app.cache.binding.CacheDataBinderMapper());
    return result;
  }
  private static class CommonTagLookup {
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(0);
  }
}
