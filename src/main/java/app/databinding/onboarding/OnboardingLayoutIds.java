/*
 * Exposes the onboarding layouts' ids under R's names; each page template has a camel-case and a
 * snake-case field, two distinct R fields, and each copies the R value of its own name.
 */
package app.databinding.onboarding;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class OnboardingLayoutIds {

  public static final int defaultOnboardingPageWithBackgroundImageTemplateLayout = R.layout.defaultOnboardingPageWithBackgroundImageTemplateLayout;
  public static final int defaultOnboardingPageWithTopImageTemplateLayout = R.layout.defaultOnboardingPageWithTopImageTemplateLayout;
  public static final int default_onboarding_page_with_background_image_template = R.layout.default_onboarding_page_with_background_image_template;
  public static final int default_onboarding_page_with_top_image_template = R.layout.default_onboarding_page_with_top_image_template;
  /**
   * The layout of the onboarding view itself, apart from the page templates.
   */
  public static final int onboarding_view = R.layout.onboarding_view;

}
