package browse

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.platform.navigation.ActivityNavigator
import com.obvador.app.platform.view.category.CategoryListActivity
import com.obvador.platform.view.catalogue.categoriesv2.ui.PoqCategoriesFragment
import com.obvador.platform.view.product.list.ui.ProductListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoriesTest : BrowseScreens() {

    private fun row(view: View, text: String): View? = texts(view).firstOrNull { it.text.toString() == text }

    @Test
    fun categoriesTabExpandsTheTreeAndOpensAProductList() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, PoqCategoriesFragment()).commitNow()
        val list = host.findViewById<RecyclerView>(com.obvador.app.platform.studio.R.id.categories_recycler_view)!!
        assertTrue(waitFor { row(list, "Women") != null && row(list, "Home") != null })
        assertTrue(row(list, "Dresses") == null)

        row(list, "Women")!!.performClick()
        assertTrue(waitFor { row(list, "Dresses") != null })
        row(list, "Dresses")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, next?.component?.className)
        assertEquals("11", next.getStringExtra("categoryId"))
    }

    @Test
    fun subCategoryListShowsTheChildrenAndOpensTheirProducts() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator(host).openCategoryList(2, "Men")
        val intent = shadowOf(host).nextStartedActivity
        val screen = Robolectric.buildActivity(CategoryListActivity::class.java, intent).setup().get()
        val list = screen.findViewById<ListView>(com.obvador.app.platform.studio.R.id.activity_category_listView)!!
        assertTrue(waitFor { list.adapter?.count == 3 })
        val shirts = (0 until list.adapter.count).first { list.adapter.getView(it, null, list).let { v -> texts(v).any { t -> t.text == "Shirts" } } }
        list.performItemClick(list.adapter.getView(shirts, null, list), shirts, 0)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, next?.component?.className)
        assertEquals("21", next.getStringExtra("categoryId"))
    }
}
