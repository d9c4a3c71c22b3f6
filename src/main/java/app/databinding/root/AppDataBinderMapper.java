/*
 * Maps no layouts itself: its layout and tag tables are empty, so its getDataBinder overloads
 * return null and getLayoutId returns 0 for every input. What it contributes is the list of eleven
 * mapper instances from collectDependencies, among them the common mapper, which the data binding
 * framework can consult for layouts of other modules.
 */
package app.databinding.root;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Left empty, so every get returns the default 0 and the tag check in both getDataBinder
   * overloads never runs.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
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
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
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
    Integer tmpVal = RootTagLookup.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven mappers added below; adding one more only makes the list
    // grow.
    final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new h.f.c.a.z.binding.BindingMapper());
    result.add(new app.ui.ids.ArticleBindingMapper());
    result.add(new app.databinding2.DataBinderMapperImpl());
    result.add(new app.databinding.layout.LayoutDataBinderMapper());
    result.add(new app.cache.binding.CacheDataBinderMapper());
    result.add(new app.feature.binding.FeatureDataBinderMapper());
    result.add(new app.databinding.common.CommonDataBinderMapper());
    result.add(new app.productdetail.databinding.ProductDataBinder());
    result.add(new app.databinding5.RecentlyViewedDataBinderMapper());
    result.add(new app.databinding.mapper.BindingMapper());
    return result;
  }
  private static class RootTagLookup {
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(0);
  }
}
