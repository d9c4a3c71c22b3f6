/*
 * Drives the older screens in Robolectric against the stub backend. Tests open them through the
 * navigator's intents or the main screen's bottom tab, then use waitFor to idle the main looper
 * until rows, adapter counts or recorded backend requests match. Robolectric only records an
 * activity that another one starts, so the tests read that intent from the starter's shadow and
 * build the next screen themselves. filterWith goes a step further and hands the filter screen's
 * result intent back to the list with receiveResult. Analytics counts are read before the action,
 * so only the hits it adds are checked.
 */
package browse

import android.app.Activity
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.category.domain.Article
import app.databinding3.ResourceIds
import app.platform.sort.ViewIds
import com.adobe.mobile.Analytics
import com.google.android.gms.analytics.GoogleAnalytics
import com.obvador.app.platform.model.AppCloudSettings
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.view.category.CategoriesFragment
import com.obvador.app.platform.view.product.plp.PoqPlpRecyclerViewAdapter
import com.obvador.app.platform.view.product.plp.ProductListActivity
import content.chooseTheUk
import content.navigate
import content.start
import content.waitFor
import lib.shop.resources.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.obvador.app.platform.R as PR
import com.obvador.filter.R as FR
import com.callemex.categories.R as CR

/** The older categories tab and product list, which the app's settings choose in place of the newer ones. */
@RunWith(RobolectricTestRunner::class)
class OldProductListTest : OlderListsScreens() {

