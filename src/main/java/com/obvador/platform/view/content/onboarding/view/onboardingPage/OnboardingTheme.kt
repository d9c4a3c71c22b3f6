/*
 * Sets a TextView's text color for an onboarding theme. OnLight resolves to color_onLight and
 * OnDark to color_onDark, through ContextCompat against the view's own context.
 */
package com.obvador.platform.view.content.onboarding.view.onboardingPage

import android.widget.TextView
import androidx.core.content.ContextCompat
import onboarding.domain.model.OnboardingTheme
import com.obvador.platform.view.content.onboarding.ColorIds

fun TextView.setOnboardingThemeColor(onboardingTheme: OnboardingTheme) {
    context.let {
        setTextColor(
            ContextCompat.getColor(
                it,
                when (onboardingTheme) {
                    is OnboardingTheme.OnLight -> ColorIds.color_onLight
                    OnboardingTheme.OnDark -> ColorIds.color_onDark
                }
            )
        )
    }
}
