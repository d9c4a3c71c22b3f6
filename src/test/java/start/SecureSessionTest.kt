/*
 * Checks that a start from the splash keeps a signed-in session only when the shadow
 * KeyguardManager reports a secure device, and opens the bottom-navigation screen either way. One
 * session is started twice, secure first, so the sign-out seen after the second start can only
 * come from the splash's check.
 */
package start

import android.app.KeyguardManager
import android.content.Intent
import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import content.AppStart
import content.waitFor
import myaccount.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import user.interactor.IsUserLoggedIn

/** The client's splash checks the session first: a signed-in user on a device without a secure lock screen is signed out. */
@RunWith(RobolectricTestRunner::class)
class SecureSessionTest : AppStart() {

    /**
     * Invokes the injected IsUserLoggedIn afresh on each call, so it reflects the session at that
     * moment.
     */
    private fun signedIn() = GlobalContext.get().get<IsUserLoggedIn>()()

    /** Starts the app from its launcher and returns the screen the splash opens. */
    private fun startApp(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // The waitFor result is ignored here. If nothing starts, next stays null and the caller's
        // assertEquals fails on the class name.
        waitFor { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return next?.component?.className
    }

    @Test
    fun startSignsOutOnADeviceWithoutASecureLockScreen() {
        signIn()
        assertTrue(signedIn())
        val keyguard = shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java))

        keyguard.setIsDeviceSecure(true)
        assertEquals(StudioBottomNavigationActivity::class.java.name, startApp())
        assertTrue(signedIn())

        // The same session is now started on an insecure device, so any sign-out can only come
        // from this start.
        keyguard.setIsDeviceSecure(false)
        assertEquals(StudioBottomNavigationActivity::class.java.name, startApp())
        assertFalse(signedIn())
    }
}
