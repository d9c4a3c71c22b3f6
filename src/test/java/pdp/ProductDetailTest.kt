/*
 * Opens the new product page through the app's navigator after picking the UK, and checks what it
 * shows and starts: title, price, gallery, size buttons, the bag, the error screen, description,
 * reviews, share and the recently viewed carousel. The views and texts helpers walk the whole
 * decor view tree, so assertions find text anywhere on screen without knowing the layout. Two
 * tests start the page from product lists instead. One of them swaps in a SettingProvider that
 * must be restored afterwards. A last test opens the client's page from the lookbook navigator.
 */
package pdp

import content.chooseTheUk
import content.AppStart
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.obvador.app.client.view.lookbook.ActivityLookbookNavigator
import com.obvador.app.client.view.product.detail.ui.StudioProductDetailActivity
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import com.obvador.platform.view.product.detail.R
import com.obvador.app.platform.R as PlatformR
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity
import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.product.card.model.ProductCard
import app.category.domain.Article
import app.di.BoolIds
import com.obvador.app.platform.util.SettingProvider
import content.navigate
import content.start
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The product page as a product card (new stack) or the client's lookbook opens it, on the stub backend's products. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest : AppStart() {

    /** The country the user picked on first start (products are priced per country). */
    private fun chooseCountry() {
        chooseTheUk()
    }

    /**
     * Lists a view and all its descendants depth-first, parent before children; a view that is not
     * a ViewGroup contributes only itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Picks the first Button whose text equals the size; first throws if there is none, which
     * fails the test.
     */
    private fun sizeButton(page: View, size: String) = views(page).filterIsInstance<Button>().first { it.text == size }

    /** The product page for [productId] as a product list's card opens it. */
    private fun openActivity(productId: String): ProductDetailActivity {
        chooseCountry()
        // Both id arguments get the same product id, with productList as the source.
        return start(navigate { openProductDetailWithTransition(productId, productId, "productList", null) })
    }

    private fun openPage(productId: String): View = openActivity(productId).window.decorView

    @Test
    fun productPageShowsTheBackendsProductWithItsPriceImagesAndSizes() {
        val page = openPage("102")
        assertTrue(waitFor { "Floral Midi Dress" in texts(page) })
        // The price is in pounds because chooseCountry picked the UK.
        assertTrue(texts(page).containsAll(listOf("Marlow", "£69.00")))
        // The page's own gallery is expected to hold one child per image of product 102, two here.
        assertEquals(2, page.findViewById<ViewGroup>(R.id.product_detail_gallery)!!.childCount)
        // The info panel's gallery stays hidden: the page shows its own.
        assertEquals(0, views(page).count { it.id == R.id.gallery && it.isShown })
        // Size M has no stock left: it can't be chosen.
        assertFalse(sizeButton(page, "M").isEnabled)
        assertTrue(sizeButton(page, "S").isEnabled)
    }

    @Test
    fun chosenSizeIsAddedToTheBag() {
        val page = openPage("101")
        assertTrue(waitFor { "Linen Wrap Dress" in texts(page) })
        sizeButton(page, "M").performClick()
        page.findViewById<Button>(R.id.add_to_bag_button)!!.performClick()
        // A function reference, so each cart() call fetches the bag afresh instead of reusing one
        // snapshot.
        val cart = ::cartLines
        assertTrue(waitFor { cart().size() == 1 })
        // A bag line's variantId joins product id and size with a hyphen, as in 101-M.
        assertEquals("101-M", cart()[0].asJsonObject.get("variantId").asString)
    }

    @Test
    fun unknownProductShowsTheErrorScreen() {
        val page = openPage("999")
        val error = page.findViewById<ErrorScreen>(R.id.error_screen)!!
        assertTrue(waitFor { error.visibility == View.VISIBLE })
    }

    @Test
    fun pageOpensItsDescriptionReviewsAndShare() {
        val activity = openActivity("101")
        val page = activity.window.decorView
        assertTrue(waitFor { "Linen Wrap Dress" in texts(page) })
        page.findViewById<View>(R.id.product_detail_description)!!.performClick()
        // Each tap starts an activity; its intent is taken from the shadow and started here so
        // that the new screen's views can be read.
        val description = start<ProductDescriptionActivity>(shadowOf(activity).nextStartedActivity)
        assertEquals("A light linen wrap dress with a tie waist.", description.findViewById<TextView>(PlatformR.id.activity_description_text_view)!!.text.toString())
        page.findViewById<View>(R.id.product_detail_reviews)!!.performClick()
        val reviews = start<ReviewsActivity>(shadowOf(activity).nextStartedActivity)
        val list = reviews.findViewById<RecyclerView>(PlatformR.id.activity_reviews_list)!!
        assertTrue(waitFor { list.adapter?.itemCount == 3 })
        page.findViewById<View>(R.id.product_detail_share)!!.performClick()
        // Share starts a chooser whose EXTRA_INTENT carries the real share intent; its text is the
        // product name followed by the product's web address.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Linen Wrap Dress http://127.0.0.1:8080/product/101", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun recentlyViewedCarouselShowsTheProductViewedBeforeAndOpensIt() {
        // Viewing 101 first records it, so the second page, for 103, has something to list in its
        // carousel.
        assertTrue(waitFor { "Linen Wrap Dress" in texts(openPage("101")) })
        val activity = start<ProductDetailActivity>(navigate { openProductDetailWithTransition("103", "103", "productList", null) })
        val carousel = views(activity.findViewById(R.id.recently_viewed_view)!!).filterIsInstance<RecyclerView>().single()
        // A lambda, so each call reads the adapter's current list, which changes as the carousel
        // loads.
        val cards = { (carousel.adapter as ListAdapter<*, *>).currentList.map { (it as ProductCard).productId } }
        assertTrue(waitFor { "101" in cards() })
        assertFalse("103" in cards()) // the product on screen is left out
        // The card of 101: its name, its price in the country's currency, in stock.
        val card = (carousel.adapter as ListAdapter<*, *>).currentList.map { it as ProductCard }.first { it.productId == "101" }
        assertEquals("Linen Wrap Dress", card.name)
        // The card's pricing must be the Price case; the cast fails the test if it is any other.
        assertEquals(59f, (card.pricing as app.model.Pricing.Price).priceToPay)
        assertFalse(card.isOutOfStock)
        // Measuring and laying out the carousel creates its view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        carousel.measure(0, 0); carousel.layout(0, 0, 1080, 600)
        carousel.findViewHolderForAdapterPosition(cards().indexOf("101"))!!.itemView.performClick()
        // The new page takes productId as a String extra.
        assertEquals("101", shadowOf(activity).nextStartedActivity.getStringExtra("productId"))
    }

    @Test
    fun aRowOfTheProductListOpensItsProductsPage() {
        chooseCountry()
        val plp = start<com.obvador.platform.view.product.list.ui.ProductListActivity>(
            navigate { openCategoryProducts(Article(19, 0, "Knitwear", 19, 0, "", "", false, "", null), null) })
        // Finds a listing item container that contains the text Cable Cardigan, searching again on
        // each call because rows appear only after loading.
        val row = { views(plp.window.decorView).firstOrNull { it.id == R.id.listing_item_container && "Cable Cardigan" in texts(it) } }
        assertTrue(waitFor { row() != null })
        row()!!.performClick()
        var next: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns, so the first non-null
        // one is kept in next.
        assertTrue(waitFor { shadowOf(plp).nextStartedActivity?.also { next = it } != null })
        assertEquals(ProductDetailActivity::class.java.name, next!!.component?.className)
        assertEquals("192", next!!.getStringExtra("productId"))
    }

    @Test
    fun theOlderListOpensTheNewPageOnItsRowsProduct() {
        // Reports useNewProductListAndNewCategories as false and defers every other setting to the
        // default provider.
        SettingProvider.setInstance(object : SettingProvider() {
            override fun getBooleanSetting(context: android.content.Context, booleanId: Int) =
                booleanId != BoolIds.useNewProductListAndNewCategories && super.getBooleanSetting(context, booleanId)
        })
        // The finally block puts back a default SettingProvider even when an assertion fails, so
        // later tests don't see the override.
        try {
            chooseCountry()
            val plp = start<com.obvador.app.platform.view.product.plp.ProductListActivity>(
                navigate { openCategoryProducts(Article(19, 0, "Knitwear", 19, 0, "", "", false, "", null), null) })
            // The older list's first RecyclerView holds its rows; its first child is the first
            // product.
            val list = views(plp.window.decorView).filterIsInstance<RecyclerView>().first()
            assertTrue(waitFor { list.childCount > 0 })
            list.getChildAt(0).performClick()
            // The row opens the page by its product's external id, which the backend answers for.
            val page = start<ProductDetailActivity>(shadowOf(plp).nextStartedActivity)
            assertEquals("OB-191", page.intent.getStringExtra("productId"))
            assertTrue(waitFor { "Merino Roll Neck" in texts(page.window.decorView) })
        } finally {
            SettingProvider.setInstance(SettingProvider())
        }
    }

    @Test
    fun clientsProductPageOpensFromTheLookbook() {
        chooseCountry()
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The lookbook navigator needs an activity and that activity's component; the host is a
        // plain activity built only to start from.
        ActivityLookbookNavigator(host, app.di.BaseApplication.buildActivityComponent(host)).openProductDetail("103", null, "lookbook", null)
        // The lookbook path opens the client's StudioProductDetailActivity, not the platform page.
        val page = start<StudioProductDetailActivity>(shadowOf(host).nextStartedActivity).window.decorView
        assertTrue(waitFor { texts(page).containsAll(listOf("Black Shift Dress", "£49.00")) })
    }
}
