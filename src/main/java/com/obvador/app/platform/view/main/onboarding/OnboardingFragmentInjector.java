/*
 * Assigns a ContentBlockListView to an OnboardingFragment's contentRenderer field. injectMembers
 * draws one value from the stored provider on each call. The static method sets the field with a
 * value given directly.
 */
package com.obvador.app.platform.view.main.onboarding;

import dagger.MembersInjector;
import contentblock.view.ContentBlockListView;

import javax.inject.Provider;

public final class OnboardingFragmentInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<ContentBlockListView> contentRendererProvider;

  public OnboardingFragmentInjector(Provider<ContentBlockListView> contentRendererProvider) {
    this.contentRendererProvider = contentRendererProvider;
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectContentRenderer(instance, contentRendererProvider.get());
  }

  public static void injectContentRenderer(OnboardingFragment instance,
      ContentBlockListView contentRenderer) {
    instance.contentRenderer = contentRenderer;
  }
}
