/*
 * Writes seven dependencies into an OnboardingActivity's fields. The constructor only stores one
 * Provider per dependency. injectMembers then draws one value from each provider and hands it to
 * the matching static inject method, which assigns a single field. The static methods can also be
 * called on their own to set one field with a given value. The fields are assigned directly, so
 * they must be accessible from this package, and each call replaces whatever the field held
 * before.
 */
package com.obvador.app.platform.view.main.onboarding;

import androidx.fragment.app.Fragment;

import com.obvador.app.platform.view.main.onboarding.model.OnboardingPage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import app.model.OnboardingContent;
import app.tracking.content.ContentTracker;
import app.analytics.share.ShareEventTracker;
import app.events.state.AppEventResetAction;
import h.f.c.a.z.i.onboarding.GetOnboardingUseCase;
import app.platform.config.ListMapping;
import app.platform.navigation.Navigator;

import java.util.List;

import javax.inject.Provider;

public final class OnboardingActivityInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContentTracker> contentTrackerProvider;

  private final Provider<ShareEventTracker> miscellaneousTrackerProvider;

  private final Provider<GetOnboardingUseCase> onboardingUseCaseProvider;

  /**
   * Supplies a ListMapping from List<OnboardingPage> to List<OnboardingContent>.
   * injectContentSource stores it in the activity's domainToUiListMapper field.
   */
  private final Provider<ListMapping<List<OnboardingPage>, List<OnboardingContent>>> contentSourceProvider;

  /**
   * Its value is stored in the activity's storeIsFirstTimeLaunch field by injectBlockMapper.
   */
  private final Provider<AppEventResetAction> blockMapperProvider;

  public OnboardingActivityInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ContentTracker> contentTrackerProvider,
      Provider<ShareEventTracker> miscellaneousTrackerProvider,
      Provider<GetOnboardingUseCase> onboardingUseCaseProvider,
      Provider<ListMapping<List<OnboardingPage>, List<OnboardingContent>>> contentSourceProvider,
      Provider<AppEventResetAction> blockMapperProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.contentTrackerProvider = contentTrackerProvider;
    this.miscellaneousTrackerProvider = miscellaneousTrackerProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.contentSourceProvider = contentSourceProvider;
    this.blockMapperProvider = blockMapperProvider;
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Each provider's get() is called exactly once per injectMembers call. A provider that returns
    // new objects therefore gives each activity its own instance. The seven assignments do not
    // depend on each other, so this order only decides the order in which the providers run.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectContentTracker(instance, contentTrackerProvider.get());
    injectMiscellaneousTracker(instance, miscellaneousTrackerProvider.get());
    injectOnboardingUseCase(instance, onboardingUseCaseProvider.get());
    injectContentSource(instance, contentSourceProvider.get());
    injectBlockMapper(instance, blockMapperProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(OnboardingActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectNavigator(OnboardingActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectContentTracker(OnboardingActivity instance,
      ContentTracker contentTracker) {
    instance.contentTracker = contentTracker;
  }

  public static void injectMiscellaneousTracker(OnboardingActivity instance,
      ShareEventTracker miscellaneousTracker) {
    instance.miscellaneousTracker = miscellaneousTracker;
  }

  public static void injectOnboardingUseCase(OnboardingActivity instance,
      GetOnboardingUseCase onboardingUseCase) {
    instance.onboardingUseCase = onboardingUseCase;
  }

  public static void injectContentSource(OnboardingActivity instance,
      ListMapping<List<OnboardingPage>, List<OnboardingContent>> contentSource) {
    // The field written here is domainToUiListMapper, not one named after the method or its
    // parameter.
    instance.domainToUiListMapper = contentSource;
  }

  public static void injectBlockMapper(OnboardingActivity instance, AppEventResetAction blockMapper) {
    // The field written here is storeIsFirstTimeLaunch.
    instance.storeIsFirstTimeLaunch = blockMapper;
  }
}
