/*
 * Robolectric tests that open the main screen on its third navigation item, reach the wishlist
 * fragment's RecyclerView and check what the client's wishlist cards show and do. Each test first
 * stores products through the AddToWishlist use case taken from Koin, then builds the screen with
 * wishlistTab, so the list has items to load. rows forces a measure and layout pass so the list's
 * children exist, and texts flattens every TextView under a view into strings. The assertions
 * compare those strings, inside waitFor, with the backend's product data. The last test deletes an
 * item on the backend behind the app before tapping remove.
 */
package wishlist

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.wishlist.domain.AddToWishlist
import com.obvador.app.client.binding.WishListCardBinding
import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity
import com.obvador.app.client.view.wishlist.StudioWishlistFragment
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.view.product.size.SizeSelectorBottomSheetDialogFragment
import com.obvador.platform.view.wishlist.ui.WishListView
import com.obvador.wishlist.R
import content.AppStart
import content.chooseTheUk
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import myaccount.backend as call
import myaccount.userId

/** The client's wishlist tab: the client's cards, built by the client's price items (a price range from the client's item mapper), and add to bag asking for a size. */
@RunWith(RobolectricTestRunner::class)
class ClientWishlistTest : AppStart() {

    /**
     * Walks the view tree depth first and collects each TextView's text in child order; a Button
     * is a TextView, so its label counts too. A null or non-text view gives an empty list, so a
     * missing id yields [] rather than throwing.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only children the RecyclerView has attached are returned, not every adapter item.
     */
    private fun rows(list: RecyclerView): List<View> {
        // Measures and lays the list out in a 1080×1920 box so the RecyclerView binds and attaches
        // rows before they are read.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * setup() takes the activity through create, start and resume, with an intent that opens it on
     * the third navigation item.
     */
    private fun wishlistTab(): Pair<StudioBottomNavigationActivity, RecyclerView> {
        val main = Robolectric.buildActivity(
            StudioBottomNavigationActivity::class.java,
            StudioBottomNavigationActivity.createIntent(RuntimeEnvironment.getApplication(), PoqBottomNavigationView.navigationItemThreeId, false)
        ).setup().get()
        // The wishlist fragment is found by its tag; the cast fails the test if another fragment
        // holds that tag.
        val tab = main.supportFragmentManager.findFragmentByTag("itemThree") as StudioWishlistFragment
        // The wishlist view's first child is taken as its RecyclerView. The activity is returned
        // as well so later steps can look up dialogs in its fragment manager.
        return main to tab.requireView().findViewById<WishListView>(R.id.wishlist_view)!!.getChildAt(0) as RecyclerView
    }

    @Test
    fun aRowShowsItsNameAndPriceAndItsAddToBagAsksForASize() {
        // Product 113 with listing 113 is stored, and the call blocks until done, so it is in the
        // wishlist before the tab is built.
        KoinJavaComponent.get(AddToWishlist::class.java).add("113", "113").blockingGet()
        val (main, list) = wishlistTab()
        // Re-queries on every call because rows can be rebound or replaced. The first row that has
        // a title view is the item card, which skips any header row.
        val row = { rows(list).firstOrNull { it.findViewById<View>(R.id.item_wish_list_title_text_view) != null } }
        assertTrue(waitFor { texts(row()?.findViewById(R.id.item_wish_list_title_text_view)) == listOf("Selvedge Jeans") })
        // The first argument prints the row's texts if the wait fails. The price only has to
        // contain 79, so any currency or decimal format passes.
        assertTrue(texts(row()).toString(), waitFor { texts(row()!!.findViewById(R.id.item_wish_list_price_view)).any { "79" in it } })
        // The client's card: its own binding, the brand, and the add to bag label of a product in stock.
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(row()!!) is WishListCardBinding)
        assertEquals(listOf("Halden"), texts(row()!!.findViewById(R.id.item_wish_list_brand_text_view)))
        // The add to bag button's label is read through texts, which works because a Button is a
        // TextView.
        assertEquals(listOf("Add to bag"), texts(row()!!.findViewById(R.id.item_wish_list_add_to_bag_button)))
        // The product's picture loads and fills the row's image box.
        val image = DataBindingUtil.getBinding<WishListCardBinding>(row()!!)!!.studioItemContent.productImageView
        // Calls row() inside the wait so each poll reruns layout. It passes once a drawable is set
        // and the inner image view is as tall as its container.
        assertTrue(waitFor { row(); image.imageView.drawable != null && image.imageView.height == image.height })

        // Jeans come in four sizes: add to bag asks for one first.
        row()!!.findViewById<View>(R.id.item_wish_list_add_to_bag_button)!!.performClick()
        // The size dialog is searched for among the activity's fragments, and its list counts as
        // ready only when layout yields four rows, one per size.
        assertTrue(waitFor {
            val dialog = main.supportFragmentManager.fragments.firstOrNull { it is SizeSelectorBottomSheetDialogFragment }
            // This id comes from the platform module's R class, not from the R imported at the
            // top.
            val sizes = dialog?.view?.findViewById<RecyclerView>(com.obvador.app.platform.R.id.size_selector_bottom_sheet_dialog_fragment_recycler_view)
            sizes != null && rows(sizes).size == 4
        })
    }

    @Test
    fun aRowOfSeveralPricesShowsTheLowestOfItsSizes() {
        // The duvet set costs 49, 45 or 59 by size: the client's wishlist reads the range of its sizes' prices in the chosen country.
        chooseTheUk()
        // The country is chosen before the product is stored and the tab built, so the price is
        // read in that country.
        KoinJavaComponent.get(AddToWishlist::class.java).add("117", "117").blockingGet()
        val (_, list) = wishlistTab()
        // Prices are gathered from every row, not one card.
        val price = { rows(list).flatMap { texts(it.findViewById(R.id.item_wish_list_price_view)) } }
        // With sizes at 49, 45 and 59, the lowest is 45, and it is looked for written with two
        // decimals.
        assertTrue(price().toString(), waitFor { "45.00" in price() })
    }

    @Test
    fun aFailedRemoveShowsItsErrorAndKeepsTheRow() {
        KoinJavaComponent.get(AddToWishlist::class.java).add("118", "118").blockingGet()
        val (_, list) = wishlistTab()
        val title = { rows(list).flatMap { texts(it.findViewById(R.id.item_wish_list_title_text_view)) } }
        // Waits until the row exists before anything is removed.
        assertTrue(waitFor { title() == listOf("Linen Throw") })
        // Gone from the backend meanwhile (another device): its remove fails.
        call("DELETE", "wishlist/118?poqUserId=${userId()}")
        // The first row that carries a remove button is tapped; rows without one, such as a
        // header, are passed over.
        rows(list).first { it.findViewById<View>(R.id.item_wish_list_remove_button) != null }
            .findViewById<View>(R.id.item_wish_list_remove_button)!!.performClick()
        // Any non-blank latest toast counts as the error; its wording is not checked.
        assertTrue(waitFor { !ShadowToast.getTextOfLatestToast().isNullOrBlank() })
        // Read right after the toast, with no further wait, so the row must still be listed once
        // the error has shown.
        assertEquals(listOf("Linen Throw"), title())
    }
}
