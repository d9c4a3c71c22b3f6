package content

import android.location.Location
import android.preference.PreferenceManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.data.preferences.AppEventPreferences
import app.data.repository.AppEventRepositoryImpl
import app.di.ResourceIds
import app.events.state.AppEventFlagReader
import app.events.state.AppEventWriter
import app.main.viewmodel.PoqBottomNavigationViewModel
import com.obvador.app.platform.view.store.FindStoreActivity
import com.obvador.app.platform.view.store.SearchByZipCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the content and store jobs rest on: empty answers, the device's location, the rate-app choice. */
@RunWith(RobolectricTestRunner::class)
class ContentRulesTest : AppStart() {

    @Test
    fun aZipCodeWithNoStoresShowsTheEmptyState() {
        val screen = start<SearchByZipCodeActivity>(navigate { openZipCodeSearch(true) })
        val field = screen.findViewById<EditText>(ResourceIds.activity_search_by_zip_code_edittext)!!
        field.setText("ZZ9")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(waitFor { screen.findViewById<View>(ResourceIds.activity_search_by_zip_code_empty_textview)!!.visibility == View.VISIBLE })
    }

    @Test
    fun theDeviceLocationGivesEachStoreItsDistance() {
        val screen = start<FindStoreActivity>(navigate { openFindStore(true) })
        val field = FindStoreActivity::class.java.getDeclaredField("stores").apply { isAccessible = true }
        assertTrue(waitFor { field.get(screen) != null })
        val stores = field.get(screen) as List<app.model.Store>
        assertTrue(stores.all { it.distance == null })
        screen.onLocationChanged(Location("fused").apply { latitude = 51.752; longitude = -1.2577 })
        assertEquals(0.0, stores.first { it.name == "High Street" }.distance!!, 0.01)
        assertTrue(stores.first { it.name == "Market Street" }.distance!! > 100)
    }

    @Test
    fun doNotShowAgainKeepsTheRatePromptAway() {
        val events = AppEventRepositoryImpl(AppEventPreferences(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())))
        val main = { PoqBottomNavigationViewModel(true, "", AppEventFlagReader(events)).apply { initialize() }.showRateApp.get() }
        AppEventWriter(events)(false)
        assertTrue(main())
        AppEventWriter(events)(true)
        assertEquals(false, main())
    }
}
