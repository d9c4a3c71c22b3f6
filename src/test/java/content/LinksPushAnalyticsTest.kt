/*
 * Drives app links, web links and an opened push through the app's real deep-link parser, links
 * view model and links navigator, all taken from Koin. `openLink` parses an intent, sends it to
 * the view model on the main dispatcher, and routes whatever deep link comes back through a
 * navigator bound to a plain host activity. It then returns the started intent or the reported
 * error. The push test brings up the Urban Airship SDK, waits for push opt-in and opens a
 * delivered notification. It then follows the splash intent to the main screen.
 */
package content

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.api.service.TalleVikRepository
import app.content.links.intent.DeepLinkParser
import app.content.links.navigation.LinksNavigator
import app.content.links.viewmodel.LinksViewModel
import app.model.TalleVik
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Links and deep links and pushes, through the app's own parser, view model and navigator. */
@RunWith(RobolectricTestRunner::class)
class LinksPushAnalyticsTest : AppStart() {

    /** What the splash does with the intent it was started with: parse, resolve, then navigate from [host]. */
    private fun openLink(uri: String, host: Activity): Pair<Intent?, Any?> {
        val koin = GlobalContext.get()
        // The view model is registered under a qualifier made from its class name, so it must be
        // fetched with that same qualifier.
        val links = koin.get<LinksViewModel>(named(LinksViewModel::class.java.name))
        var error: Any? = null
        // Each deep link that the view model publishes goes to a LinksNavigator built with `host`,
        // so the resulting intent is started from the host.
        links.deepLink.observeForever { koin.get<LinksNavigator> { parametersOf(host) }.navigate(it) }
        links.error.observeForever { error = it }
        GlobalScope.launch(Dispatchers.Main) {
            // Parsing runs first; if it returns null, `!!` throws inside the coroutine instead of
            // reaching the view model.
            links.processDeepLink(koin.get<DeepLinkParser>().parse(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))!!)
        }
        var started: Intent? = null
        // `nextStartedActivity` removes the intent it returns, so polling stops on the first
        // non-null one and `started` keeps it; an error also stops the poll.
        waitFor { started = shadowOf(host).nextStartedActivity; started != null || error != null }
        return started to error
    }

    /**
     * A plain Activity, taken through `setup()`, is enough to host the navigator's `startActivity`
     * calls.
     */
    private fun host() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun anAppLinkOpensItsScreen() {
        val (started, _) = openLink("shop://lookbook?lookbook_id=1", host())
        assertEquals("com.obvador.app.client.view.lookbook.StudioLookBookActivity", started?.component?.className)
        // The default of 0 makes a missing extra fail the check.
        assertEquals(1, started?.getIntExtra("lookbookId", 0))
    }

    @Test
    fun aVoucherLinkWhoseIdIsNotANumberStillOpensTheVoucherDetails() {
        val (started, _) = openLink("shop://vouchers/detail/SUMMER10", host())
        // SUMMER10 is not numeric, yet it must still reach the voucher details screen.
        assertEquals("com.obvador.app.platform.view.vouchers.VoucherDetailsActivity", started?.component?.className)
    }

    @Test
    fun aWebLinkIsResolvedByTheBackendAndItsPageShowsUnderItsTitle() {
        val (started, _) = openLink("https://www.example.com/pages/about", host())
        // The intent from the resolved link is started, and its title must arrive from the
        // backend.
        val page = start<com.obvador.app.platform.view.page.PageDetailActivity>(started!!)
        assertTrue(waitFor { page.supportActionBar!!.title == "About us" })
    }

    @Test
    fun aLinkTheBackendDoesNotKnowIsAnError() {
        val (started, error) = openLink("https://www.example.com/nowhere", host())
        // An unknown web link starts nothing and ends with an error.
        assertNull(started)
        assertTrue(error != null)
    }

    @Test
    fun anOpenedPushStartsTheAppWithItsMessage() {
        // Android creates the SDK's provider as the app starts; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(com.urbanairship.UrbanAirshipProvider::class.java)
        // The country the user chose reaches Urban Airship, which opts in to pushes for it.
        GlobalContext.get().get<TalleVikRepository>().removeWishlistItem(TalleVik(id = "1", countryIsoCode = "GB")).subscribe()
        val push = UAirship.shared().pushManager
        // Pushes cannot be delivered and opened until notifications are enabled, which happens
        // asynchronously.
        assertTrue(waitFor { push.userNotificationsEnabled })
        // The message carries only an alert text, which must reappear on the main screen.
        val info = push.deliverPush(PushMessage(Bundle().apply { putString(PushMessage.EXTRA_ALERT, "Summer sale") }))!!
        push.openNotification(info)
        // The notification is opened from the application context, so the started intent is read
        // from the application's shadow.
        val launch = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, launch.component?.className)
        // The main screen the splash opens shows the message.
        val main = openMainScreen(launch)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // `isShown` makes sure the message is actually visible, not just present in the view tree.
        assertTrue(myaccount.views(main.window.decorView).any { it is android.widget.TextView && it.isShown && it.text.toString() == "Summer sale" })
    }
}
