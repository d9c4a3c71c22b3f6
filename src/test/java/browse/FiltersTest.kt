/*
 * Tests the filter screens: the product list's own filters panel, the dynamic filters screen with
 * its value picker, and the static filters screen with its brand list, price range and clear
 * dialog. Each screen is opened by the navigator from a bare host activity and built from the
 * recorded intent. The dynamic and static tests end by reading the Filter that the screen hands
 * back in the serializable filters extra of its result. Layout passes and dialog clicks are
 * settled by idling the main looper.
 */
package browse

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.category.domain.Article
import app.platform.navigation.ActivityNavigator
import app.product.listing.Filter
import app.product.listing.Refinement
import app.product.listing.RefinementValue
import com.obvador.app.platform.view.product.filters.FiltersActivity
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity
import com.obvador.filter.R as FR
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity
import app.databinding3.ResourceIds
import com.obvador.platform.view.product.list.R
import com.obvador.platform.view.product.list.ui.ProductListActivity
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class FiltersTest : BrowseScreens() {

    @Test
    fun productListOpensItsFilters() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Category 1, Women, with the remaining Article fields left empty or zero.
        ActivityNavigator(host).openCategoryProducts(Article(1, 0, "Women", 1, 0, "", "", false, "", null), null)
        val plp = Robolectric.buildActivity(ProductListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val filterButton = plp.findViewById<View>(R.id.toolbar_filter_button)!!
        // The filter button shows only once the list has loaded.
        assertTrue(waitFor { filterButton.visibility == View.VISIBLE })
        filterButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val filters = plp.findViewById<RecyclerView>(com.obvador.platform.view.product.filters.ui.R.id.filters_recycler_view)!!
        // The price range, the brands of the category's products and the promotion toggle.
        assertTrue(waitFor { filters.adapter?.itemCount == 3 })
        // With nothing chosen yet, reset is disabled.
        assertEquals(false, plp.findViewById<View>(com.obvador.platform.view.product.filters.ui.R.id.reset_all_filters_button)!!.isEnabled)
        // Applying leaves the filters and goes back to the list.
        plp.findViewById<View>(com.obvador.platform.view.product.filters.ui.R.id.apply_button_container)!!.performClick()
        // The list's recycler view is back in the hierarchy.
        assertTrue(waitFor { plp.findViewById<View>(R.id.product_list_recycler_view) != null })
    }

    @Test
    fun dynamicFiltersPickRefinementValues() {
        // One refinement with two values, the first of which is picked below.
        val brand = Refinement("brand", "Brand", listOf(RefinementValue("Marlow", "Marlow"), RefinementValue("Ardent", "Ardent")))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator(host).openFilters(Filter(refinements = listOf(brand)))
        val filters = Robolectric.buildActivity(FiltersActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val rows = filters.findViewById<RecyclerView>(FR.id.activity_filters_list)!!
        // Idling lays out the rows so child 0 exists.
        shadowOf(Looper.getMainLooper()).idle()
        rows.getChildAt(0).performClick()
        // The row starts the value picker for a result, and the recorded request holds its intent.
        val pick = shadowOf(filters).nextStartedActivityForResult
        val selection = Robolectric.buildActivity(FiltersSelectionActivity::class.java, pick.intent).setup().get()
        val values = selection.findViewById<RecyclerView>(FR.id.activity_filters_selection_list)!!
        (values.getChildAt(0) as CheckBox).performClick()
        selection.findViewById<View>(FR.id.activity_filters_selection_apply)!!.performClick()
        // The selection's result intent is delivered by hand to the filters screen under the
        // original request.
        shadowOf(filters).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(selection).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // The row now shows the picked value.
        assertEquals("Marlow", rows.getChildAt(0).findViewById<TextView>(FR.id.filters_refinement_item_selection)!!.text.toString())

        filters.findViewById<View>(FR.id.activity_filters_apply)!!.performClick()
        val chosen = shadowOf(filters).resultIntent.getSerializableExtra("filters") as Filter
        // Only the picked value remains in the selected refinements.
        assertEquals(listOf(Refinement("brand", "Brand", listOf(RefinementValue("Marlow", "Marlow")))), chosen.selectedRefinements)
    }

    @Test
    fun staticFiltersPickABrand() {
        // Chooses the UK so the price labels use £.
        content.chooseTheUk()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Two brands and a price range from 25 to 95.
        ActivityNavigator(host).openStaticFilter(Filter(brands = listOf("Marlow", "Ardent"), priceRange = listOf("25", "95")))
        val screen = Robolectric.buildActivity(StaticFilterActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val options = screen.findViewById<RecyclerView>(ResourceIds.activity_filter_list_view)!!
        shadowOf(Looper.getMainLooper()).idle()
        // The lowest and the highest price, in the country's currency, stand apart under the range bar.
        val bar = screen.findViewById<View>(ResourceIds.activity_filters_price_range_bar)!!
        // The two price labels are found by their tags inside the bar.
        val (low, high) = listOf("binding_1", "binding_2").map { bar.findViewWithTag<TextView>(it)!! }
        assertEquals(listOf("£25", "£95"), listOf(low, high).map { it.text.toString() })
        // The low label must end before the high one starts, and its top must sit at or below the
        // range bar's bottom.
        assertTrue(low.right <= high.left && low.top >= bar.findViewById<View>(FR.id.range_bar)!!.bottom)
        // Taps the first brand option.
        options.getChildAt(0).findViewById<View>(ResourceIds.filter_item_container)!!.performClick()
        screen.findViewById<View>(ResourceIds.activity_filter_set)!!.performClick()
        val chosen = shadowOf(screen).resultIntent.getSerializableExtra("filters") as Filter
        // Only the tapped brand comes back selected.
        assertEquals(listOf("Marlow"), chosen.selectedBrands)
    }

    @Test
    fun staticFiltersOfAPriceAloneClearTheCurrentTab() {
        content.chooseTheUk()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only a price range is offered, with 40 and 80 already set as min and max.
        val offered = Filter(priceRange = listOf("25", "95")).apply { minPrice = 40; maxPrice = 80 }
        ActivityNavigator(host).openStaticFilter(offered)
        val screen = Robolectric.buildActivity(StaticFilterActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // No tab has options, so none is open; the clear action asks which filters to clear.
        screen.onOptionsItemSelected(RoboMenuItem(ResourceIds.action_clear_filter))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (screen.supportFragmentManager.findFragmentByTag("ClearStaticFiltersDialogFragment") as androidx.fragment.app.DialogFragment).dialog!!
        // Picks the option that clears only the current tab.
        dialog.findViewById<android.widget.RadioGroup>(FR.id.fragment_clear_static_filters_radio_group)!!.check(FR.id.fragment_clear_static_filters_clear_current)
        dialog.findViewById<View>(FR.id.fragment_dialog_positive_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(ResourceIds.activity_filter_set)!!.performClick()
        // The screen stays and hands its filter back.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The offered range of 25 to 95 comes back unchanged.
        assertEquals(listOf("25", "95"), (shadowOf(screen).resultIntent.getSerializableExtra("filters") as Filter).priceRange)
    }
}
