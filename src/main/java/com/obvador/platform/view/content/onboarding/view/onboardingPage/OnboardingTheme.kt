package com.obvador.platform.view.content.onboarding.view.onboardingPage

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obvador.platform.component.onboarding.domain.model.OnboardingTheme
import com.obvador.platform.view.content.onboarding.ColorIds

/**
 * Light themes use color_onLight and Dark uses color_onDark, so text contrasts with the page.
 */
fun TextView.setOnboardingThemeColor(onboardingTheme: OnboardingTheme) {
    context.let {
        setTextColor(
            ContextCompat.getColor(
                it,
                when (onboardingTheme) {
                    is OnboardingTheme.Light -> ColorIds.color_onLight
                    OnboardingTheme.Dark -> ColorIds.color_onDark
                }
            )
        )
    }
}
