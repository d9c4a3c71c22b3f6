/*
 * Shows onboarding pages, fetched asynchronously, in a swipeable pager whose background colour
 * blends between pages while scrolling. When the user finishes, it goes home or follows a pending
 * deep link. onCreate starts the fetch, binds views and wires the button. The adapter, indicator
 * and scroll listener are attached only after a successful result, because they need the mapped
 * page list. The onboardings field is the state that the colour helpers read.
 */
package com.obvador.app.platform.view.main.onboarding

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.obvador.app.platform.R
import app.analytics.share.ShareEventTracker as MiscellaneousTracker
import app.tracking.content.ContentTracker
import app.events.state.AppEventResetAction as StoreIsFirstTimeLaunchUseCase
import h.f.c.a.z.i.onboarding.GetOnboardingUseCase as GetOnboardingsUseCase
import app.model.OnboardingContent as Onboarding
import com.storeapp.app.platform.domain.models.RepositoryModel
import app.model.Strings
import app.platform.mapper.NullableOriginMapper
import app.platform.navigation.Navigator
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.contentBlocks.ContentBlocksBannerImageView
import com.obvador.app.platform.view.main.onboarding.models.UIOnboarding
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator
import com.obvador.koin.android.viewmodel.ext.getParameters
import com.obvador.koin.android.viewmodel.ext.getPoqViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import app.links.domain.model.DeepLink
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import app.databinding.common.LinksRegistry
import app.content.links.navigation.LinksNavigator
import app.content.links.viewmodel.LinksViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import org.koin.android.ext.android.get
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Implements HasAndroidInjector so that fragments hosted here are injected through
 * fragmentDispatchingAndroidInjector, and listens for banner clicks from content blocks.
 */
