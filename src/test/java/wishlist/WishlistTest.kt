/*
 * Robolectric tests over the main screen's wishlist tab and the product-list hearts, checking both
 * the views and the requests the backend has recorded. Items are stored through the AddToWishlist
 * use case, and the main activity is built on a chosen navigation tab. The tab's RecyclerView is
 * read through rows, which forces a layout so rows attach. The list starts with a header row
 * carrying the item count and clear-all button, followed by one card per item, which is why titles
 * drops rows without a title. Request checks often look only at requests made after a recorded
 * size, so earlier calls cannot satisfy them.
 */
package wishlist

import content.AppStart
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.category.domain.Article
import app.wishlist.domain.AddToWishlist
import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity
import com.obvador.app.client.view.wishlist.StudioWishlistFragment
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.view.product.size.SizeSelectorBottomSheetDialogFragment
import com.obvador.platform.favourite.item.FavouriteItem
import com.obvador.platform.favouriteview.factory.DefaultFavouriteViewModelFactory
import com.obvador.platform.favouriteview.view.PoqFavouriteView
import com.obvador.platform.view.product.list.ui.ProductListActivity
import com.obvador.platform.view.wishlist.ui.WishListView
import com.obvador.wishlist.R
import content.navigate
import content.start
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wishlist tab of the main screen and the heart on product cards, over the stub backend. */
@RunWith(RobolectricTestRunner::class)
class WishlistTest : AppStart() {

