package pdp

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.api.service.TalleVikRepository
import com.google.gson.JsonParser
import com.obvador.app.client.view.lookbook.ActivityLookbookNavigator
import com.obvador.app.client.view.product.detail.ui.StudioProductDetailActivity
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import content.navigate
import content.start
import content.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend
import user.interactor.GetUser
import java.net.HttpURLConnection
import java.net.URL

/** The product page as a product card (new stack) or the client's lookbook opens it, on the stub backend's products. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic @BeforeClass
        fun startBackend() { backend = StubBackend.start(8080) }

        @JvmStatic @AfterClass
        fun stopBackend() { backend.stop() }
    }

    /** The country the user picked on first start (products are priced per country). */
    private fun chooseCountry() {
        val countries = GlobalContext.get().get<TalleVikRepository>()
        var chosen = false
        countries.getAllWishlistItems().firstOrError()
            .flatMapObservable { all -> countries.removeWishlistItem(all.value.first { it.countryIsoCode == "GB" }) }
            .subscribe { chosen = true }
        assertTrue(waitFor { chosen })
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun sizeButton(page: View, size: String) = views(page).filterIsInstance<Button>().first { it.text == size }

    /** The product page for [productId] as a product list's card opens it. */
    private fun openPage(productId: String): View {
        chooseCountry()
        val page = start<ProductDetailActivity>(navigate { openProductDetailWithTransition(productId, productId, "productList", null) })
        return page.window.decorView
    }

    @Test
    fun productPageShowsTheBackendsProductWithItsPriceImagesAndSizes() {
        val page = openPage("102")
        assertTrue(waitFor { "Floral Midi Dress" in texts(page) })
        assertTrue(texts(page).containsAll(listOf("Marlow", "£69.00")))
        assertEquals(2, page.findViewById<ViewGroup>(com.obvador.platform.view.product.detail.R.id.gallery)!!.childCount)
        // Size M has no stock left: it can't be chosen.
        assertFalse(sizeButton(page, "M").isEnabled)
        assertTrue(sizeButton(page, "S").isEnabled)
    }

    @Test
    fun chosenSizeIsAddedToTheBag() {
        val page = openPage("101")
        assertTrue(waitFor { "Linen Wrap Dress" in texts(page) })
        sizeButton(page, "M").performClick()
        page.findViewById<Button>(com.obvador.platform.view.product.detail.R.id.add_to_bag_button)!!.performClick()
        val userId = GlobalContext.get().get<GetUser>().invoke().poqUserId
        val cart = {
            (URL(backend.baseUrl() + "cart").openConnection() as HttpURLConnection).run {
                setRequestProperty("Poq-User-Id", userId)
                JsonParser.parseString(inputStream.reader().readText()).asJsonObject.getAsJsonArray("cartItems")
            }
        }
        assertTrue(waitFor { cart().size() == 1 })
        assertEquals("101-M", cart()[0].asJsonObject.get("variantId").asString)
    }

    @Test
    fun unknownProductShowsTheErrorScreen() {
        val page = openPage("999")
        val error = page.findViewById<ErrorScreen>(com.obvador.platform.view.product.detail.R.id.error_screen)!!
        assertTrue(waitFor { error.visibility == View.VISIBLE })
    }

    @Test
    fun clientsProductPageOpensFromTheLookbook() {
        chooseCountry()
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ActivityLookbookNavigator(host, app.di.BaseApplication.buildActivityComponent(host)).openProductDetail("103", null, "lookbook", null)
        val page = start<StudioProductDetailActivity>(shadowOf(host).nextStartedActivity).window.decorView
        assertTrue(waitFor { texts(page).containsAll(listOf("Black Shift Dress", "£49.00")) })
    }
}
