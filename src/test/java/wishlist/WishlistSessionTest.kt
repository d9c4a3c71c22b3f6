package wishlist

import android.preference.PreferenceManager
import android.view.View
import android.widget.EditText
import app.wishlist.repository.WishlistRepository
import com.obvador.app.platform.R
import com.obvador.app.platform.view.account.login.LoginActivity
import content.AppStart
import content.navigate
import content.start
import content.waitFor
import myaccount.backend as call
import myaccount.userId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import user.interactor.Logout

/** The local wishlist follows the session: a log in brings the user's wishlist, a log out clears it. */
@RunWith(RobolectricTestRunner::class)
class WishlistSessionTest : AppStart() {

    private val koin get() = GlobalContext.get()

    /**
     * The backend's accounts carry access tokens (OAuth, as its settings say), stored as the settings load after a
     * plain first start, once the start has subscribed its logout action.
     */
    @Before
    fun tokenAccounts() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putFloat("authenticationType", 1f).commit()
    }

    private fun localCount(): Int = koin.get<WishlistRepository>().getCount().blockingFirst()

    private fun logIn(email: String) {
        call("POST", "account/register/1/seed", """{"credentials":{"username":"$email","password":"secret12"},"profile":{}}""")
        val login = start<LoginActivity>(navigate { openLogin() })
        shadowOf(login).setIsTaskRoot(false)
        login.findViewById<EditText>(R.id.activity_login_email)!!.setText(email)
        login.findViewById<EditText>(R.id.activity_login_password)!!.setText("secret12")
        login.findViewById<View>(R.id.activity_login_button)!!.performClick()
        assertTrue(waitFor { login.isFinishing })
    }

    @Test
    fun logInBringsTheUsersWishlistAndLogOutClearsTheLocalOne() {
        // Saved on another device under the same user.
        val user = userId()
        call("POST", "wishlist?poqUserId=$user", """{"productId":"113","listingId":"113"}""")
        call("POST", "wishlist?poqUserId=$user", """{"productId":"118","listingId":"118"}""")
        assertEquals(0, localCount())

        logIn("wes@example.com")
        assertTrue(waitFor { localCount() == 2 })
        assertTrue(koin.get<WishlistRepository>().isInWishlist("118").blockingFirst())

        koin.get<Logout>().invoke()
        assertTrue(waitFor { localCount() == 0 })
        // Only the local copy goes (the signed-out app has a new id): the user's wishlist stays on the backend.
        assertTrue(call("GET", "wishlist?poqUserId=$user").contains("118"))
    }
}
