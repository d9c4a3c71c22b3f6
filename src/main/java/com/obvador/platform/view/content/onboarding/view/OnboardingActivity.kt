package com.obvador.platform.view.content.onboarding.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.content.links.navigation.LinksNavigator
import app.databinding.common.LinksRegistry
import app.koin.viewmodel.getPoqViewModel
import app.links.domain.model.DeepLink
import app.onboarding.navigator.OnboardingNavigator
import app.onboarding.viewmodel.OnboardingViewModel
import app.onboarding.viewmodel.PoqOnboardingViewModel
import com.obvador.app.platform.studio.R
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.view.content.onboarding.view.onboardingPage.OnboardingPagerAdapter
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * The new onboarding: its pages in a pager, one [OnboardingPagerAdapter] page fragment each, over
 * the [OnboardingViewModel] kept in this activity's store, where the page fragments find it too.
 * Leaving (the button, or a failed load) opens the deep link the app was started with, if any,
 * else home.
 */
open class OnboardingActivity : CoreActivity() {

    protected val onboardingViewModel: OnboardingViewModel by lazy {
        getPoqViewModel(PoqOnboardingViewModel::class, named(OnboardingViewModel::class.java.name), viewModelStore)
    }

    private val onboardingNavigator: OnboardingNavigator by lazy {
        get<OnboardingNavigator> { parametersOf(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        val pagerAdapter = OnboardingPagerAdapter(supportFragmentManager)
        val viewPager = findViewById<ViewPager>(R.id.container)
        viewPager?.adapter = pagerAdapter
        findViewById<PoqPageIndicator>(R.id.onboarding_activity_view_pager_indicators)?.setViewPager(viewPager)
        findViewById<View>(R.id.onboarding_activity_get_started_btn)?.setOnClickListener { onboardingViewModel.skip() }

        onboardingViewModel.onboardingPages.observe(this, Observer { pagerAdapter.setPages(it) })
        onboardingViewModel.navigateHome.observe(this, Observer {
            onboardingNavigator.startHome()
            onboardingNavigator.finishCurrentActivity()
        })
        onboardingViewModel.linksViewModel.deepLink.observe(this, Observer {
            LinksRegistry.registry = null
            onboardingNavigator.startHome()
            // Home is open now; any other link opens on top of it.
            if (it !is DeepLink.Home) {
                get<LinksNavigator> { parametersOf(this) }.navigate(it)
            }
            onboardingNavigator.finishCurrentActivity()
        })
        onboardingViewModel.linksViewModel.error.observe(this, Observer {
            LinksRegistry.registry = null
            onboardingNavigator.startHome(resources.getString(R.string.message_error_deeplink))
            onboardingNavigator.finishCurrentActivity()
        })

        // The deep link the splash stored, if any, is opened when onboarding ends.
        onboardingViewModel.setDeeplinkPoqResult(LinksRegistry.registry)
        if (savedInstanceState == null) {
            onboardingViewModel.initialize()
        }
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)
    }
}
