/*
 * Turns an inflated onboarding layout into its generated binding class. A layout resource id is
 * first mapped to a small local index through layoutIds. The root view's tag is then checked
 * against the expected layout tag before the matching binding is built. getLayoutId works the
 * other way, from tag string to resource id, and collectDependencies lists seven other mappers,
 * the common one included, for layouts handled elsewhere.
 */
package app.databinding.onboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.onboarding.binding.BackgroundImagePageBinding;
import app.databinding.onboarding.binding.OnboardingViewBinding;
import app.databinding.onboarding.binding.TopImagePageBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OnboardingDataBinderMapper extends DataBinderMapper {
  /**
   * Maps each layout resource id to a local index from 1 to 3; a missing id reads back as 0,
   * meaning the layout is not handled here.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  // Maps each layout resource id to the local binding index used below
  static {
    layoutIds.put(OnboardingLayoutIds.default_onboarding_page_with_background_image_template, 1);
    layoutIds.put(OnboardingLayoutIds.default_onboarding_page_with_top_image_template, 2);
    layoutIds.put(OnboardingLayoutIds.onboarding_view, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, layoutId onboarding_view gives index 3. A tag of layout/onboarding_view_0
      // then yields an OnboardingViewBinding, while any other tag throws IllegalArgumentException
      // naming the received tag.
      switch (localizedLayoutId) {
        case  1: {
          if ("layout/default_onboarding_page_with_background_image_template_0".equals(tag)) {
            return new BackgroundImagePageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for default_onboarding_page_with_background_image_template is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/default_onboarding_page_with_top_image_template_0".equals(tag)) {
            return new TopImagePageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for default_onboarding_page_with_top_image_template is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/onboarding_view_0".equals(tag)) {
            return new OnboardingViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIds, since each of the indexes 1 to 3 either
    // returns or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a known layout no binding is built, so this
      // overload returns null whenever it does not throw.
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
    // Keys must equal the exact tag strings checked in getDataBinder, such as
    // layout/onboarding_view_0; any other string gives 0.
    Integer tmpVal = OnboardingTagLookup.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new h.f.c.a.z.binding.BindingMapper());
    result.add(new app.ui.ids.ArticleBindingMapper());
    result.add(new app.databinding2.DataBinderMapperImpl());
    result.add(new app.databinding.layout.LayoutDataBinderMapper());
    result.add(new app.cache.binding.CacheDataBinderMapper());
    result.add(new app.databinding.common.CommonDataBinderMapper());
    return result;
  }
  private static class OnboardingTagLookup {
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(3);
    static {
      idsByTag.put("layout/default_onboarding_page_with_background_image_template_0", OnboardingLayoutIds.default_onboarding_page_with_background_image_template);
      idsByTag.put("layout/default_onboarding_page_with_top_image_template_0", OnboardingLayoutIds.default_onboarding_page_with_top_image_template);
      idsByTag.put("layout/onboarding_view_0", OnboardingLayoutIds.onboarding_view);
    }
  }
}
