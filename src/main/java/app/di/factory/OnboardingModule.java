/*
 * Dagger module that wires the onboarding data path. It provides mappers that link three models:
 * the network model NetworkOnboarding, the domain model OnboardingContent and the page model
 * OnboardingPage. It also provides the API, service and repository types. The two ObjectMapper
 * bindings cover single items for the same type pairs that the two ListMapping bindings cover for
 * lists. The API needs a Retrofit binding that the component must also supply, and all seven
 * bindings are @Singleton, so each is built once per component.
 */
package app.di.factory;

import app.di.providers2.OnboardingListMapperProvider;
import app.di.providers2.UiOnboardingMapperProvider;
import app.network.mapper.OnboardingMapper;
import app.data.apiservice.OnboardingService;
import app.data.apiservice.DefaultOnboardingService;
import app.data.repository.OnboardingRepository;
import app.model.OnboardingContent;
import app.api.service.PromotionsApi;
import app.platform.config.ListMapping;
import app.platform.config.ObjectMapper;
import app.content.factory.OnboardingContentMapper;

import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi;
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding;
import com.obvador.app.platform.view.main.onboarding.model.OnboardingPage;

import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * Onboarding bindings: two list mappers taken from provider objects, one API obtained from Retrofit,
 * and four methods returning their argument under an interface type.
 */
@Module
public final class OnboardingModule {

  @Singleton
  @Provides
  ListMapping<List<OnboardingContent>, List<NetworkOnboarding>> provideOnboardingMapper(
      final OnboardingListMapperProvider provider) {
    // provide() on the injected provider object is called once; the @Singleton scope reuses its
    // mapper afterwards.
    return provider.provide();
  }

  @Singleton
  @Provides
  ListMapping<List<OnboardingPage>, List<OnboardingContent>> provideOnboardingListMapper(
      final UiOnboardingMapperProvider provider) {
    return provider.provide();
  }

  @Singleton
  @Provides
  OnboardingApi provideOnboardingApi(Retrofit retrofit) {
    // The API is the result of calling create(OnboardingApi.class) on the injected Retrofit; no other setup
    // happens here.
    return retrofit.create(OnboardingApi.class);
  }

  @Singleton
  @Provides
  ObjectMapper<OnboardingPage, OnboardingContent> provideOnboardingViewMapper(
      final OnboardingContentMapper onboardingContentMapper) {
    return onboardingContentMapper;
  }

  @Singleton
  @Provides
  ObjectMapper<OnboardingContent, NetworkOnboarding> provideOnboardingNetworkMapper(
      final OnboardingMapper onboardingMapper) {
    return onboardingMapper;
  }

  @Singleton
  @Provides
  OnboardingService provideOnboardingRepository(final DefaultOnboardingService onboardingService) {
    return onboardingService;
  }

  @Singleton
  @Provides
  PromotionsApi provideOnboardingSource(final OnboardingRepository onboardingRepository) {
    // Requests for PromotionsApi receive this OnboardingRepository object unchanged.
    return onboardingRepository;
  }
}
