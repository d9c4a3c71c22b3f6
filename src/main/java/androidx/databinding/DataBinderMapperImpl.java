package androidx.databinding;

/**
 * The app's root binder mapper, the class that DataBindingUtil loads by name. It merges the mapper
 * of every module of the app; each brings the mappers it depends on, and a mapper class that two
 * modules list is asked once. The module mappers are loaded by name, the way feature modules are:
 * a module whose mapper is not in this build adds no layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  private static final String[] MODULE_MAPPERS = {
      "com.obvador.app.client.StudioDataBinderMapper",
      "com.app.main.di.AppDataBinderMapper",
      "app.binding.ColorSwatchesDataBinderMapper",
      "app.binding.mapper.DataBinderMapperImpl",
      "app.binding2.AppDataBinderMapper",
      "app.cache.binding.CacheDataBinderMapper",
      "app.cart.databinding.CartDataBinderMapper",
      "app.category.binding.CategoryDataBinderMapper",
      "app.category.databinding.CategoryDataBinderMapper",
      "app.checkout.binding.ZenvoVoDataBinderMapper",
      "app.common.di.ViewDataBinderMapper",
      "app.databinding.common.CommonDataBinderMapper",
      "app.databinding.layout.LayoutDataBinderMapper",
      "app.databinding.mapper.BindingMapper",
      "app.databinding.onboarding.OnboardingDataBinderMapper",
      "app.databinding.root.AppDataBinderMapper",
      "app.databinding2.DataBinderMapperImpl",
      "app.databinding3.AppDataBinderMapper",
      "app.databinding4.DataBinderMapper",
      "app.databinding5.RecentlyViewedDataBinderMapper",
      "app.databinding6.DataBinderMapperImpl",
      "app.feature.binding.FeatureDataBinderMapper",
      "app.ids.WishlistDataBinderMapper",
      "app.pricerange.binding.PriceRangeBindingMapper",
      "app.productdetail.binding.ProductDetailDataBinderMapper",
      "app.productdetail.databinding.ProductDataBinder",
      "app.resources2.DataBinderMapperImpl",
      "app.ui.ids2.VisualSearchDataBinderMapper",
      "com.platform.ui.screens.product.search.DataBinderMapperImpl",
      "h.f.c.a.z.binding.BindingMapper",
  };

  DataBinderMapperImpl() {
    for (String name : MODULE_MAPPERS) {
      final Class<?> mapperClass;
      try {
        mapperClass = Class.forName(name);
      } catch (ClassNotFoundException e) {
        continue;
      }
      try {
        addMapper((DataBinderMapper) mapperClass.newInstance());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("The binder mapper " + name + " cannot be made", e);
      }
    }
  }
}
