/*
 * Checks how the content and store screens handle edge cases: a post code with no stores, a device
 * location arriving after the store list has loaded, and the rate-app prompt's do-not-show-again
 * choice. Each test starts its screen with the intent that `navigate` builds and asserts on
 * `waitFor`'s result, so a condition that never holds fails the test. The location test reads the
 * activity's private store list by reflection. The rate-app test builds a second main screen to
 * see whether the prompt is still shown.
 */
package content

import android.location.Location
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Button
import android.widget.CheckBox
import app.di.ResourceIds
import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity
import com.obvador.app.platform.util.RateAppDialogFragment
import com.obvador.app.platform.view.store.FindStoreActivity
import com.obvador.app.platform.view.store.SearchByZipCodeActivity
import lib.retail.resources.values.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the content and store jobs rest on: empty answers, the device's location, the rate-app choice. */
@RunWith(RobolectricTestRunner::class)
class ContentRulesTest : AppStart() {

    @Test
    fun aZipCodeWithNoStoresShowsTheEmptyState() {
        // The screen is started from the navigator's own zip-search intent, not from a hand-built
        // one.
        val screen = start<SearchByZipCodeActivity>(navigate { openZipCodeSearch(true) })
        val field = screen.findViewById<EditText>(ResourceIds.activity_search_by_zip_code_edittext)!!
        field.setText("ZZ9")
        // `onEditorAction` with the search action runs the field's editor-action handling, which
        // is how the user's search key starts the lookup.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val empty = screen.findViewById<android.widget.TextView>(ResourceIds.activity_search_by_zip_code_empty_textview)!!
        // The empty view only becomes visible once the stub backend's empty answer has come back,
        // so it is polled rather than read at once.
        assertTrue(waitFor { empty.visibility == View.VISIBLE })
        assertEquals("No stores found for this post code", empty.text.toString())
    }

    @Test
    fun theDeviceLocationGivesEachStoreItsDistance() {
        val screen = start<FindStoreActivity>(navigate { openFindStore(true) })
        // The store list is a private field that nothing else exposes, so it is read by
        // reflection; it stays null until the backend's stores have loaded.
        val field = FindStoreActivity::class.java.getDeclaredField("stores").apply { isAccessible = true }
        assertTrue(waitFor { field.get(screen) != null })
        val stores = field.get(screen) as List<app.model.Store>
        // Before any location arrives, no store has a distance.
        assertTrue(stores.all { it.distance == null })
        // The same list read before the location change is checked after it. The assertions can
        // only pass if the activity writes distances into these same Store objects.
        screen.onLocationChanged(Location("fused").apply { latitude = 51.752; longitude = -1.2577 })
        // The fix is placed on High Street's own coordinates, so its distance is zero within 0.01.
        assertEquals(0.0, stores.first { it.name == "High Street" }.distance!!, 0.01)
        assertTrue(stores.first { it.name == "Market Street" }.distance!! > 100)
    }

    @Test
    fun doNotShowAgainKeepsTheRatePromptAway() {
        chooseTheUk()
        // The navigator opens home so when a web checkout leaves its confirmation page; each time is a new main screen.
        val prompt = {
            val main = start<StudioBottomNavigationActivity>(navigate { openHomeWithFlags(true) })
            shadowOf(Looper.getMainLooper()).idle()
            main.supportFragmentManager.fragments.filterIsInstance<RateAppDialogFragment>().firstOrNull()?.dialog
        }
        // On the first main screen, the prompt is expected to be showing.
        val dialog = prompt()!!
        dialog.findViewById<CheckBox>(ViewIds.dialog_rate_app_check_box)!!.isChecked = true
        // The negative button is tapped with the checkbox ticked, so this dismissal records the
        // do-not-show-again choice.
        dialog.findViewById<Button>(ViewIds.fragment_dialog_negative_button)!!.performClick()
        // A fresh main screen, built the same way, must find no RateAppDialogFragment, so
        // `prompt()` returns null.
        assertNull(prompt())
    }
}
