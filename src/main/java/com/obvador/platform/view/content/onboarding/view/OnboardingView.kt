/*
 * An abstract Koin-aware frame layout for onboarding screens. Its constructors pass straight to
 * the parent so it can be inflated from XML, and subclasses implement render().
 */
package com.obvador.platform.view.content.onboarding.view

import android.content.Context
import android.util.AttributeSet
import app.koin.view.KoinFrameLayout

abstract class OnboardingView : KoinFrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract fun render()
}
