/*
 * An abstract base for single onboarding page fragments that extends CoreFragment unchanged.
 */
package com.obvador.platform.view.content.onboarding.view.onboardingPage

import com.obvador.platform.core.ui.CoreFragment

abstract class DefaultOnboardingPageFragment : CoreFragment()
