/*
 * Exercises app-shell pieces under Robolectric: both onboarding screens, the force-update screen,
 * home-banner deep links and the stories carousel. Tests that need a country store one first
 * through chooseCountry, which waits until the Rx chain on the Koin-provided TalleVikRepository
 * emits. Activities are then built with Robolectric.buildActivity, and whatever they start is
 * polled with nextScreen. The force-update test seeds its texts through CloudSettingsUpdater
 * before building the screen. The banner test calls the HomeFragmentModule provider directly, with
 * no screen involved.
 */
package shell

import content.AppStart
import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.obvador.app.platform.R
import app.mightybot.model.MightyBotSettings
import com.obvador.app.platform.util.CloudSettingsUpdater
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.obvador.platform.view.content.onboarding.view.OnboardingActivity
import com.obvador.app.platform.view.main.onboarding.OnboardingActivity as LegacyOnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import app.di.BaseApplication
import app.di.providers.HomeFragmentModule
import app.home.StoriesProviderImpl
import app.presentation.main.stories.viewmodel.PoqStoriesCarouselViewModel
import io.reactivex.Observable
import app.home.model.HomeBanner
import app.links.domain.model.DeepLink
import content.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import app.api.service.TalleVikRepository
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShellTest : AppStart() {

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so it is captured into next
     * inside the predicate. If waitFor returns without one, null comes back and the caller's
     * class-name assertion fails.
     */
    private fun nextScreen(activity: Activity): Intent? {
        var next: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** Stores the country as the country screens do when the user picks it. */
    private fun chooseCountry(isoCode: String) {
        val countries = GlobalContext.get().get<TalleVikRepository>()
        var chosen = false
        // Takes the list's first emission, picks the entry with the matching countryIsoCode and
        // passes it to removeWishlistItem. An unknown code makes first throw inside the chain, so
        // chosen stays false and the assertion below fails.
        countries.getAllWishlistItems().firstOrError()
            .flatMapObservable { all -> countries.removeWishlistItem(all.value.first { it.countryIsoCode == isoCode }) }
            .subscribe { chosen = true }
        assertTrue(waitFor { chosen })
    }

    @Test
    fun onboardingLeavesForHomeAtOnceWhenTheCountryHasNone() {
        chooseCountry("GB")
        // With GB chosen, this onboarding screen shows nothing and starts the bottom-navigation
        // activity straight away.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java,
            OnboardingActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        assertEquals("com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity",
            nextScreen(onboarding)?.component?.className)
    }

    @Test
    fun legacyOnboardingShowsTheBackendPagesAndGetStartedOpensHome() {
        chooseCountry("GB")
        val onboarding = Robolectric.buildActivity(LegacyOnboardingActivity::class.java,
            LegacyOnboardingActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        val pager = onboarding.findViewById<ViewPager>(R.id.container)!!
        // The page count is zero until the backend pages arrive, so the test waits for any page
        // before asserting exactly three.
        assertTrue(waitFor { (pager.adapter?.count ?: 0) > 0 })
        assertEquals(3, pager.adapter?.count)
        // Each page shows its heading and text blocks over its own colour.
        pager.setCurrentItem(1, false)
        assertTrue(waitFor { myaccount.views(pager).any { it is TextView && it.isShown && it.text.toString() == "Keep the pieces you love." } })
        assertTrue(myaccount.views(pager).any { it is TextView && it.isShown && it.text.toString() == "Save favourites" })
        // The pager's background is a ColorDrawable holding the current page's colour. toInt turns
        // the Long literal into the signed ARGB Int that color returns.
        assertEquals(0xfff5f5f5.toInt(), (pager.background as android.graphics.drawable.ColorDrawable).color)
        // The last page keeps its own colour (it has no next page to blend into).
        pager.setCurrentItem(2, false)
        assertTrue(waitFor { myaccount.views(pager).any { it is TextView && it.isShown && it.text.toString() == "Visit us" } })
        assertEquals(0xffe3f2fd.toInt(), (pager.background as android.graphics.drawable.ColorDrawable).color)
        onboarding.findViewById<Button>(R.id.onboarding_activity_get_started_btn)!!.performClick()
        assertEquals("com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity",
            nextScreen(onboarding)?.component?.className)
    }

    @Test
    fun forceUpdateShowsTheConfiguredTextsAndItsButtonOpensTheStore() {
        // The settings config as the splash stores it (the splash's own layout binding is not in the build yet).
        CloudSettingsUpdater().onResults(listOf(
            MightyBotSettings(11, "forceUpdateButtonText_Android", "Update now", 1, 1, 1, true),
            MightyBotSettings(12, "forceUpdateGooglePlayLink", "https://play.google.com/store/apps/details?id=com.obvador.app", 1, 1, 1, true),
            MightyBotSettings(10, "forceUpdateText_Android", "Please update to carry on shopping.", 1, 1, 1, true)))
        val screen = Robolectric.buildActivity(ForceUpdateActivity::class.java,
            ForceUpdateActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        val button = screen.findViewById<Button>(R.id.activity_force_update_button)!!
        assertEquals("Update now", button.text.toString())
        assertEquals("Please update to carry on shopping.",
            screen.findViewById<TextView>(R.id.activity_force_update_text_view)!!.text.toString())
        button.performClick()
        // The intent is read straight after the click with no polling, so the click has to start
        // it synchronously.
        val store = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.obvador.app", store.dataString)
    }

    /**
     * Only the type and parameter vary between banners. Every other field is fixed, and "Summer
     * linen" is the title a category link carries.
     */
    private fun banner(type: String, parameter: String) =
        HomeBanner(1, "Summer linen", "", "", 750, 500, 1, "", type, parameter, true, false, "", 0, 0, 0, 0)

    @Test
    fun homeBannersOpenTheScreenTheirActionNames() {
        val links = HomeFragmentModule().provideModularHomeListDeeplinkProvider()
        // A category banner becomes a Category link holding the parameter as its id and the
        // banner's title.
        val category = links.toDeeplink(banner(HomeBanner.TYPE_PRODUCT_CATEGORY, "11")) as DeepLink.Product.Category
        assertEquals("11" to "Summer linen", category.id to category.title)
        assertTrue(links.toDeeplink(banner(HomeBanner.TYPE_URI, "shop://wishlist")) is DeepLink.WishList)
        assertEquals("https://example.com/sale", (links.toDeeplink(banner(HomeBanner.TYPE_URI, "https://example.com/sale")) as DeepLink.WebLink).url)
        // A type the provider does not handle yields null rather than throwing.
        assertNull(links.toDeeplink(banner("product", "113")))
    }

    @Test
    fun homeStoriesCarouselLoadsTheBackendStories() {
        chooseCountry("GB")
        // Built by hand: the stories provider gets the account store from the app component, the
        // second argument is an Observable that never emits, and the navigator wraps an activity
        // that is never set up.
        val carousel = PoqStoriesCarouselViewModel(StoriesProviderImpl(BaseApplication.getAppComponent().getAccountStore()), Observable.never(), app.platform.navigation.ActivityNavigator(Robolectric.buildActivity(Activity::class.java).get()))
        var titles: List<String?>? = null
        // Subscribing before initialize means any stories that initialize produces reach titles.
        // titles stays null until then, which is what waitFor polls.
        carousel.stories.subscribe { stories -> titles = stories.map { it.title } }
        carousel.initialize()
        assertTrue(waitFor { titles != null })
        assertEquals(listOf("Summer edit", "Made to last"), titles)
        // error.get() returning false confirms the load took the success path.
        assertEquals(false, carousel.error.get())
    }
}
