/*
 * A base type for onboarding screen fragments that adds nothing to CoreFragment.
 */
package com.obvador.platform.view.content.onboarding.view

import com.obvador.platform.core.ui.CoreFragment

abstract class OnboardingFragment : CoreFragment()
