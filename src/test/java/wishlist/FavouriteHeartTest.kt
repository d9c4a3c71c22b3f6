/*
 * Opens the product list for a category article with id 13 and taps the first heart on screen to
 * store a product. It then removes that product through the RemoveFromWishlist use case instead of
 * the heart, and waits for the heart's drawable to switch back. hearts walks the view tree depth
 * first, so first() is the first heart in layout order. The star lambda reads, through the
 * Robolectric shadow, which resource the heart's current drawable was made from.
 */
package wishlist

import android.view.View
import android.view.ViewGroup
import app.category.domain.Article
import app.wishlist.domain.RemoveFromWishlist
import com.obvador.platform.favouriteview.view.PoqFavouriteView
import com.obvador.platform.view.product.list.ui.ProductListActivity
import content.AppStart
import content.navigate
import content.start
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wishlist.data.local.room.WishlistLocalStorage

/** The heart on a product card follows the stored wishlist, whoever changes it. */
@RunWith(RobolectricTestRunner::class)
class FavouriteHeartTest : AppStart() {

    private fun hearts(view: View): List<PoqFavouriteView> = when (view) {
        is PoqFavouriteView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { hearts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aProductRemovedElsewhereTurnsItsHeartOff() {
        val plp = start<ProductListActivity>(navigate { openCategoryProducts(Article(13, 0, "Shoes", 13, 0, "", "", false, "", null), null) })
        val root = plp.window.decorView
        assertTrue(waitFor { hearts(root).isNotEmpty() })
        val heart = hearts(root).first()
        val star = { shadowOf(heart.drawable).createdFromResId }
        heart.performClick()
        // The tap is confirmed by a POST to /wishlist among the recorded requests before the
        // drawable is checked.
        assertTrue(waitFor { backend.requests().any { it.startsWith("POST /wishlist") } })
        assertEquals(android.R.drawable.btn_star_big_on, star())

        // Removed by the wishlist screen's use case, not by the heart.
        val stored = KoinJavaComponent.get(WishlistLocalStorage::class.java).retrieveWishlistItems().blockingGet().single()
        KoinJavaComponent.get(RemoveFromWishlist::class.java).remove(stored.productId, stored.listingId).blockingGet()
        // The star is polled rather than read once, since the heart only follows the stored
        // wishlist after the remove completes.
        assertTrue(waitFor { star() == android.R.drawable.btn_star_big_off })
    }
}
