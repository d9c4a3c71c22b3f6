package myaccount

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity
import com.obvador.app.platform.R
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.presentation.myaccount.view.MyAccountFragment
import com.obvador.app.platform.view.account.update.EditAccountActivity
import content.AppStart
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

@RunWith(RobolectricTestRunner::class)
class MyAccountTest : AppStart() {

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
        val account = main.supportFragmentManager.findFragmentByTag("itemFour") as MyAccountFragment
        val blocks = account.requireView().findViewById<ViewGroup>(R.id.my_account_fragment_content_blocks_container)!!
        assertTrue(waitFor { texts(blocks).contains("Your member offers") })
        assertFalse(texts(blocks).contains("Members save 10%"))
    }

    private fun profile() = com.google.gson.JsonParser.parseString(backend("GET", "account/profile/1/${userId()}")).asJsonObject

    @Test
    fun editAccountShowsTheProfileAndSendsTheChangedNameButNotAnEmptyOne() {
        signIn()
        val edit = start<EditAccountActivity>(navigate { openEditAccount() })
        assertTrue(waitFor { field(edit, "First name").text.toString() == "Ann" })
        fill(edit, "First name" to "")
        button(edit, "Save details").performClick()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.validate_first_name_not_empty),
            error(edit, "First name"))
        assertEquals("Ann", profile().get("firstName").asString)

        fill(edit, "First name" to "Anna", "Last name" to "Smith")
        button(edit, "Save details").performClick()
        assertTrue(waitFor { edit.isFinishing })
        assertEquals("Anna Smith", profile().let { it.get("firstName").asString + " " + it.get("lastName").asString })
    }
}
