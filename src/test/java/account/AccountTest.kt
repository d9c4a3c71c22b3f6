/*
 * Robolectric tests of the app's login, register, login gate, authenticated web page and guest
 * checkout against a stub backend that is started once for the class on port 8080. Each test seeds
 * accounts through the backend's register endpoint, opens a screen with start and navigate, fills
 * views by id or through data binding, clicks, and then waits with waitFor until the screen
 * finishes or shows a text. Outcomes are checked through the session store and GetUser for login
 * state, through the backend's request log counted by path prefix, and through Robolectric shadows
 * for started activities, results, dialogs and web view loads.
 */
package account

import content.chooseTheUk
import android.app.Activity
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.content.links.navigation.LinksNavigator
import app.di.BaseApplication
import app.di.ResourceIds
import app.links.domain.model.DeepLink
import androidx.databinding.DataBindingUtil
import com.obvador.app.client.binding.LoginActivityBinding
import com.obvador.app.client.binding.RegisterAccountBinding
import com.obvador.app.platform.R
import com.obvador.app.platform.model.UserType
import com.obvador.app.platform.view.account.login.LoginActivity
import com.obvador.app.platform.view.account.register.RegisterAccountActivity
import com.obvador.app.platform.view.login.LoginGateActivity
import com.obvador.app.client.view.page.StudioWebAuthActivity
import content.navigate
import content.start
import content.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend
import user.interactor.GetUser
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    companion object {
        /**
         * Shared by all tests and replaced by aRejectedSessionLogsOut, which restarts it on the
         * same port; stopBackend stops whichever instance is current then.
         */
        private lateinit var backend: StubBackend

        @JvmStatic @BeforeClass
        fun startBackend() { backend = StubBackend.start(8080) }

        @JvmStatic @AfterClass
        fun stopBackend() { backend.stop() }
    }

    private val koin get() = GlobalContext.get()
    /**
     * Logged in only when the session store and the current user's type agree; both must hold.
     */
    private fun loggedIn() = BaseApplication.getSessionStore().isLoggedIn && koin.get<GetUser>().invoke().userType is UserType.Logged
    /**
     * Counts every recorded request whose text starts with prefix, for example "POST
     * /account/login/". Counts accumulate over the class because the backend is shared, which is
     * why several tests take a count before acting.
     */
    private fun requests(prefix: String) = backend.requests().count { it.startsWith(prefix) }

    /** An account the backend knows (registered under another user id than the app's). */
    private fun account(email: String, password: String = "secret12") = (URL(backend.baseUrl() + "account/register/1/seed").openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
        // The body carries the email as username and the password; the stream is closed before
        // responseCode reads the answer.
        outputStream.use { it.write("""{"credentials":{"username":"$email","password":"$password"},"profile":{}}""".toByteArray()) }
        // The status is returned so a test can check it: registerCreatesTheAccountAndSignsIn
        // expects 409 when the same email is seeded again.
        responseCode
    }

    /**
     * Each pair is a view id and its text; a missing EditText fails the test through !!.
     */
    private fun type(screen: Activity, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> screen.findViewById<EditText>(id)!!.setText(text) }

    /** The backend's accounts carry access tokens: the app's cloud settings say so (OAuth authentication). */
    @Before
    fun tokenAccounts() {
        // Committed synchronously before any screen starts, so the value is there when the screens
        // read it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putFloat("authenticationType", 1f).commit()
    }

    /**
     * Returns as soon as the button is clicked; callers wait for the outcome themselves.
     */
    private fun logIn(email: String, password: String): LoginActivity = start<LoginActivity>(navigate { openLogin() }).also {
        shadowOf(it).setIsTaskRoot(false) // opened from another screen
        type(it, R.id.activity_login_email to email, R.id.activity_login_password to password)
        it.findViewById<View>(R.id.activity_login_button)!!.performClick()
    }

    /**
     * A view and all its descendants, depth first with the parent before its children; a view that
     * is not a ViewGroup yields only itself.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Includes buttons and edit fields, since they extend TextView.
     */
    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun logInSendsTheCredentialsHoldsTheSessionAndCloses() {
        account("ann@example.com")
        val login = logIn("ann@example.com", "secret12")
        assertTrue(waitFor { login.isFinishing })
        assertEquals(1, requests("POST /account/login/"))
        assertTrue(loggedIn())
        // The default of true makes a missing extra fail the check, so the extra must be present
        // and false.
        assertEquals(false, shadowOf(login).resultIntent.getBooleanExtra("resultCodeLogin", true))
    }

    @Test
    fun wrongPasswordShowsTheBackendErrorAndKeepsTheGuest() {
        account("bob@example.com")
        val login = logIn("bob@example.com", "wrong-one")
        // The backend's message may appear in any view of the window.
        assertTrue(waitFor { "Wrong username or password" in texts(login.window.decorView) })
        assertFalse(login.isFinishing)
        assertFalse(loggedIn())
    }

    @Test
    fun anInvalidEmailIsRefusedBeforeAnyRequest() {
        val before = requests("POST /account/login/")
        val login = logIn("not-an-email", "secret1")
        waitFor { true }
        // The form is read through its data binding on the content view's first child; the email
        // error sits on the first layout of the newsletter binding's content view.
        val form = DataBindingUtil.getBinding<LoginActivityBinding>(login.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(login.getString(R.string.validate_email), form.newsletterBinding.contentView.firstLayout.error?.toString())
        assertEquals(before, requests("POST /account/login/"))
    }

    @Test
    fun anEmailWithATrailingCommaIsRefusedBeforeAnyRequest() {
        val before = requests("POST /account/login/")
        // A trailing comma makes an otherwise valid address invalid.
        val login = logIn("ann@example.com,", "secret1")
        waitFor { true }
        val form = DataBindingUtil.getBinding<LoginActivityBinding>(login.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(login.getString(R.string.validate_email), form.newsletterBinding.contentView.firstLayout.error?.toString())
        assertEquals(before, requests("POST /account/login/"))
    }

    private fun register(email: String): RegisterAccountActivity {
        // Nothing in the app writes the chosen country into AppConfig yet (an open gap of the start):
        // the account validator reads its ISO code for the phone rule.
        BaseApplication.getAppConfig().setCountryIsoCode("GB")
        val register = start<RegisterAccountActivity>(navigate { openRegister() })
        shadowOf(register).setIsTaskRoot(false)
        // The client's register form (its rules: a postcode, and a password of 10 with a letter and a digit).
        val form = DataBindingUtil.getBinding<RegisterAccountBinding>(register.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        form.userInformationView.run {
            // The five values are an email, two names, a ten-character password with letters and
            // digits, and a postcode, so the form's rules all pass.
            dropdown.setText(email); firstField.setText("Cara"); secondField.setText("Doe"); thirdField.setText("secret1234"); fourthField.setText("SW1A 1AA")
        }
        form.mSubmit.performClick()
        return register
    }

    @Test
    fun registerCreatesTheAccountAndSignsIn() {
        val register = register("cara@example.com")
        assertTrue(waitFor { register.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)
        // Seeding the same email again gives 409, which shows the backend now holds the account.
        assertEquals(409, account("cara@example.com"))
        assertTrue(loggedIn())
    }

    @Test
    fun registeringAKnownEmailShowsTheBackendError() {
        account("gil@example.com")
        val register = register("gil@example.com")
        // The backend's error shows in the latest dialog; any text there containing "exists"
        // passes.
        assertTrue(waitFor { (ShadowDialog.getLatestDialog() as? android.app.Dialog)?.let { texts(it.window!!.decorView) }.orEmpty().any { "exists" in it } })
        assertFalse(register.isFinishing)
        assertFalse(loggedIn())
    }

    @Test
    fun theLoginGateLeadsToLogInOrToRegister() {
        val gate = start<LoginGateActivity>(navigate { openLoginGate() })
        // The gate has exactly one email field and one button; single fails the test if there are
        // more.
        assertEquals(gate.getString(R.string.hint_login_email), views(gate.window.decorView).filterIsInstance<EditText>().single().hint?.toString())
        views(gate.window.decorView).filterIsInstance<Button>().single().performClick()
        // nextStartedActivity takes this intent off the queue, so the check below sees only the
        // one the register link starts.
        assertEquals(LoginActivity::class.java.name, shadowOf(gate).nextStartedActivity.component!!.className)
        val register = gate.getString(R.string.login_gate_create_account)
        // The register link is found by its text among all views.
        views(gate.window.decorView).first { it is TextView && it.text.toString() == register }.performClick()
        assertEquals(RegisterAccountActivity::class.java.name, shadowOf(gate).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRejectedSessionLogsOut() {
        account("fay@example.com")
        val login = logIn("fay@example.com", "secret12")
        assertTrue(waitFor { login.isFinishing && loggedIn() })
        // Restarted on the same port so the app's base URL still reaches it; the field is replaced
        // so stopBackend stops the new instance.
        backend.stop(); backend = StubBackend.start(8080) // the backend no longer knows the session
        start<StudioWebAuthActivity>(navigate { openWebViewAuth("Orders", backend.baseUrl() + "checkout/web/1") })
        // Opening the authenticated page with a session the new backend rejects must end the
        // login.
        assertTrue(waitFor { !loggedIn() })
    }

    @Test
    fun theAuthenticatedPageLoadsWithTheSessionToken() {
        account("eve@example.com")
        val login = logIn("eve@example.com", "secret12")
        assertTrue(waitFor { login.isFinishing })
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val url = backend.baseUrl() + "checkout/web/1"
        // The links navigator gets the host activity as its parameter and starts the page from it,
        // so the host's shadow holds the intent.
        koin.get<LinksNavigator> { parametersOf(host) }.navigate(DeepLink.WebLink(url))
        // Taken after navigating, so the one extra profile request counted below comes from
        // opening the page.
        val profiles = requests("GET /account/profile/")
        val page = start<StudioWebAuthActivity>(shadowOf(host).nextStartedActivity)
        val web = page.findViewById<WebView>(ResourceIds.activity_poq_web_view_the_web_view)!!
        assertTrue(waitFor { shadowOf(web).lastLoadedUrl == url })
        // The session token reaches the page as an Authorization cookie on its URL.
        assertTrue(CookieManager.getInstance().getCookie(url).startsWith("Authorization="))
        assertEquals(profiles + 1, requests("GET /account/profile/"))
    }

    @Test
    fun aGuestsWebLinkOpensThePageWithoutASession() {
        // Without a login, the same link with a title opens the plain web page, and no profile is
        // requested.
        chooseTheUk()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val url = backend.baseUrl() + "checkout/web/1"
        val profiles = requests("GET /account/profile/")
        koin.get<LinksNavigator> { parametersOf(host) }.navigate(DeepLink.WebLink(url, "Orders"))
        val page = start<com.obvador.app.client.view.page.StudioWebViewActivity>(shadowOf(host).nextStartedActivity)
        val web = page.findViewById<WebView>(ResourceIds.activity_poq_web_view_the_web_view)!!
        assertTrue(waitFor { shadowOf(web).lastLoadedUrl == url })
        assertEquals(profiles, requests("GET /account/profile/"))
    }

    /** The country screen's choice: the United Kingdom (its login gate is on). */

    @Test
    fun aGuestsCheckoutOpensTheLoginGateWhoseLoginGoesOnToCheckout() {
        chooseTheUk()
        account("ida@example.com")
        // Puts one item in the backend cart through the app's use case and blocks until it is
        // added, so the cart has a line to show.
        koin.get<app.cart.usecase.AddToCartUseCase>().addToCart(app.cart.model2.AddToCartRequest("101-S", 1, null)).blockingGet()
        val cartScreen = Robolectric.buildActivity(com.obvador.platform.view.checkout.cart.ui.CartActivity::class.java, navigate { openCart() }).setup()
        val cart = cartScreen.get()
        val content = androidx.databinding.DataBindingUtil.getBinding<app.cart.binding.CartLayoutBinding>(
            cart.findViewById<ViewGroup>(app.cart.databinding.ViewIds.activity_cart_modular_view)!!.getChildAt(0))!!
        assertTrue(waitFor { content.cartList.childCount == 1 })
        views(content.checkoutPanel).filterIsInstance<Button>().single().performClick()
        assertTrue(waitFor { shadowOf(cart).peekNextStartedActivity() != null })
        val gate = start<LoginGateActivity>(shadowOf(cart).nextStartedActivity)
        // Paused while the gate and login run, as when another screen covers the cart; it is
        // resumed below to trigger its next step.
        cartScreen.pause()

        // The gate's login signs in and hands its result back to the gate, which closes.
        views(gate.window.decorView).filterIsInstance<Button>().single().performClick()
        // The gate starts the login for a result; that intent is needed to hand the result back
        // below.
        val opened = shadowOf(gate).nextStartedActivityForResult
        val login = start<LoginActivity>(opened.intent).also { shadowOf(it).setIsTaskRoot(false) }
        type(login, R.id.activity_login_email to "ida@example.com", R.id.activity_login_password to "secret12")
        login.findViewById<View>(R.id.activity_login_button)!!.performClick()
        assertTrue(waitFor { login.isFinishing })
        // Robolectric does not pass results between activities by itself; this gives the gate the
        // login's result code and data.
        shadowOf(gate).receiveResult(opened.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        assertTrue(gate.isFinishing)

        // Back on the cart, the signed-in user goes on to checkout without a second tap.
        cartScreen.resume()
        // On resume, the cart starts checkout by itself for the signed-in user.
        assertTrue(waitFor { shadowOf(cart).peekNextStartedActivity() != null })
        assertEquals(com.obvador.app.platform.view.checkout.CheckoutV2Activity::class.java.name, shadowOf(cart).nextStartedActivity.component!!.className)
    }

    @Test
    fun theLoginScreenShowsItsPageTextAsItIs() {
        // A login page id makes the login screen load that page's text into its web view.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putFloat("loginPageId", 2f).commit()
        val login = start<LoginActivity>(navigate { openLogin() })
        val web = login.findViewById<WebView>(R.id.activity_login_web_view)!!
        // Handed in as HTML, not as a data URL (which cuts the text at a '#' and decodes each '%').
        assertTrue(waitFor { shadowOf(web).lastLoadDataWithBaseURL?.data.orEmpty().contains("We make clothes and homeware to last.") })
    }
}
