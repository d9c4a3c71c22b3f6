/*
 * Tests the categories screens against the stub backend: the main screen's categories tab, which
 * expands a category tree in place, and the category list screen opened from the navigator. Rows
 * are found by exact text, and each path ends by checking the product list intent the tapped
 * category starts and its categoryId extra. One test stops the backend before the tab loads to
 * reach the error view, then restarts it and retries.
 */
package browse

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.platform.navigation.ActivityNavigator
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.R as PR
import com.obvador.app.platform.studio.R as SR
import com.obvador.app.platform.view.category.CategoryListActivity
import com.obvador.platform.view.catalogue.categoriesv2.ui.PoqCategoriesFragment
import com.obvador.platform.view.product.list.ui.ProductListActivity
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoriesTest : BrowseScreens() {

    /**
     * Returns the first TextView whose text matches exactly, visible or not.
     */
    private fun row(view: View, text: String): View? = texts(view).firstOrNull { it.text.toString() == text }

    /** The main screen as the app opens it, then its categories tab as the user taps it. */
    private fun categoriesTab(): Pair<Activity, View> {
        val main = content.start<StudioBottomNavigationActivity>(content.navigate { openDefaultHomeTab() })
        // Selecting the second bottom navigation item is the same as the user tapping the
        // categories tab.
        main.findViewById<BottomNavigationView>(PR.id.activity_bottom_navigation_view)!!.selectedItemId =
            PoqBottomNavigationView.navigationItemTwoId
        // Idling commits the fragment transaction, so the tab's fragment exists when looked up by
        // its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.findFragmentByTag("itemTwo")!!
        // The tab must be the categories fragment and must be showing.
        assertTrue(tab is PoqCategoriesFragment && !tab.isHidden)
        return main to tab.requireView()
    }

    @Test
    fun categoriesTabExpandsTheTreeAndOpensAProductList() {
        val (main, tab) = categoriesTab()
        val list = tab.findViewById<RecyclerView>(SR.id.categories_recycler_view)!!
        assertTrue(waitFor { row(list, "Women") != null && row(list, "Home") != null })
        // Dresses, a child of Women, appears only after Women is expanded.
        assertTrue(row(list, "Dresses") == null)

        row(list, "Women")!!.performClick()
        assertTrue(waitFor { row(list, "Dresses") != null })
        row(list, "Dresses")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, next?.component?.className)
        // The product list gets the tapped category's id, 11 for Dresses.
        assertEquals("11", next.getStringExtra("categoryId"))
    }

    @Test
    fun categoriesTabOffersARetryWhenTheTreeFailsToLoad() {
        // Stopped before the tab opens, so the first tree load fails.
        backend.stop()
        val (_, tab) = categoriesTab()
        val error = tab.findViewById<TextView>(SR.id.categories_error_view)!!
        assertTrue(waitFor { error.visibility == View.VISIBLE })
        // Restarted on the same port 8080 and stored back in the shared field, so the class
        // teardown stops the running instance.
        backend = stub.backend.StubBackend.start(8080)
        error.performClick()
        val list = tab.findViewById<RecyclerView>(SR.id.categories_recycler_view)!!
        // The retry loads the tree and hides the error again.
        assertTrue(waitFor { row(list, "Women") != null && error.visibility == View.GONE })
    }

    @Test
    fun subCategoryListShowsTheChildrenAndOpensTheirProducts() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator(host).openCategoryList(2, "Men")
        val intent = shadowOf(host).nextStartedActivity
        val screen = Robolectric.buildActivity(CategoryListActivity::class.java, intent).setup().get()
        val list = screen.findViewById<ListView>(SR.id.activity_category_listView)!!
        // Men, id 2, has three child categories.
        assertTrue(waitFor { list.adapter?.count == 3 })
        // Each position's row is built fresh with getView and searched for Shirts, so the index
        // does not depend on which rows are on screen.
        val shirts = (0 until list.adapter.count).first { list.adapter.getView(it, null, list).let { v -> texts(v).any { t -> t.text == "Shirts" } } }
        list.performItemClick(list.adapter.getView(shirts, null, list), shirts, 0)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, next?.component?.className)
        // Shirts has categoryId 21.
        assertEquals("21", next.getStringExtra("categoryId"))
    }
}
