/*
 * Drives the app's store, page, lookbook, web-view, account-tab and banner screens against the
 * stub backend. Each test builds its screen's intent through `navigate`, starts it with `start`,
 * and polls with `waitFor` until the backend's data has arrived. Clicks either go through real
 * rows and views, or through view holders that the test creates itself. The intent that a click
 * produces is read with `nextStartedActivity`. Several tests start that intent as the next screen
 * and carry on there. Tests that need country-specific content call `chooseTheUk` first.
 */
package content

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.di.ResourceIds
import com.obvador.app.platform.view.page.PageDetailActivity
import android.widget.FrameLayout
import app.contentblocks.views.LinkView
import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity
import com.obvador.app.client.view.product.detail.ui.StudioProductDetailActivity
import com.obvador.app.platform.presentation.main.banners.view.HomeBannerImageView
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.view.contentBlocks.models.ContentMargin
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import myaccount.views
import org.robolectric.shadows.ShadowDialog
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

    /**
     * Gives -1 while the list has no adapter yet, so `count() == n` stays false during polling
     * instead of throwing.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: -1

    @Test
    fun findStoreListsTheBackendStores() {
        val screen = start<com.obvador.app.platform.view.store.FindStoreActivity>(navigate { openFindStore(true) })
        val list = { screen.findViewById<RecyclerView>(ResourceIds.nearby_find_store_tab_recycler_view) }
        // The nearby tab's list must reach the four stores the stub backend returns.
        assertTrue(waitFor { list()?.count() == 4 })
        // The finder's pager holds three tabs.
        assertEquals(3, screen.findViewById<ViewPager>(ResourceIds.activity_find_store_view_pager)!!.adapter?.count)
        // The tabs and the list's rows take their place under the toolbar.
        assertTrue(waitFor { list()!!.childCount > 0 && list()!!.getChildAt(0).let { it.isShown && it.height > 0 } })
        // A tab layout with zero height would mean the tabs were never laid out under the toolbar.
        assertTrue(screen.findViewById<View>(ResourceIds.activity_find_store_tab_layout)!!.height > 0)
    }

    @Test
    fun aStoreChosenInTheFinderBecomesTheFavourite() {
        // The finder is opened with `false`, and in this mode choosing a row finishes it, as
        // asserted below.
        val finder = start<com.obvador.app.platform.view.store.FindStoreActivity>(navigate { openFindStore(false) })
        val list = { finder.findViewById<RecyclerView>(ResourceIds.nearby_find_store_tab_recycler_view) }
        assertTrue(waitFor { list()?.count() == 4 })
        // The list's own row for the second store (in name order: Harbour Walk), tapped.
        @Suppress("UNCHECKED_CAST") val adapter = list()!!.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(list()!!, adapter.getItemViewType(1)).also { adapter.bindViewHolder(it, 1) }
        row.itemView.performClick()
        // The finder finishes once the chosen store has been handled.
        assertTrue(waitFor { finder.isFinishing })
        // A separate favourite-store screen is started to confirm that the choice is read back
        // from storage.
        val favourite = start<com.obvador.app.platform.view.store.FavouriteStoreActivity>(navigate { openFavouriteStore() })
        // The store is loaded for the map card (Google's map never gets ready here, so the card stays hidden).
        val loaded = favourite.javaClass.getDeclaredField("favouriteStore").apply { isAccessible = true }
        // The safe cast lets the poll return false, rather than throw, while the field is still
        // null.
        assertTrue(waitFor { (loaded.get(favourite) as app.model.Store?)?.name == "Harbour Walk" })
    }

    @Test
    fun storeDetailsShowTheBackendStore() {
        // Store id 2 is the store the stub backend names High Street.
        val screen = start<com.obvador.app.platform.view.store.StoreDetailsActivity>(navigate { openStoreDetails(2) })
        val name = screen.findViewById<TextView>(ResourceIds.activity_store_details_store_name_text_view)!!
        assertTrue(waitFor { name.text.toString() == "High Street" })
        // Each day's row: the day, then its opening and its closing time.
        val monday = screen.findViewById<android.view.ViewGroup>(ResourceIds.activity_store_details_store_hours_container)!!.getChildAt(0)
        val row = listOf(ResourceIds.activity_store_details_day_text_view, ResourceIds.activity_store_details_day_opening_time_text_view,
            ResourceIds.activity_store_details_day_closing_time_text_view).map { monday.findViewById<TextView>(it)!! }
        // `drop(1)` skips the day label and keeps the opening and closing times.
        assertEquals(listOf("10:00", "17:00"), row.drop(1).map { it.text.toString() })
        // Each view's left edge must lie right of the one before it, so the day, opening time and
        // closing time read left to right.
        assertTrue(row.zipWithNext().all { (a, b) -> a.left < b.left })
    }

    @Test
    fun zipSearchListsTheStoresOfThatCodeAndOpensOne() {
        val screen = start<com.obvador.app.platform.view.store.SearchByZipCodeActivity>(navigate { openZipCodeSearch(true) })
        val field = screen.findViewById<EditText>(ResourceIds.activity_search_by_zip_code_edittext)!!
        // The field must be laid out and visible before typing, or the search would pass on a view
        // the user could not reach.
        assertTrue(field.isShown && field.height > 0)
        field.setText("OX1")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = screen.findViewById<RecyclerView>(ResourceIds.activity_search_by_zip_code_bar_recyclerview)!!
        // Exactly one store matches OX1.
        assertTrue(waitFor { list.count() == 1 })
    }

    @Test
    fun pageDetailShowsThePageText() {
        val screen = start<PageDetailActivity>(navigate { openPageDetail(2, "About us") })
        // `pageDetail` is set once the page has loaded; its content is then compared with what the
        // web view was given.
        assertTrue(waitFor { screen.pageDetail != null })
        val web = screen.findViewById<WebView>(ResourceIds.activity_page_detail_webview)!!
        // `orEmpty()` turns a web view that never loaded data into an empty string, so the
        // `contains` check fails instead of throwing.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL?.data.orEmpty().contains(screen.pageDetail.content))
    }

    @Test
    fun thePageListShowsTheBackendPagesAndOpensOne() {
        // Page id 0 titled More opens the modular page list.
        val screen = start<com.obvador.app.platform.view.page.ModularPageListActivity>(navigate { openModularPage(0, "More") })
        val list = screen.findViewById<RecyclerView>(ResourceIds.fragment_pages_recycler_view)
        // The list may still be null before its layout exists; waiting for a holder at position 1
        // means the second row is on screen and clickable.
        assertTrue(waitFor { list?.findViewHolderForAdapterPosition(1) != null })
        assertEquals(3, list!!.count())
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The click's intent must target PageDetailActivity.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(PageDetailActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun lookbookShowsTheBackendImagesWithHotspotsThatOpenTheirProduct() {
        chooseTheUk()
        val screen = start<com.obvador.app.client.view.lookbook.StudioLookBookActivity>(navigate { openLookbook(1, "City weekend") })
        val pager = screen.findViewById<ViewPager>(ResourceIds.activity_lookbook_viewpager)!!
        // The lookbook's two pictures become the pager's two pages.
        assertTrue(waitFor { pager.adapter?.count == 2 })
        // The first picture's hotspots where the lookbook places them: the first at 42 % across and 30 % down the picture.
        val hotspots = { views(pager.getChildAt(0)).filter { it.contentDescription == "Hotspot" } }
        // The first page carries three hotspots, found by their content description.
        assertTrue(waitFor { hotspots().size == 3 })
        val picture = views(pager.getChildAt(0)).first { it.id == ResourceIds.fragment_lookbook_image_view }.let { it as android.widget.ImageView }
        // The drawable's bounds are in drawable coordinates; `imageMatrix.mapRect` carries them
        // into view coordinates, so the expected spot follows the image's scaling. For example,
        // mapped bounds with left 0 and width 1080 put the first hotspot's centre at 453.6, within
        // 2 pixels.
        val bounds = android.graphics.RectF(picture.drawable.bounds).also { picture.imageMatrix.mapRect(it) }
        val first = hotspots().first()
        // The comparison uses the hotspot's centre, not its left edge, so a larger hotspot still
        // matches.
        assertEquals(bounds.left + 0.42f * bounds.width(), first.left + first.width / 2f, 2f)
        assertEquals(bounds.top + 0.3f * bounds.height(), first.top + first.height / 2f, 2f)
        first.performClick()
        // The hotspot's click intent is started as the product screen, which must then show that
        // product's name.
        val product = start<StudioProductDetailActivity>(shadowOf(screen).nextStartedActivity)
        assertTrue(waitFor { views(product.window.decorView).any { it is TextView && it.text.toString() == "Striped Breton Top" } })
    }

    @Test
    fun anUnknownLookbookSaysSo() {
        chooseTheUk()
        // Lookbook 99 does not exist in the stub backend.
        start<com.obvador.app.client.view.lookbook.StudioLookBookActivity>(navigate { openLookbook(99, "Gone") })
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The error dialog's text names the missing id.
        assertTrue(views(ShadowDialog.getLatestDialog().window!!.decorView).any { it is TextView && it.text.toString() == "No lookbook 99" })
    }

    @Test
    fun webViewLoadsTheUrlUnderItsTitle() {
        val url = "http://127.0.0.1:8080/checkout/web/1"
        val screen = start<com.obvador.app.client.view.page.StudioWebViewActivity>(navigate { openWebViewWithTitle(url, "Delivery help") })
        val web = screen.findViewById<WebView>(ResourceIds.activity_poq_web_view_the_web_view)!!
        // The web view is polled until it has loaded exactly the given URL.
        assertTrue(waitFor { shadowOf(web).lastLoadedUrl == url })
        // The title given to the navigator becomes the action bar title.
        assertEquals("Delivery help", screen.supportActionBar!!.title)
    }

    @Test
    fun aMailLinkInAWebPageOpensTheMailAppWithItsCopy() {
        val url = "http://127.0.0.1:8080/checkout/web/1"
        val screen = start<com.obvador.app.client.view.page.StudioWebViewActivity>(navigate { openWebViewWithTitle(url, "Delivery help") })
        val web = screen.findViewById<WebView>(ResourceIds.activity_poq_web_view_the_web_view)!!
        // A mail activity that answers ACTION_SENDTO with mailto data is registered, so the
        // compose intent has an activity to resolve to.
        val mail = android.content.ComponentName("mail.app", "mail.app.Compose")
        shadowOf(screen.packageManager).addActivityIfNotPresent(mail)
        shadowOf(screen.packageManager).addIntentFilterForActivity(mail, android.content.IntentFilter(android.content.Intent.ACTION_SENDTO).apply {
            addCategory(android.content.Intent.CATEGORY_DEFAULT); addDataScheme("mailto")
        })
        // A page's link, its subject with a bare percent sign.
        val link = "mailto:help@shop.example?cc=orders@shop.example&subject=Up to 50% off"
        // Under the WebViewClient contract, a true result means the client handled the link and
        // the web view does not load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        val compose = shadowOf(screen).nextStartedActivity!!
        assertEquals(android.content.Intent.ACTION_SENDTO, compose.action)
        // The cc address is passed as a string array extra.
        assertEquals(listOf("orders@shop.example"), compose.getStringArrayExtra(android.content.Intent.EXTRA_CC)?.toList())
        // An encoded '&', '=' or '+' stays in its field.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mailto:help@shop.example?subject=Fish%20%26%20Chips&body=1%2B1%3D2"))
        val encoded = shadowOf(screen).nextStartedActivity!!
        assertEquals("Fish & Chips", encoded.getStringExtra(android.content.Intent.EXTRA_SUBJECT))
        assertEquals("1+1=2", encoded.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    @Test
    fun aLinkRowOfTheAccountTabShowsAndOpensItsLink() {
        chooseTheUk()
        // The cast is needed because `selectItem` belongs to the studio main activity.
        val main = openMainScreen() as StudioBottomNavigationActivity
        // Item four of the bottom navigation is the account tab.
        main.selectItem(PoqBottomNavigationView.navigationItemFourId)
        val row = { views(main.window.decorView).firstOrNull { it is TextView && it.text.toString() == "Find a store" } }
        // The row is the list's last; the banners above it may fill the screen, so the user scrolls down to it.
        assertTrue(waitFor {
            // Every list is scrolled to its end on each poll, so rows appended after later backend
            // answers are also reached.
            views(main.window.decorView).filterIsInstance<RecyclerView>().forEach { it.scrollToPosition(it.count() - 1) }
            row() != null
        })
        (row()!!.parent as View).performClick()
        // The Find a store row opens the store finder.
        assertEquals(com.obvador.app.platform.view.store.FindStoreActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        // A block's own margin places the title.
        val link = LinkView(main, FrameLayout(main)).apply { bind(UIContentBlock().apply { title = "Stores"; margin = ContentMargin(1, 2, 3, 4) }) }
        val params = (link.getView() as ViewGroup).getChildAt(0).layoutParams as FrameLayout.LayoutParams
        // The four values land as left, top, right and bottom, in that order.
        assertEquals(listOf(1, 2, 3, 4), listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin))
    }

    @Test
    fun aProductBannerOpensItsProduct() {
        chooseTheUk()
        val main = openMainScreen()
        // The banner's model is private, so its title is read by reflection to pick the right
        // banner.
        fun HomeBannerImageView.title() = (javaClass.getDeclaredField("homeBanner").apply { isAccessible = true }.get(this) as app.home.model.HomeBanner).title
        val banner = { views(main.window.decorView).filterIsInstance<HomeBannerImageView>().firstOrNull { it.title() == "Denim edit" } }
        assertTrue(waitFor { banner() != null })
        (banner()!!.parent as View).performClick()
        // The product banner's intent opens the platform product screen, which must show that
        // product.
        val product = start<com.obvador.platform.view.product.detail.ui.ProductDetailActivity>(shadowOf(main).nextStartedActivity)
        assertTrue(waitFor { views(product.window.decorView).any { it is TextView && it.text.toString() == "Selvedge Jeans" } })
    }

    @Test
    fun aBannerKeepsItsAspectRatio() {
        chooseTheUk()
        val main = openMainScreen()
        // The same reflective lookup as the previous test finds the Denim edit banner.
        fun HomeBannerImageView.title() = (javaClass.getDeclaredField("homeBanner").apply { isAccessible = true }.get(this) as app.home.model.HomeBanner).title
        val banner = { views(main.window.decorView).filterIsInstance<HomeBannerImageView>().firstOrNull { it.title() == "Denim edit" } }
        assertTrue(waitFor { banner() != null })
        // The banner is 750 wide and 500 high: laid out full width, it is two thirds as high as it is wide.
        val params = banner()!!.layoutParams
        // A width of zero would make the height check trivially true.
        assertTrue(params.width > 0)
        // The multiplication comes first because in Int arithmetic 500 / 750 is 0; a width of 1080
        // gives 1080 * 500 / 750 = 720.
        assertEquals(params.width * 500 / 750, params.height)
    }
}