open class OnboardingActivity : BaseActivity(), ContentBlocksBannerImageView.ContentBlocksBannerImageViewListener,
    HasAndroidInjector {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Stays null until a successful fetch has been mapped; the pager setup and the colour helpers
     * all read this list.
     */
    var onboardings: List<UIOnboarding>? = null
    private var viewPager: ViewPager? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var contentTracker: ContentTracker

    @Inject
    lateinit var miscellaneousTracker: MiscellaneousTracker

    @Inject
    lateinit var onboardingUseCase: GetOnboardingsUseCase

    @Inject
    lateinit var domainToUiListMapper: NullableOriginMapper<List<UIOnboarding>, List<Onboarding>>

    @Inject
    lateinit var storeIsFirstTimeLaunch: StoreIsFirstTimeLaunchUseCase

    private var onboardingPagerAdapter: OnboardingPagerAdapter? = null
    private var pageIndicator: PoqPageIndicator? = null
    private var getStartedBtn: Button? = null

    private fun findViewsByIds() {
        viewPager = findViewById(R.id.container)
        getStartedBtn = findViewById(R.id.onboarding_activity_get_started_btn)
        pageIndicator = findViewById(R.id.onboarding_activity_view_pager_indicators)
    }

    private fun gotoMainActivity() {
        // A non-null registry entry is a pending deep-link result, which takes priority over the
        // plain home screen.
        if (LinksRegistry.registry == null)
            navigator.openHomeAndClearStack()
        else
            handleDeepLink(LinksRegistry.registry!!)
    }

    private fun sendGetOnboardingRequest() {
        // Only success results are acted on in checkRepositoryModelResponse; any other result
        // leaves the pager without an adapter. The subscription is kept in compositeDisposable.
        val disposable = onboardingUseCase.fetchOnboardingSteps()
                .subscribe { repositoryModel -> checkRepositoryModelResponse(repositoryModel) }
        compositeDisposable.add(disposable)
    }

    private fun setupGetStartedBtn() {
        getStartedBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The first-launch action and the two trackers run before navigation, so they fire
                // whether the user goes home or follows a deep link.
                storeIsFirstTimeLaunch()
                miscellaneousTracker.finishShare()
                contentTracker.trackOnboarding("complete")
                gotoMainActivity()
            }
        })
    }

    private fun setupPagerAdapter() {
        // Must run after onboardings has been mapped, because the adapter is built from the list
        // as it is at this moment.
        onboardingPagerAdapter = OnboardingPagerAdapter(supportFragmentManager, onboardings)
        viewPager?.adapter = onboardingPagerAdapter
    }

    private fun setupPagerIndicator() {
        // Bound after the adapter is set so the indicator can read the page count from the pager.
        pageIndicator?.setViewPager(viewPager)
    }

    private fun setupPagerListener() {
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Example: at position 0 with offset 0.25, the background is a quarter of the way
                // from page 0's colour to page 1's colour.
                setupPagerBackgroundColor(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun setupViewPager() {
        setupPagerAdapter()
        setupPagerIndicator()
        setupPagerListener()
    }

    // White when the page has no background colour set.
    private fun getScreenBackgroundColor(position: Int) =
            onboardings?.get(position)?.backgroundColor.let {
                // Color.parseColor throws IllegalArgumentException for a non-empty string it
                // cannot parse.
                if (Strings.isEmpty(it)) Color.WHITE else Color.parseColor(it)
            }

    /**
     * With three pages, only position 2 counts as last. With a null list the target is -1, so no
     * position matches.
     */
    private fun isLastScreen(position: Int) = position == (onboardings?.size ?: 0) - 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        sendGetOnboardingRequest()
        findViewsByIds()
        setupGetStartedBtn()

        // Pairs with the "complete" event sent from the get-started button.
        contentTracker.trackOnboarding("begin")
    }

    override fun onPostResume() {
        super.onPostResume()
    }

    override fun onBannerClicked() {
        // Ends onboarding by finishing this activity instead of navigating, and sends no
        // "complete" tracking event.
        storeIsFirstTimeLaunch()
        miscellaneousTracker.finishShare()
        finish()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    private fun checkRepositoryModelResponse(repositoryModel: RepositoryModel<List<Onboarding>>) {
        when {
            repositoryModel.isSuccess -> {
                onboardings = domainToUiListMapper.map(repositoryModel.value)
                // Styles are applied to the freshly mapped list before the adapter is created from
                // it.
                OnboardingBlockStyler().applyStyles(this, onboardings)
                setupViewPager()
            }
        }
    }

    // Blends the current and next page colours while the pager scrolls.
    private fun setupPagerBackgroundColor(position: Int, positionOffset: Float) {
        val evaluator = ArgbEvaluator()
        var backgroundColor = getScreenBackgroundColor(position)
        // The last page has no next page to blend toward, so it keeps its own colour.
        if (!isLastScreen(position)) {
            val currentScreenBackgroundColor = backgroundColor
            val nextScreenBackgroundColor = getScreenBackgroundColor(position + 1)
            backgroundColor = getEvaluateColor(positionOffset, currentScreenBackgroundColor,
                    nextScreenBackgroundColor, evaluator)

        }
        viewPager?.setBackgroundColor(backgroundColor)
    }

    private fun getEvaluateColor(positionOffset: Float, currentScreenBackgroundColor: Int, nextScreenBackgroundColor: Int, evaluator: ArgbEvaluator): Int {
        // ArgbEvaluator interpolates each ARGB channel linearly by the fraction; the cast is
        // needed because evaluate returns Object.
        return evaluator.evaluate(positionOffset, currentScreenBackgroundColor, nextScreenBackgroundColor) as Int
    }

    private fun handleDeepLink(poqResultDeepLink: PoqResult<String, out PoqError>) {
        // Cleared first so that the same pending link is not handled again on a later exit.
        LinksRegistry.registry = null
        // The navigator is resolved from Koin with this activity as its parameter.
        val linksNavigator = get<LinksNavigator> { parametersOf(this) }
        // Resolved from the activity's ViewModelStore, falling back to the global Koin scope.
        val linksViewModel: LinksViewModel = try {
            val name = LinksViewModel::class.java.name
            getPoqViewModel(this, LinksViewModel::class, named(name),
                    getFragmentActivity().viewModelStore, null) as LinksViewModel
        } catch (e: Exception) {
            val name = LinksViewModel::class.java.name
            GlobalContext.get().get<LinksViewModel>(named(name), getParameters(this, null))
        }

        // For each emitted link, the bottom navigation opens, a non-Home link is navigated to on
        // top of it, and onboarding then closes. A null emission would throw at the !!.
        linksViewModel.deepLink.observe(this, Observer {
            navigator.openBottomNavigation(null, null)
            when (it) {
                !is DeepLink.Home -> linksNavigator.navigate(it!!)
                else -> Unit
            }
            navigator.closeScreen()
        })

        linksViewModel.error.observe(this, Observer {
            // On failure, the user still reaches the bottom navigation, which receives the error
            // message text, and onboarding closes.
            navigator.openBottomNavigation(resources.getString(R.string.message_error_deeplink), null)
            navigator.closeScreen()
        })

        // The outcome arrives through the two observers above, not as a return value.
        linksViewModel.processDeepLink(poqResultDeepLink)
    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, OnboardingActivity::class.java)
        }
    }
}
