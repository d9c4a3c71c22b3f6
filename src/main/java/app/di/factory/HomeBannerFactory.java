/*
 * Supplies an ObjectMapper typed over HomeBanner and NetworkHomeBanner by returning the
 * HomeBannerMapper taken from the provider. Before returning, the mapper is passed to
 * HomeBannerModule.provideHomeBannerSource, whose return value is dropped.
 */
package app.di.factory;

import app.home.model.HomeBanner;
import app.network.mapper.HomeBannerMapper;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeBannerFactory implements Factory<ObjectMapper<HomeBanner, NetworkHomeBanner>> {
  private final HomeBannerModule module;

  private final Provider<HomeBannerMapper> provider;

  public HomeBannerFactory(HomeBannerModule module, Provider<HomeBannerMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static HomeBannerFactory create(HomeBannerModule module,
      Provider<HomeBannerMapper> provider) {
    return new HomeBannerFactory(module, provider);
  }

  public static ObjectMapper<HomeBanner, NetworkHomeBanner> provideHomeBanner(
      HomeBannerModule instance, HomeBannerMapper homeBannerMapper) {
    instance.provideHomeBannerSource(homeBannerMapper);
    // The mapper itself, not the module's result, is what gets checked and injected; null throws
    // NullPointerException.
    return Preconditions.checkNotNull(homeBannerMapper, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapper<HomeBanner, NetworkHomeBanner> get() {
    // The provider lookup happens on every call, so any reuse of the mapper depends on the
    // supplied provider.
    return provideHomeBanner(module, provider.get());
  }
}
