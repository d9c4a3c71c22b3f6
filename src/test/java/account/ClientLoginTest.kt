/*
 * Checks the login screen's form on the client's layout: an empty email is refused on the spot
 * with no login request, and once the email is filled the same button signs in. The test seeds the
 * account through the backend's register endpoint and reads the fields through the screen's data
 * binding. It counts login requests on the stub backend that AppStart provides.
 */
package account

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.di.BaseApplication
import com.obvador.app.client.binding.LoginActivityBinding
import com.obvador.app.platform.R
import com.obvador.app.platform.view.account.login.LoginActivity
import content.AppStart
import content.navigate
import content.start
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The client's login, which the app's Dagger bindings give the login route, on the client's layout and binding. */
@RunWith(RobolectricTestRunner::class)
class ClientLoginTest : AppStart() {

    /**
     * Counted over the backend's whole request log.
     */
    private fun logins() = backend.requests().count { it.startsWith("POST /account/login/") }

    @Test
    fun theClientsRulesRefuseAnEmptyEmailThenTheLogInSignsIn() {
        (URL(backend.baseUrl() + "account/register/1/seed").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"credentials":{"username":"hal@example.com","password":"secret12"},"profile":{}}""".toByteArray()) }
            responseCode
        }
        val login = start<LoginActivity>(navigate { openLogin() })
        shadowOf(login).setIsTaskRoot(false)
        val form = DataBindingUtil.getBinding<LoginActivityBinding>(login.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val fields = form.newsletterBinding.contentView
        val email = fields.firstInput
        fields.secondInput.setText("secret12")
        val button = form.submitButton
        button.performClick()
        waitFor { true }
        // The empty email's error shows on the first layout, and no request has gone out.
        assertEquals(login.getString(R.string.empty_email), fields.firstLayout.error?.toString())
        assertEquals(0, logins())

        email.setText("hal@example.com")
        button.performClick()
        // The same button with the email filled sends one request, finishes the screen and stores
        // a session.
        assertTrue(waitFor { login.isFinishing })
        assertEquals(1, logins())
        assertTrue(BaseApplication.getSessionStore().isLoggedIn)
    }
}
