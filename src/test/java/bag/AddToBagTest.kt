package bag

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.cart.model2.AddToCartRequest
import app.cart.usecase.AddToCartUseCase
import com.google.gson.JsonParser
import com.obvador.app.platform.R
import com.obvador.app.platform.util.SettingProvider
import com.obvador.app.platform.view.modularPDP.PdpActivity
import content.AppStart
import content.navigate
import content.start
import content.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import user.interactor.GetUser
import java.net.HttpURLConnection
import java.net.URL

/** Add to bag from the old product page's product section (its AddToBagView), a one-size product. */
@RunWith(RobolectricTestRunner::class)
class AddToBagTest : AppStart() {

    @Before
    fun useOldProductPage() = SettingProvider.setInstance(object : SettingProvider() {
        override fun getBooleanSetting(context: Context, booleanId: Int) =
            booleanId != R.bool.useNewProductDetail && super.getBooleanSetting(context, booleanId)
    })

    @After
    fun restoreSettings() = SettingProvider.setInstance(SettingProvider())

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The quantity of the throw in the backend's cart of this app's user. */
    private fun throwsInCart(): Int {
        val user = GlobalContext.get().get<GetUser>().invoke().poqUserId
        val cart = (URL(backend.baseUrl() + "cart").openConnection() as HttpURLConnection).run {
            setRequestProperty("Poq-User-Id", user)
            JsonParser.parseString(inputStream.reader().readText()).asJsonObject
        }
        return cart.getAsJsonArray("cartItems").map { it.asJsonObject }
            .filter { it.get("variantId").asString == "118-One" }.sumOf { it.get("quantity").asInt }
    }

    private fun addTheThrowFromItsPage(): View {
        val page: PdpActivity = start(navigate { openProductPage(118, "118", null, "Linen Throw", null) })
        val root = page.window.decorView
        // Its sizes show once the backend's product is in (the title shows from the start).
        assertTrue(waitFor { "One size" in texts(root) })
        root.findViewById<Button>(R.id.product_info_section_add_to_bag)!!.performClick()
        return root
    }

    @Test
    fun theCartGetsTheItemAndThePageSaysSo() {
        val root = addTheThrowFromItsPage()
        assertTrue(waitFor { root.context.getString(R.string.message_added_to_bag) in texts(root) })
        assertTrue(waitFor { throwsInCart() == 1 })
    }

    @Test
    fun anAddTheCartRefusesShowsTheError() {
        // All seven in stock are in the cart already: the backend refuses one more.
        GlobalContext.get().get<AddToCartUseCase>().addToCart(AddToCartRequest("118-One", 7, null)).blockingGet()
        val root = addTheThrowFromItsPage()
        assertTrue(texts(root).toString(), waitFor { root.context.getString(app.presentation.R.string.error_generic) in texts(root) })
        assertTrue(throwsInCart() == 7)
    }
}
