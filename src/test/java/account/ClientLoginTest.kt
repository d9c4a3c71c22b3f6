package account

import android.view.View
import android.widget.EditText
import app.di.BaseApplication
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

/** The client's login, which the app's Dagger bindings give the login route. */
@RunWith(RobolectricTestRunner::class)
class ClientLoginTest : AppStart() {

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
        val email = login.findViewById<EditText>(R.id.activity_login_email)!!
        login.findViewById<EditText>(R.id.activity_login_password)!!.setText("secret12")
        val button = login.findViewById<View>(R.id.activity_login_button)!!
        button.performClick()
        waitFor { true }
        assertEquals(login.getString(R.string.empty_email), email.error?.toString())
        assertEquals(0, logins())

        email.setText("hal@example.com")
        button.performClick()
        assertTrue(waitFor { login.isFinishing })
        assertEquals(1, logins())
        assertTrue(BaseApplication.getSessionStore().isLoggedIn)
    }
}
