/*
 * Opens the products sheet of the first story card, with stories fetched straight from the stub
 * backend through a StoriesApi built on Koin's Retrofit. It then taps the product chosen by a
 * caller-supplied picker and waits for the story product sheet to show that product. One test
 * checks the cards' names, prices and stock. The other presses the sheet's add-to-bag button and
 * polls the cart lines for the product's variant.
 */
package content

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.data.apiservice.RemoteStoriesApiService
import app.di.BaseApplication
import app.network.mapper.StoriesCarouselMapper
import app.product.card.model.ProductCard
import app.product.listing.Product
import com.obvador.app.client.view.modularPDP.StudioAddToBagButton
import com.obvador.app.client.view.stories.StudioStoriesActivity
import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** A product tapped in a story card's products sheet is looked up and opens in the client's product sheet, whose add to bag adds it. */
@RunWith(RobolectricTestRunner::class)
class StoryProductsTest : AppStart() {

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Finds the first TextView in the dialog with exactly the given text; it returns null while
     * the dialog or its window does not exist.
     */
    private fun DialogFragment.text(text: String) = dialog?.window?.decorView?.let { root -> views(root).firstOrNull { it is TextView && it.text.toString() == text } }

    /** Opens the story card's products sheet, taps the product [pick] chooses and waits for it in the product sheet. */
    private fun openStoryProduct(pick: (List<ProductCard>) -> Int): DialogFragment {
        val api = GlobalContext.get().get<Retrofit>().create(StoriesApi::class.java)
        // `blockingGet` holds the test thread until the carousel has been fetched, so the stories
        // are ready before the screen starts.
        val stories = RemoteStoriesApiService(api, BaseApplication.getAppConfig(), StoriesCarouselMapper())
            .getStoriesCarousel().blockingGet().stories
        // The stories screen opens at story 0, whose action opens the products sheet.
        val screen = start<StudioStoriesActivity>(navigate { openStories(stories, 0) })
        screen.findViewById<View>(com.obvador.app.platform.R.id.stories_action)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("storiesProducts") as DialogFragment
        val list = { views(sheet.dialog!!.window!!.decorView).filterIsInstance<RecyclerView>().firstOrNull() }
        assertTrue("products shown", waitFor { (list()?.adapter?.itemCount ?: 0) > 0 })
        @Suppress("UNCHECKED_CAST")
        val position = pick((list()!!.adapter as ListAdapter<*, *>).currentList as List<ProductCard>)
        // After scrolling, the list is measured and laid out by hand at 1080 by 1920, so a view
        // holder exists for the picked position without waiting for a frame.
        list()!!.apply { scrollToPosition(position); measure(1080, 1920); layout(0, 0, 1080, 1920) }
        // The tapped card is kept so that the product sheet can be matched against its id.
        val tapped = (list()!!.adapter as ListAdapter<*, *>).currentList[position] as ProductCard
        assertTrue("product laid out", waitFor { list()!!.findViewHolderForAdapterPosition(position) != null })
        list()!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        val product = { screen.supportFragmentManager.findFragmentByTag("storiesProduct") as DialogFragment? }
        val shown = { product()?.arguments?.getSerializable("product") as Product? }
        // The sheet counts as open only when its serialized product has the card's id and that
        // product's title is shown in its dialog.
        assertTrue("product opened: ${tapped.productId}", waitFor { shown()?.id?.toString() == tapped.productId && product()!!.text(shown()!!.title!!) != null })
        return product()!!
    }

    @Test
    fun aTappedStoryProductOpensInTheProductSheet() {
        chooseTheUk()
        openStoryProduct { cards ->
            // Each card: the product's name, its price in the country's currency, in stock.
            val first = cards[0]
            // The price check casts to `Pricing.Price`, so any other pricing kind throws instead
            // of comparing.
            assertEquals("Linen Wrap Dress" to 59f, first.name to (first.pricing as app.model.Pricing.Price).priceToPay)
            assertTrue(cards.none { it.isOutOfStock })
            // Position 0 means the first card is tapped.
            0
        }
    }

    @Test
    fun addToBagOnAStoryProductPutsItInTheCart() {
        // The Linen Throw (118) comes in one size.
        val sheet = openStoryProduct { cards -> cards.indexOfFirst { it.productId == "118" } }
        // `single` requires exactly one add-to-bag button in the sheet.
        views(sheet.dialog!!.window!!.decorView).filterIsInstance<StudioAddToBagButton>().single().performClick()
        // The one size appears in the variant id, so the cart must hold a line with variant
        // 118-One.
        val inCart = { cartLines().any { it.asJsonObject.get("variantId").asString == "118-One" } }
        assertTrue("in the cart", waitFor { inCart() })
    }
}