    @Test
    fun categoriesTabListsTheBackendsCategoriesAndOpensAProductList() {
        val main = start<StudioBottomNavigationActivity>(navigate { openDefaultHomeTab() })
        // Setting selectedItemId runs the navigation's selection handling as a tap would; the idle
        // that follows lets the fragment transaction run before the tab is looked up by its
        // "itemTwo" tag.
        main.findViewById<BottomNavigationView>(PR.id.activity_bottom_navigation_view)!!.selectedItemId =
            PoqBottomNavigationView.navigationItemTwoId
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.findFragmentByTag("itemTwo")!!
        // isHidden is checked as well as the type, so the tab must be the one on show and not
        // merely added.
        assertTrue(tab is CategoriesFragment && !tab.isHidden)
        val list = tab.requireView().findViewById<RecyclerView>(CR.id.fragment_categories_recycler_view)!!
        assertTrue(waitFor { row(list, "Women") != null && row(list, "Men") != null && row(list, "Home") != null })

        // A category with children lists them below it; a category without opens its products.
        (row(list, "Women")!!.parent as View).performClick()
        // The children appear only after the click, so the test waits for the Dresses row instead
        // of reading the list at once.
        assertTrue(waitFor { row(list, "Dresses") != null })
        // A child row is indented under its parent.
        assertTrue((row(list, "Dresses")!!.parent as View).paddingLeft > (row(list, "Women")!!.parent as View).paddingLeft)
        (row(list, "Dresses")!!.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric does not run the product list here; the test reads the intent the tap
        // recorded and checks its class and its category extra, whose id must be 11 for Dresses.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, next?.component?.className)
        assertEquals(11, (next.getSerializableExtra("category") as Article).id)
    }

    @Test
    fun listShowsItsRowsPagesAsItScrollsAndReloadsInTheChosenSort() {
        val plp = start<ProductListActivity>(navigate { openProductListWithTitle("Men", "men", null) })
        val list = plp.findViewById<RecyclerView>(R.id.product_activity_list_recycler_view)!!
        // The adapter is cast so the test can read its item count and items directly, not only the
        // rows on screen.
        val adapter = list.adapter as PoqPlpRecyclerViewAdapter
        // 16 products match, 10 a page: the first page shows, and the second loads as the list reaches its end.
        assertTrue(waitFor { adapter.itemCount == 10 })
        // Each row shows its product's name and price.
        val first = adapter.items.first()
        assertTrue(waitFor { row(list, first.title!!) != null })
        // The price is matched as a whole number, so a current price of 69.0 gives "69", which any
        // text such as "£69.00" contains.
        assertTrue(texts(list).any { it.text.contains(first.price.currentPrice.toInt().toString()) })
        // Scrolling to position 9, the last of the 10 loaded, must ask for page 2; that page
        // brings the other 6 of the 16 products.
        list.scrollToPosition(9)
        assertTrue(waitFor { backend.requests().any { it.contains("page=2") } && adapter.itemCount == 16 })

        plp.findViewById<View>(R.id.product_activity_list_sort_text_view)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // getLatestDialog returns the dialog the sort tap opened, once the idle has let it show.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RadioButton>(ViewIds.action_sort_price_desc)!!.isChecked = true
        dialog.findViewById<View>(ViewIds.fragment_dialog_positive_button)!!.performClick()
        // The list starts again from page 1 in the new order: the most expensive product first.
        val prices = { adapter.items.map { it.price.currentPrice } }
        assertTrue(waitFor { backend.requests().any { it.contains("order=price") && it.contains("direction=desc") } })
        // After the new sort, the adapter holds only page 1 again (10 items), and its prices must
        // already be in descending order.
        assertTrue(waitFor { adapter.itemCount == 10 && prices() == prices().sortedDescending() })
    }

    @Test
    fun categoryListOpensWithTheBackendsProductsAndReportsItsView() {
        // The chosen country's property opens the Google Analytics session.
        chooseTheUk()
        // Both counts are taken before the list opens, so the checks below only see hits that
        // opening it adds.
        val hits = GoogleAnalytics.getInstance(RuntimeEnvironment.getApplication()).dispatchedHits.size
        val adobe = Analytics.getQueueSize()
        val plp = start<ProductListActivity>(navigate {
            openCategoryProducts(Article(1, 0, "Women", 1, 0, "", "", false, "", null), null)
        })
        val adapter = plp.findViewById<RecyclerView>(R.id.product_activity_list_recycler_view)!!.adapter as PoqPlpRecyclerViewAdapter
        // The request path must carry the id of the Article passed to openCategoryProducts (1).
        assertTrue(waitFor { backend.requests().any { it.contains("/category/1/") } && adapter.itemCount > 0 })
        // The category view reaches Google Analytics and Adobe (an event with no category stopped both).
        assertTrue(GoogleAnalytics.getInstance(RuntimeEnvironment.getApplication()).dispatchedHits.drop(hits)
            .any { it["&ea"] == "categoryView" && it["&el"]!!.startsWith("Women|") })
        // Adobe's queue grows on another thread, so this check waits; the Google Analytics hits
        // are checked without waiting.
        assertTrue(waitFor { Analytics.getQueueSize() > adobe })
    }

    /** The older list of Dresses as a user opens it: the Shop tab, Women, then Dresses. */
    private fun dressesFromTheShopTab(): ProductListActivity {
        // The UK is chosen first because the rows of this list are later checked for prices in
        // pounds.
        chooseTheUk()
        val main = start<StudioBottomNavigationActivity>(navigate { openDefaultHomeTab() })
        // Unlike the first test, this one clicks the tab's own item, as a user would.
        main.findViewById<View>(PR.id.navigation_item_two)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(waitFor { row(main.window.decorView, "Women") != null })
        (row(main.window.decorView, "Women")!!.parent as View).performClick()
        assertTrue(waitFor { row(main.window.decorView, "Dresses") != null })
        (row(main.window.decorView, "Dresses")!!.parent as View).performClick()
        // start asserts that the recorded intent names ProductListActivity before it builds and
        // sets up that screen.
        val plp = start<ProductListActivity>(shadowOf(main).nextStartedActivity)
        // Waiting for Floral Midi Dress means the first page of Dresses has loaded before the list
        // is returned.
        assertTrue(waitFor { row(plp.window.decorView, "Floral Midi Dress") != null })
        return plp
    }

    /** Taps the list's Filter button; [pick] chooses on the screen it opens and the [done] button hands the choice back. */
    private fun filterWith(plp: ProductListActivity, pick: (Activity) -> Unit, done: Int) {
        plp.findViewById<View>(R.id.product_activity_list_filter_text_view)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The filter screen was started for a result; the settings decide its class, so it is
        // built from the recorded intent's component name.
        val opened = shadowOf(plp).nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val filters = Robolectric.buildActivity(Class.forName(opened.intent.component!!.className) as Class<Activity>, opened.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        pick(filters)
        // The done button's id differs between the static and the dynamic filter screens, so each
        // caller passes its own.
        filters.findViewById<View>(done)!!.performClick()
        // The filter screen's result intent is fed back as RESULT_OK, so the list handles it as if
        // the filter screen had finished.
        shadowOf(plp).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(filters).resultIntent)
    }

    @Test
    fun filterButtonOpensTheFiltersOfTheSettingsFilterTypeAndAPickNarrowsTheList() {
        val plp = dressesFromTheShopTab()
        // Rows show prices in the country's currency, a was price only on a product on sale.
        fun prices(name: String) = generateSequence(row(plp.window.decorView, name)) { it.parent as? View }
            .map { card -> texts(card).map { it.text.toString() }.filter { it.startsWith("£") } }.first { it.isNotEmpty() }
        assertEquals(listOf("£59.00"), prices("Linen Wrap Dress"))
        // A product on sale shows two prices: its current price (£69.00) and its was price
        // (£85.00).
        assertEquals(listOf("£69.00", "£85.00"), prices("Floral Midi Dress"))

        // The backend's settings leave the filter type static: its screen lists the brands of the list.
        filterWith(plp, { filters ->
            assertTrue(filters is StaticFilterActivity)
            (row(filters.window.decorView, "Ardent")!!.parent as View).performClick()
        }, ResourceIds.activity_filter_set)
        // Linen Wrap Dress must leave the list, so the reload after the brand pick has taken
        // effect on screen and not only in the request.
        assertTrue(waitFor { backend.requests().any { it.contains("brands=Ardent") } && row(plp.window.decorView, "Linen Wrap Dress") == null })
        assertTrue(row(plp.window.decorView, "Black Shift Dress") != null)

        // The dynamic type (productListFilterType 1, as the settings config stores it) lists the backend's refinements.
        PreferenceManager.getDefaultSharedPreferences(plp).edit().putFloat("productListFilterType", AppCloudSettings.FILTER_TYPE_DYNAMIC).commit()
        filterWith(plp, { filters ->
            val refinements = filters.findViewById<RecyclerView>(FR.id.activity_filters_list)!!
            // Only the three refinement names are kept from the list's texts, so any other text in
            // the list does not break the order check.
            assertEquals(listOf("Brand", "Colour", "Size"), texts(refinements).map { it.text.toString() }.filter { it in setOf("Brand", "Colour", "Size") })
            refinements.getChildAt(1).performClick()
            // Tapping a refinement starts a selection screen for a result, which is built and
            // answered here the same way filterWith handles the filter screen.
            val pick = shadowOf(filters).nextStartedActivityForResult
            val values = Robolectric.buildActivity(FiltersSelectionActivity::class.java, pick.intent).setup().get()
            row(values.findViewById(FR.id.activity_filters_selection_list)!!, "Black")!!.performClick()
            values.findViewById<View>(FR.id.activity_filters_selection_apply)!!.performClick()
            shadowOf(filters).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(values).resultIntent)
        }, FR.id.activity_filters_apply)
        assertTrue(waitFor { backend.requests().any { it.contains("colour=Black") } })
        // Black Shift Dress must stay and Linen Wrap Dress must go, so the colour pick has
        // narrowed the shown list.
        assertTrue(waitFor { row(plp.window.decorView, "Black Shift Dress") != null && row(plp.window.decorView, "Linen Wrap Dress") == null })
    }
}
