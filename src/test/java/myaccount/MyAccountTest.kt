/*
 * Robolectric tests of the account tab of the bottom navigation screen and of the edit account
 * screen, run against the stub backend that SignedIn.kt calls over HTTP. Most tests call signIn
 * first, which registers Ann Lee for the app's user id and saves her in UserStorage, so the app
 * starts signed in. The log in test instead seeds a separate account and signs in through the
 * screens. Screens start from intents the app builds, and each condition that depends on loading
 * goes to waitFor, whose result is asserted.
 */
package myaccount

import android.view.View
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.client.binding.EditAccountBinding
import com.obvador.app.platform.model.UserType
import org.koin.core.context.GlobalContext
import user.interactor.GetUser
import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity
import com.obvador.app.platform.R
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.presentation.myaccount.view.MyAccountFragment
import com.obvador.app.platform.view.account.update.EditAccountActivity
import com.obvador.app.platform.view.account.login.LoginActivity
import content.AppStart
import content.chooseTheUk
import content.openMainScreen
import content.navigate
import content.start
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyAccountTest : AppStart() {

    /**
     * Collects the text of every TextView under the view, depth first. Buttons and edit texts
     * count as TextViews, and a view that is neither a TextView nor a ViewGroup adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theAccountTabShowsTheBlocksForASignedInUser() {
        signIn()
        val main = start<StudioBottomNavigationActivity>(navigate { openBottomNavigation(null, null) })
        main.selectItem(PoqBottomNavigationView.navigationItemFourId)
        // The cast throws if the tab holds no fragment with that tag, or holds another type of
        // fragment.
        val account = main.supportFragmentManager.findFragmentByTag("itemFour") as MyAccountFragment
        val blocks = account.requireView().findViewById<ViewGroup>(R.id.my_account_fragment_content_blocks_container)!!
        // The third row for a signed-in user; the banners above it may fill the screen once their images load.
        assertTrue(waitFor {
            (blocks.getChildAt(0) as? RecyclerView)?.scrollToPosition(2)
            texts(blocks).contains("Your member offers")
        })
        // Checked once, after the member row has shown, so the absence is measured on the settled
        // list.
        assertFalse(texts(blocks).contains("Members save 10%"))
    }

    @Test
    fun aSignedOutUserLogsInFromTheLoginBlockOfTheAccountTab() {
        // The account is registered under the id "seed", not the app's user id, and no user is
        // saved in the app, so the tab opens signed out.
        backend("POST", "account/register/1/seed", """{"credentials":{"username":"kim@example.com","password":"secret12"},"profile":{}}""")
        chooseTheUk()
        val main = openMainScreen() as StudioBottomNavigationActivity
        main.selectItem(PoqBottomNavigationView.navigationItemFourId)
        // Scans the whole window on each call, since the field appears only once the tab's blocks
        // load; it returns null until a field with the hint "Email" exists.
        val email = { views(main.window.decorView).filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == "Email" } }
        assertTrue(waitFor { email() != null })
        email()!!.setText("kim@example.com")
        button(main, "Continue").performClick()
        // Continue opens the log in screen, where the user gives the e-mail and the password.
        val login = start<LoginActivity>(shadowOf(main).nextStartedActivity)
        shadowOf(login).setIsTaskRoot(false)
        login.findViewById<EditText>(R.id.activity_login_email)!!.setText("kim@example.com")
        login.findViewById<EditText>(R.id.activity_login_password)!!.setText("secret12")
        login.findViewById<View>(R.id.activity_login_button)!!.performClick()
        // The log in screen finishing is taken as the sign in having succeeded.
        assertTrue(waitFor { login.isFinishing })
        // The tab shows the signed-in rows: the third, under the banners, is the members' one.
        val blocks = (main.supportFragmentManager.findFragmentByTag("itemFour") as MyAccountFragment).requireView()
            .findViewById<ViewGroup>(R.id.my_account_fragment_content_blocks_container)!!
        assertTrue(waitFor {
            (blocks.getChildAt(0) as? RecyclerView)?.scrollToPosition(2)
            texts(blocks).contains("Your member offers")
        })
    }

    @Test
    fun theLogoutBlockOfTheAccountTabAsksThenLogsOutAndRestartsTheMainScreen() {
        signIn()
        val main = start<StudioBottomNavigationActivity>(navigate { openBottomNavigation(null, null) })
        main.selectItem(PoqBottomNavigationView.navigationItemFourId)
        val account = main.supportFragmentManager.findFragmentByTag("itemFour") as MyAccountFragment
        val blocks = account.requireView().findViewById<ViewGroup>(R.id.my_account_fragment_content_blocks_container)!!
        // Searched again on each call, since the button exists only while its row is laid out.
        fun logout() = views(blocks).filterIsInstance<Button>().firstOrNull { it.text.toString() == "Log out" }
        // The block is the list's last: the banners above it fill the screen once their images load, so the
        // user scrolls down to it (the list lays out only the rows on screen).
        assertTrue(waitFor {
            (blocks.getChildAt(0) as? RecyclerView)?.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            logout() != null
        })
        logout()!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        ((dialog as? androidx.appcompat.app.AlertDialog)?.getButton(-1) ?: (dialog as android.app.AlertDialog).getButton(-1)).performClick()
        // Reads the current user through the GetUser interactor from Koin until its type is no
        // longer Logged.
        assertTrue(waitFor { GlobalContext.get().get<GetUser>().invoke().userType !is UserType.Logged })
        val home = shadowOf(main).nextStartedActivity
        assertEquals(StudioBottomNavigationActivity::class.java.name, home.component!!.className)
        // Masking keeps only the clear task bit, so other flags on the intent do not affect the
        // check: flags of CLEAR_TASK or NEW_TASK together still give CLEAR_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    /**
     * Fetches the backend's stored profile for the app's user id; asJsonObject throws if the body
     * is not a JSON object.
     */
    private fun profile() = com.google.gson.JsonParser.parseString(backend("GET", "account/profile/1/${userId()}")).asJsonObject

    @Test
    fun editAccountShowsTheProfileAndSendsTheChangedNameButNotAnEmptyOne() {
        signIn()
        val edit = start<EditAccountActivity>(navigate { openEditAccount() })
        // signIn registered the first name "Ann", so this waits until the form has loaded the
        // profile.
        assertTrue(waitFor { field(edit, "First name").text.toString() == "Ann" })
        // The client's form: its layout alias gives the edit account screen the client's binding.
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(edit.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) is EditAccountBinding)
        // An empty first name must fail validation in the form and leave the backend's profile
        // unchanged.
        fill(edit, "First name" to "")
        button(edit, "Save details").performClick()
        // error idles the main looper before reading the layout's error, so the bindings have run.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.validate_first_name_not_empty),
            error(edit, "First name"))
        assertEquals("Ann", profile().get("firstName").asString)

        fill(edit, "First name" to "Anna", "Last name" to "Smith")
        button(edit, "Save details").performClick()
        assertTrue(waitFor { edit.isFinishing })
        assertEquals("Anna Smith", profile().let { it.get("firstName").asString + " " + it.get("lastName").asString })
    }
}
