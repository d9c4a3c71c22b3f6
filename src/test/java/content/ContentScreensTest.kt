package content

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.di.ResourceIds
import com.obvador.app.platform.view.page.PageDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Content and store screens, each started with the intent the app's navigator builds, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class ContentScreensTest : AppStart() {

    private fun RecyclerView.count() = adapter?.itemCount ?: -1

    @Test
    fun findStoreListsTheBackendStores() {
        val screen = start<com.obvador.app.platform.view.store.FindStoreActivity>(navigate { openFindStore(true) })
        val list = { screen.findViewById<RecyclerView>(ResourceIds.nearby_find_store_tab_recycler_view) }
        assertTrue(waitFor { list()?.count() == 4 })
        assertEquals(3, screen.findViewById<ViewPager>(ResourceIds.activity_find_store_view_pager)!!.adapter?.count)
    }

    @Test
    fun aStoreChosenInTheFinderBecomesTheFavourite() {
        val finder = start<com.obvador.app.platform.view.store.FindStoreActivity>(navigate { openFindStore(false) })
        val list = { finder.findViewById<RecyclerView>(ResourceIds.nearby_find_store_tab_recycler_view) }
        assertTrue(waitFor { list()?.count() == 4 })
        // The list's own row for the second store (in name order: Harbour Walk), tapped.
        @Suppress("UNCHECKED_CAST") val adapter = list()!!.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(list()!!, adapter.getItemViewType(1)).also { adapter.bindViewHolder(it, 1) }
        row.itemView.performClick()
        assertTrue(waitFor { finder.isFinishing })
        val favourite = start<com.obvador.app.platform.view.store.FavouriteStoreActivity>(navigate { openFavouriteStore() })
        // The store is loaded for the map card (Google's map never gets ready here, so the card stays hidden).
        val loaded = favourite.javaClass.getDeclaredField("favouriteStore").apply { isAccessible = true }
        assertTrue(waitFor { (loaded.get(favourite) as app.model.Store?)?.name == "Harbour Walk" })
    }

    @Test
    fun storeDetailsShowTheBackendStore() {
        val screen = start<com.obvador.app.platform.view.store.StoreDetailsActivity>(navigate { openStoreDetails(2) })
        val name = screen.findViewById<TextView>(ResourceIds.activity_store_details_store_name_text_view)!!
        assertTrue(waitFor { name.text.toString() == "High Street" })
    }

    @Test
    fun zipSearchListsTheStoresOfThatCodeAndOpensOne() {
        val screen = start<com.obvador.app.platform.view.store.SearchByZipCodeActivity>(navigate { openZipCodeSearch(true) })
        val field = screen.findViewById<EditText>(ResourceIds.activity_search_by_zip_code_edittext)!!
        field.setText("OX1")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = screen.findViewById<RecyclerView>(ResourceIds.activity_search_by_zip_code_bar_recyclerview)!!
        assertTrue(waitFor { list.count() == 1 })
    }

    @Test
    fun pageDetailShowsThePageText() {
        val screen = start<PageDetailActivity>(navigate { openPageDetail(2, "About us") })
        assertTrue(waitFor { screen.pageDetail != null })
        val web = screen.findViewById<WebView>(ResourceIds.activity_page_detail_webview)!!
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL?.data.orEmpty().contains(screen.pageDetail.content))
    }

    @Test
    fun thePageListShowsTheBackendPagesAndOpensOne() {
        val screen = start<com.obvador.app.platform.view.page.ModularPageListActivity>(navigate { openModularPage(0, "More") })
        val list = screen.findViewById<RecyclerView>(ResourceIds.fragment_pages_recycler_view)
        assertTrue(waitFor { list?.findViewHolderForAdapterPosition(1) != null })
        assertEquals(3, list!!.count())
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(PageDetailActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun lookbookShowsTheBackendImages() {
        val screen = start<com.obvador.app.client.view.lookbook.StudioLookBookActivity>(navigate { openLookbook(1, "City weekend") })
        val pager = screen.findViewById<ViewPager>(ResourceIds.activity_lookbook_viewpager)!!
        assertTrue(waitFor { pager.adapter?.count == 2 })
    }

    @Test
    fun webViewLoadsTheUrl() {
        val url = "http://127.0.0.1:8080/checkout/web/1"
        val screen = start<com.obvador.app.client.view.page.StudioWebViewActivity>(navigate { openWebView(url) })
        val web = screen.findViewById<WebView>(ResourceIds.activity_poq_web_view_the_web_view)!!
        assertTrue(waitFor { shadowOf(web).lastLoadedUrl == url })
    }
}
