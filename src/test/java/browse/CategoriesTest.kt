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
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class CategoriesTest {

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic @BeforeClass
        fun startBackend() { backend = StubBackend.start(8080) }

        @JvmStatic @AfterClass
        fun stopBackend() { backend.stop() }
    }

    /** Each test's application starts Koin again. */
    @After
    fun stopKoin() = org.koin.core.context.stopKoin()

    private fun waitFor(done: () -> Boolean): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun rows(view: ViewGroup): List<TextView> = (0 until view.childCount).map { view.getChildAt(it) }
        .flatMap { if (it is TextView) listOf(it) else if (it is ViewGroup) rows(it) else emptyList() }

    private fun row(view: ViewGroup, text: String): View? = rows(view).firstOrNull { it.text.toString() == text }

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
        val shirts = (0 until list.adapter.count).first { list.adapter.getView(it, null, list).let { v -> rows(v as ViewGroup).any { t -> t.text == "Shirts" } } }
        list.performItemClick(list.adapter.getView(shirts, null, list), shirts, 0)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, next?.component?.className)
        assertEquals("21", next.getStringExtra("categoryId"))
    }
}