    /** The hearts under [view], in order. */
    private fun hearts(view: View): List<PoqFavouriteView> = when (view) {
        is PoqFavouriteView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { hearts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The rows a list shows, laid out. */
    private fun rows(list: RecyclerView): List<View> {
        // A fixed 1080×1920 layout makes the RecyclerView attach as many rows as fit, enough for
        // the few items these tests store.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Returns null when the row lacks that view, so header rows and item cards can go through the
     * same helper.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    /**
     * mapNotNull drops rows with no title, such as the header, leaving item titles in list order.
     */
    private fun titles(list: RecyclerView) = rows(list).mapNotNull { it.text(R.id.item_wish_list_title_text_view) }

    /**
     * setup() takes the activity through create, start and resume; id picks which tab the intent
     * opens first.
     */
    private fun mainScreenOnTab(id: Int): StudioBottomNavigationActivity = Robolectric.buildActivity(
        StudioBottomNavigationActivity::class.java,
        StudioBottomNavigationActivity.createIntent(RuntimeEnvironment.getApplication(), id, false)
    ).setup().get()

    @Test
    fun theWishlistTabShowsTheItemsAddsToTheBagRemovesOneAndClearsAll() {
        // As the heart on a product adds them.
        val add = KoinJavaComponent.get(AddToWishlist::class.java)
        // The adds are made in this order, and the title check below expects the same order:
        // Jeans, then Throw.
        add.add("113", "113").blockingGet()
        add.add("118", "118").blockingGet()

        val main = mainScreenOnTab(PoqBottomNavigationView.navigationItemThreeId)
        // The wishlist fragment is tagged itemThree, and it must be visible because the activity
        // opened on that tab.
        val tab = main.supportFragmentManager.findFragmentByTag("itemThree")!!
        assertTrue(tab is StudioWishlistFragment && tab.isVisible)
        val list = tab.requireView().findViewById<WishListView>(R.id.wishlist_view)!!.getChildAt(0) as RecyclerView
        // The rows load after the tab starts, so the titles are waited for.
        assertTrue(waitFor { titles(list) == listOf("Selvedge Jeans", "Linen Throw") })
        // Row 0 is the header, and with two items its count reads 2 items.
        assertEquals("2 items", rows(list)[0].text(R.id.header_wish_list_count_text_view))
        val badge = main.findViewById<TextView>(R.id.bottom_navigation_item_badge_count_text_view)!!
        // The badge is read without waiting, right after both titles appear.
        assertEquals("2", badge.text.toString())

        // Add to bag: a product of several sizes asks for one, a product of one size goes to the bag.
        val row = { title: String -> rows(list).first { it.text(R.id.item_wish_list_title_text_view) == title } }
        // Jeans come in several sizes, so this tap should open the size dialog rather than send a
        // cart request.
        row("Selvedge Jeans").findViewById<View>(R.id.item_wish_list_add_to_bag_button)!!.performClick()
        assertTrue(waitFor { main.supportFragmentManager.fragments.any { it is SizeSelectorBottomSheetDialogFragment } })
        // The number of requests so far is noted, so only calls after the Throw's tap are searched
        // for the cart POST.
        val sent = backend.requests().size
        row("Linen Throw").findViewById<View>(R.id.item_wish_list_add_to_bag_button)!!.performClick()
        // The Throw, of one size, goes to the bag straight away as a POST to /cart/items.
        assertTrue(waitFor { backend.requests().drop(sent).contains("POST /cart/items") })

        // Removing Jeans must send DELETE for product 113 and bring the badge down to 1.
        row("Selvedge Jeans").findViewById<View>(R.id.item_wish_list_remove_button)!!.performClick()
        assertTrue(waitFor { titles(list) == listOf("Linen Throw") })
        // Checked without waiting, once the list no longer shows Jeans.
        assertTrue(backend.requests().contains("DELETE /wishlist/113"))
        assertTrue(waitFor { badge.text.toString() == "1" })

        // rows(list)[0] is still the header. Clear all removes 118, the last item, and the list
        // view is then hidden.
        rows(list)[0].findViewById<View>(R.id.header_wish_list_clear_all_button)!!.performClick()
        assertTrue(waitFor { list.visibility == View.GONE })
        assertTrue(backend.requests().contains("DELETE /wishlist/118"))
        // With nothing left, the badge is hidden rather than showing 0.
        assertTrue(waitFor { badge.visibility == View.GONE })
    }

    @Test
    fun theTabListsWhatWasAddedWhileItWasHidden() {
        // Opened on the first tab; the wishlist fragment must still exist under its tag, or the !!
        // fails.
        val main = mainScreenOnTab(PoqBottomNavigationView.navigationItemOneId)
        val tab = main.supportFragmentManager.findFragmentByTag("itemThree")!!
        val list = tab.requireView().findViewById<WishListView>(R.id.wishlist_view)!!.getChildAt(0) as RecyclerView
        val badge = main.findViewById<TextView>(R.id.bottom_navigation_item_badge_count_text_view)!!
        // Hearted on other screens while the main screen stays up.
        val add = KoinJavaComponent.get(AddToWishlist::class.java)
        add.add("113", "113").blockingGet()
        add.add("118", "118").blockingGet()
        // The badge must reach 2 while the wishlist tab is hidden.
        assertTrue(waitFor { badge.text.toString() == "2" })
        // Tapping the third navigation item's view switches tabs, and the list must then hold both
        // items without a restart.
        main.findViewById<View>(PoqBottomNavigationView.navigationItemThreeId)!!.performClick()
        assertTrue(waitFor { titles(list) == listOf("Selvedge Jeans", "Linen Throw") })
        assertEquals("2 items", rows(list)[0].text(R.id.header_wish_list_count_text_view))
    }

    @Test
    fun theHeartOnAProductCardAddsAndRemovesTheProduct() {
        val plp = start<ProductListActivity>(navigate { openCategoryProducts(Article(13, 0, "Shoes", 13, 0, "", "", false, "", null), null) })
        val root = plp.window.decorView
        assertTrue(waitFor { hearts(root).isNotEmpty() })
        val heart = hearts(root).first()
        val star = { shadowOf(heart.drawable).createdFromResId }
        // The heart starts off, so the first product is not yet in the wishlist.
        assertEquals(android.R.drawable.btn_star_big_off, star())

        // Requests are counted from here, so only this test's taps can meet the POST and DELETE
        // checks.
        val before = backend.requests().size
        heart.performClick()
        assertTrue(waitFor { backend.requests().drop(before).any { it.startsWith("POST /wishlist") } })
        // The drawable turns on once the add has gone through.
        assertTrue(waitFor { star() == android.R.drawable.btn_star_big_on })
        // A second tap removes it, and the heart follows the stored wishlist.
        heart.performClick()
        // The list after before also holds the earlier POST; this check looks only for a DELETE to
        // some wishlist id.
        assertTrue(waitFor { backend.requests().drop(before).any { it.startsWith("DELETE /wishlist/") } })
        assertTrue(waitFor { star() == android.R.drawable.btn_star_big_off })
    }

    @Test
    fun aFailedAddShowsTheErrorAndTheHeartGoesBack() {
        // Exercises the view model alone, with no view; the test expects the add of product 999 to
        // fail.
        val heart = DefaultFavouriteViewModelFactory().createViewModel()
        heart.bind(FavouriteItem("999", "999", "No such product", 1f))
        // An observer keeps the LiveData active, so its value is updated while the test runs.
        heart.isFavourite.observeForever { }
        heart.onFavouriteClicked()
        // The error message arrives once the failed add returns.
        assertTrue(waitFor { heart.errorMessage.value != null })
        // Once the error is set, isFavourite must be false again, undoing the tap.
        assertEquals(false, heart.isFavourite.value)
    }

    @Test
    fun anEmptyWishlistShowsStartShoppingWhichOpensTheShopTab() {
        val main = mainScreenOnTab(PoqBottomNavigationView.navigationItemThreeId)
        val tab = main.supportFragmentManager.findFragmentByTag("itemThree")!!
        // The button is found at once but shows only after the empty wishlist has loaded.
        val start = tab.requireView().findViewById<View>(R.id.start_shopping_button)!!
        assertTrue(waitFor { start.isShown })
        start.performClick()
        // The tap must bring the fragment tagged itemTwo into view.
        assertTrue(waitFor { main.supportFragmentManager.findFragmentByTag("itemTwo")!!.isVisible })
    }
}
