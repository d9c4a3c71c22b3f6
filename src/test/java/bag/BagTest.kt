/*
 * Drives the cart, the older bag screen, checkout and order history in Robolectric against the
 * test backend. Most tests first seed the user's cart through the app's own add-to-cart use case.
 * Each test then opens a screen through the app's navigator and acts on it with view and menu
 * clicks. It checks both what the screen shows and what the backend now holds, read back with
 * plain HTTP calls that carry the current user's id. Asynchronous results are polled with waitFor,
 * while menu and dialog clicks are settled by idling the main looper.
 */
package bag

import content.chooseTheUk
import content.AppStart
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cart.model2.AddToCartRequest
import app.cart.usecase.AddToCartUseCase
import app.di.ResourceIds
import app.platform.navigation.ActivityNavigator
import app.platform.navigation.PoqCartNavigator
import com.google.gson.JsonParser
import content.waitFor
import content.navigate
import content.start
import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity
import com.obvador.app.client.view.checkout.StudioCheckoutV2Activity
import com.obvador.app.platform.view.account.login.LoginActivity
import com.obvador.app.platform.view.contentBlocks.component.QuantitySelector
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity
import com.obvador.app.platform.view.modularBag.ModularBagActivity
import com.obvador.platform.view.checkout.cart.ui.CartActivity
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoActivity
import app.cart.binding.CartLayoutBinding
import app.cart.binding.ProductCartItemBinding
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import user.interactor.GetUser
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class BagTest : AppStart() {

    /** Starts the screen that the app's navigator opens from a plain screen. */
    @Suppress("UNCHECKED_CAST")
    private fun open(navigate: (Activity) -> Unit): Activity {
        // A bare Activity serves as the launching screen; setup() takes it through create, start
        // and resume so it can start others.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        navigate(from)
        // The shadow records the Intent the navigator started instead of launching it; if the
        // lambda starts nothing this is null and the non-null declaration fails here.
        val intent: Intent = shadowOf(from).nextStartedActivity
        // The target class is loaded by the component's name, so whatever Activity the navigator
        // picks is opened without the test naming it.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Building with the recorded intent hands the new screen the same extras the navigator put
        // in.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The country the user picks on the first start: it sets the currency the prices show. */
    @Before
    fun chooseCountry() {
        // Runs before every test, which is why the prices asserted below carry £.
        chooseTheUk()
    }

    /** Puts two of a size in the user's cart through the app's own add-to-cart. */
    private fun fillCart() {
        // Variant 101-S, quantity 2; blockingGet waits for the add to finish, so the backend holds
        // both units before any screen opens, giving the £118.00 total (2 × £59.00) the tests
        // expect.
        GlobalContext.get().get<AddToCartUseCase>().addToCart(AddToCartRequest("101-S", 2, null)).blockingGet()
    }

    /** What the backend holds for this app's user. */
    private val userId get() = GlobalContext.get().get<GetUser>().invoke().poqUserId

    /**
     * Reads JSON from the backend at path as the current user; a postBody turns the call into a
     * POST carrying that body, e.g. backendGet("cart") returns the cart object whose cartItems
     * array the tests inspect.
     */
    private fun backendGet(path: String, postBody: String? = null) = (URL(backend.baseUrl() + path).openConnection() as HttpURLConnection).run {
        // Must come before the body is written, because writing connects and HttpURLConnection
        // rejects request properties once connected.
        setRequestProperty("Poq-User-Id", userId)
        postBody?.let { body -> requestMethod = "POST"; doOutput = true; outputStream.use { it.write(body.toByteArray()) } }
        // An empty response body is parsed as JSON null rather than failing the parse.
        JsonParser.parseString(inputStream.reader().readText().ifEmpty { "null" })
    }

    @Test
    fun cartShowsItsRowsAndTotalAndSendsAChangedQuantityAndARemovedItem() {
        fillCart()
        val cart = open { ActivityNavigator(it).openCart() }
        // The cart screen puts its content in the first child of its modular view; that child's
        // data binding gives typed access to the list, checkout panel and empty screen.
        val content = DataBindingUtil.getBinding<CartLayoutBinding>(cart.findViewById<ViewGroup>(app.cart.databinding.ViewIds.activity_cart_modular_view)!!.getChildAt(0))!!
        // One row, since the cart holds a single variant with quantity 2.
        assertTrue(waitFor { content.cartList.childCount == 1 })
        val row = DataBindingUtil.getBinding<ProductCartItemBinding>(content.cartList.getChildAt(0))!!
        // Only the row's first four visible texts are compared, the last being quantity × unit
        // price.
        assertEquals(listOf("Marlow", "Linen Wrap Dress", "S / Sand", "2 x £59.00"), texts(row.root).take(4))
        // 2 × £59.00 gives the £118.00 total.
        assertEquals(listOf("2 items", "Total: £118.00", "Checkout"), texts(content.checkoutPanel))
        // Edit: one less of the item, then done sends the new quantity.
        shadowOf(cart).clickMenuItem(ResourceIds.action_edit)
        // Idling the main looper lets edit mode reach the rows before the selector is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        ((row.quantitySelector.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(cart).clickMenuItem(ResourceIds.action_done)
        // Done is what sends the change, so the backend's first cart item is polled until its
        // quantity reads 1.
        assertTrue(waitFor { backendGet("cart").asJsonObject.getAsJsonArray("cartItems")[0].asJsonObject.get("quantity").asInt == 1 })
        // Edit: delete the row, then done empties the cart.
        shadowOf(cart).clickMenuItem(ResourceIds.action_edit)
        shadowOf(Looper.getMainLooper()).idle()
        // The delete icon sits on the row itself, and no confirmation dialog is clicked here.
        content.cartList.getChildAt(0).findViewById<View>(app.cart.databinding.ViewIds.cart_item_delete_image_view)!!.performClick()
        shadowOf(cart).clickMenuItem(ResourceIds.action_done)
        assertTrue(waitFor { content.emptyScreen.visibility == View.VISIBLE })
        // Not polled: this check relies on the removal being stored by the time the empty screen
        // shows.
        assertEquals(0, backendGet("cart").asJsonObject.getAsJsonArray("cartItems").size())
        // The empty cart's button leads back to shopping: the main screen.
        find(content.emptyScreen, android.widget.Button::class.java)!!.performClick()
        // The click is only recorded; the assertion reads the next started intent and compares
        // class names.
        assertEquals(com.obvador.app.platform.presentation.main.view.BottomNavigationActivity::class.java.name, shadowOf(cart).nextStartedActivity.component!!.className)
    }

    @Test
    fun cartMovesAnItemToTheWishlist() {
        fillCart()
        val cart = open { ActivityNavigator(it).openCart() }
        val list = cart.findViewById<RecyclerView>(app.cart.databinding.ViewIds.cart_recycler_view)!!
        assertTrue(waitFor { list.childCount == 1 })
        // Moving takes the row out of the cart and puts its product on the wishlist, and both
        // sides are checked on the backend.
        list.getChildAt(0).findViewById<View>(app.cart.databinding.ViewIds.cart_item_move_to_wishlist)!!.performClick()
        assertTrue(waitFor { backendGet("cart").asJsonObject.getAsJsonArray("cartItems").size() == 0 })
        // The wishlist holds the product id 101, not the variant id 101-S that was added.
        assertEquals("101", backendGet("wishlist").asJsonObject.getAsJsonArray("items")[0].asJsonObject.get("productId").asString)
    }

    /** The texts the user sees under [view]. */
    private fun texts(view: View): List<String> = when {
        // A non-visible view ends the walk for its whole subtree, so hidden children never reach
        // the list.
        view.visibility != View.VISIBLE -> emptyList()
        // Empty texts are dropped; a Button is a TextView, so its label counts too.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        // Children are visited in index order, so the result follows layout order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun bagBadgeShowsTheCountAndOpensTheCart() {
        // Two units in the cart, so each badge must read 2.
        fillCart()
        // The main screen's menu and an older screen's (BaseActivity's) both show the bag with its count.
        for (screen in listOf(start<StudioBottomNavigationActivity>(navigate { openDefaultHomeTab() }), open { ActivityNavigator(it).openOrderHistory() })) {
            // The bag badge is the action view of the options menu's bag item.
            val badge = shadowOf(screen).optionsMenu.findItem(ResourceIds.action_bag).actionView!!
            // isShown also needs every ancestor visible, so a badge with the right text but a
            // hidden parent still fails.
            assertTrue(waitFor { texts(badge) == listOf("2") && badge.isShown })
            badge.performClick()
            // Both screens send the badge click to the same cart activity.
            assertEquals(CartActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aCartRowShowsItsLineTotalAndTheWasPriceOfAProductOnSale() {
        // Variant 102-S, quantity 2, is the product on sale.
        GlobalContext.get().get<AddToCartUseCase>().addToCart(AddToCartRequest("102-S", 2, null)).blockingGet()
        val cart = open { ActivityNavigator(it).openCart() }
        val list = cart.findViewById<RecyclerView>(app.cart.databinding.ViewIds.cart_recycler_view)!!
        assertTrue(waitFor { list.childCount == 1 })
        // The texts are the failure message; 2 × £69.00 gives the £138.00 line total, and £170.00
        // must also appear as the was price.
        assertTrue(texts(list.getChildAt(0)).toString(), texts(list.getChildAt(0)).containsAll(listOf("2 x £69.00", "£138.00", "£170.00")))
        // The product's picture loads and fills the row's image box.
        val image = DataBindingUtil.getBinding<ProductCartItemBinding>(list.getChildAt(0))!!.productImage
        // Equal heights mean the loaded picture's view fills its container's height.
        assertTrue(waitFor { image.imageView.drawable != null && image.imageView.height == image.height })
    }

    /**
     * Depth-first: the view itself is tested first, then each child in order, and the first match
     * is returned, or null if there is none.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        // The lazy sequence stops the walk at the first child subtree that holds a match.
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    @Test
    fun legacyBagShowsItsTotalAndSendsAChangedQuantityAndARemovedItem() {
        fillCart()
        // The older bag screen is started with its own intent, not through openCart.
        val bag = open { it.startActivity(ModularBagActivity.createIntent(it)) }
        val total = bag.findViewById<TextView>(ResourceIds.activity_modular_bag_total_text_view)!!
        // Waited for because the bag loads the cart asynchronously; 2 × £59.00 = £118.00.
        assertTrue(waitFor { total.text.toString() == "Total: £118.00" })
        assertEquals("2 items", bag.findViewById<TextView>(ResourceIds.activity_modular_bag_number_items_text_view)!!.text.toString())
        // With every item in stock the checkout button is enabled.
        assertTrue(bag.findViewById<View>(ResourceIds.activity_modular_bag_checkout_button)!!.isEnabled)
        shadowOf(bag).clickMenuItem(ResourceIds.action_edit)
        shadowOf(Looper.getMainLooper()).idle()
        // Plus, up to the size's stock (8), then done sends the new quantity.
        val selector = find(bag.window.decorView, QuantitySelector::class.java)!!
        // Child 2 of the selector is the plus control: 2 becomes 3.
        selector.getChildAt(2).performClick()
        shadowOf(bag).clickMenuItem(ResourceIds.action_done)
        assertTrue(waitFor { backendGet("cart").asJsonObject.getAsJsonArray("cartItems")[0].asJsonObject.get("quantity").asInt == 3 })
        // The total follows the saved quantity: 3 × £59.00 = £177.00.
        assertTrue(waitFor { total.text.toString() == "Total: £177.00" })
        // A removal, confirmed and saved with done, empties the bag.
        shadowOf(bag).clickMenuItem(ResourceIds.action_edit)
        shadowOf(Looper.getMainLooper()).idle()
        bag.findViewById<View>(ResourceIds.bag_item_delete_image_view)!!.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the confirmed removal reach the list before done is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(bag).clickMenuItem(ResourceIds.action_done)
        assertTrue(waitFor { backendGet("cart").asJsonObject.getAsJsonArray("cartItems").size() == 0 })
        // The empty bag shows no count and total of the lines it had.
        assertTrue(waitFor { !total.isShown })
        assertEquals(false, bag.findViewById<View>(ResourceIds.activity_modular_bag_number_items_text_view)!!.isShown)
        // texts skips hidden views, so only the empty state's visible copy is compared.
        assertEquals(listOf("Your bag is empty", "The items you add to your bag will show here.", "Start shopping"), texts(bag.findViewById(ResourceIds.activity_modular_bag_empty_container_layout)!!))
    }

    @Test
    fun legacyBagClosesCheckoutWhileOneOfItsProductsIsSoldOut() {
        fillCart()
        // One unit of variant 119-One joins the two of 101-S: 3 units on two lines.
        GlobalContext.get().get<AddToCartUseCase>().addToCart(AddToCartRequest("119-One", 1, null)).blockingGet()
        // Another shopper buys the mug set's whole stock (5).
        fun other(path: String, body: String) = (URL(backend.baseUrl() + path).openConnection() as HttpURLConnection).run {
            setRequestProperty("Poq-User-Id", "other-shopper"); requestMethod = "POST"; doOutput = true
            outputStream.use { it.write(body.toByteArray()) }
            inputStream.reader().readText()
        }
        other("cart/items", """{"variantId":"119-One","quantity":5}""")
        // The order id is cut from the checkout URL, between checkout/web/ and the query string,
        // and is sent unquoted in the completing body.
        val order = JsonParser.parseString(other("checkout/start", "{}")).asJsonObject.get("url").asString.substringAfter("checkout/web/").substringBefore("?")
        other("checkout/complete", """{"orderId":$order}""")
        val bag = open { it.startActivity(ModularBagActivity.createIntent(it)) }
        // Still 3 items: the sold-out line stays in the bag.
        assertTrue(waitFor { bag.findViewById<TextView>(ResourceIds.activity_modular_bag_number_items_text_view)!!.text.toString() == "3 items" })
        // A sold-out line keeps checkout disabled.
        assertEquals(false, bag.findViewById<View>(ResourceIds.activity_modular_bag_checkout_button)!!.isEnabled)
    }

    @Test
    fun checkoutCompletesTheOrderOnTheConfirmationPage() {
        fillCart()
        // The preference names the page whose load completes the order; commit writes it before
        // the checkout screen reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("checkoutCompleteURL", "checkout/confirmation").commit()
        // goToCheckout is given the cart total of 118.
        val checkout = open { PoqCartNavigator(it, ActivityNavigator(it)).goToCheckout(118f) }
        val web = checkout.findViewById<WebView>(ResourceIds.activity_poq_web_view_the_web_view)!!
        // Polls until the checkout screen has loaded a page into its web view.
        assertTrue(waitFor { shadowOf(web).lastLoadedUrl != null })
        val pageUrl = shadowOf(web).lastLoadedUrl
        assertTrue(pageUrl, pageUrl.startsWith(backend.baseUrl() + "checkout/web/"))
        // The client's callbacks are called by hand below to stand for page loads.
        val client = shadowOf(web).webViewClient
        // The checkout page itself completes nothing; the confirmation page does.
        client.onPageStarted(web, pageUrl, null)
        client.onPageFinished(web, pageUrl)
        // Idling gives any completion the checkout page might start time to run before the orders
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        // orders/1/userId lists the user's orders; there are still none.
        assertEquals(0, backendGet("orders/1/$userId").asJsonArray.size())
        client.onPageStarted(web, backend.baseUrl() + "checkout/confirmation", null)
        // Finishing a load of the configured confirmation URL triggers completion.
        client.onPageFinished(web, backend.baseUrl() + "checkout/confirmation")
        assertTrue(waitFor { backendGet("orders/1/$userId").asJsonArray.size() == 1 })
        // A completed order also empties the cart.
        assertEquals(0, backendGet("cart").asJsonObject.getAsJsonArray("cartItems").size())
    }

    @Test
    fun theClientsCheckoutFromTheBagCompletesTheOrderOnTheConfirmationPage() {
        (URL(backend.baseUrl() + "account/register/1/seed").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"credentials":{"username":"cal@example.com","password":"secret12"},"profile":{}}""".toByteArray()) }
            responseCode
        }
        // The backend's accounts carry access tokens (OAuth authentication), so a logged-in user is no guest.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putFloat("authenticationType", 1f).commit()
        val login = start<LoginActivity>(navigate { openLogin() })
        // Robolectric reports the login screen as not the root of its task before the login button
        // is clicked.
        shadowOf(login).setIsTaskRoot(false)
        login.findViewById<EditText>(com.obvador.app.platform.R.id.activity_login_email)!!.setText("cal@example.com")
        login.findViewById<EditText>(com.obvador.app.platform.R.id.activity_login_password)!!.setText("secret12")
        login.findViewById<View>(com.obvador.app.platform.R.id.activity_login_button)!!.performClick()
        // A successful login finishes the login screen.
        assertTrue(waitFor { login.isFinishing })
        // Filled after login, so the items belong to the logged-in user, whose id the backend
        // checks read anew.
        fillCart()
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("checkoutCompleteURL", "checkout/confirmation").commit()
        val bag = open { it.startActivity(ModularBagActivity.createIntent(it)) }
        assertTrue(waitFor { bag.findViewById<TextView>(ResourceIds.activity_modular_bag_total_text_view)!!.text.toString() == "Total: £118.00" })
        bag.findViewById<View>(ResourceIds.activity_modular_bag_checkout_button)!!.performClick()
        // The bag's checkout button starts the client's checkout screen, built here from the
        // recorded intent.
        val checkout = start<StudioCheckoutV2Activity>(shadowOf(bag).nextStartedActivity)
        val web = checkout.findViewById<WebView>(ResourceIds.activity_poq_web_view_the_web_view)!!
        assertTrue(waitFor { shadowOf(web).lastLoadedUrl != null })
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith(backend.baseUrl() + "checkout/web/"))
        val client = shadowOf(web).webViewClient
        // Here the confirmation page is the first load reported, and the order still completes.
        client.onPageStarted(web, backend.baseUrl() + "checkout/confirmation", null)
        client.onPageFinished(web, backend.baseUrl() + "checkout/confirmation")
        assertTrue(waitFor { backendGet("orders/1/$userId").asJsonArray.size() == 1 })
    }

    @Test
    fun webCheckoutStylesTheLoadedPageThenCompletesTheOrderThroughItsBridgeAndCloses() {
        fillCart()
        // Built straight from its own intent, with no navigator involved.
        val checkout = Robolectric.buildActivity(ZenvoVoActivity::class.java, ZenvoVoActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        val web = find(checkout.window.decorView, WebView::class.java)!!
        assertTrue(waitFor { shadowOf(web).lastLoadedUrl != null })
        // Nothing goes into the page that the checkout page replaces; the backend's checkout CSS goes into the loaded page.
        assertEquals(null, shadowOf(web).lastEvaluatedJavascript)
        // Progress 100 marks the page loaded, which is when the styles are injected.
        web.webChromeClient!!.onProgressChanged(web, 100)
        // The injected script carries the CSS Base64-encoded, so the expected text is encoded the
        // same way.
        val css = java.util.Base64.getEncoder().encodeToString("body{font-family:sans-serif}".toByteArray())
        assertTrue(shadowOf(web).lastEvaluatedJavascript, shadowOf(web).lastEvaluatedJavascript.contains(css))
        // The order id sits in the loaded URL between checkout/web/ and the query string.
        val orderId = shadowOf(web).lastLoadedUrl.substringAfter(backend.baseUrl() + "checkout/web/").substringBefore("?")
        // The checkout page talks to the app through window.android.postMessage.
        val bridge = shadowOf(web).getJavascriptInterface("android")
        // The interface object's type is not known here, so postMessage is called through
        // reflection with the event JSON.
        val post = { event: String -> bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, event) }
        // A paymentCompleted event with the page's order id and a total of 118.0 creates the
        // order.
        post("""{"name": "paymentCompleted", "data": {"order": {"orderId": "$orderId", "total": 118.0, "delivery": 0.0, "currency": "GBP"}}}""")
        assertTrue(waitFor { backendGet("orders/1/$userId").asJsonArray.size() == 1 })
        // closeWebView finishes the checkout screen.
        post("""{"name": "closeWebView"}""")
        assertTrue(waitFor { checkout.isFinishing })
    }

    @Test
    fun checkoutOfAnEmptyCartShowsTheBackendError() {
        // No fillCart, so the backend's cart is empty and starting checkout fails.
        open { PoqCartNavigator(it, ActivityNavigator(it)).goToCheckout(0f) }
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        // android.R.id.message is the alert dialog's message view.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!
        assertEquals("The cart is empty", message.text.toString())
        // The failed checkout leaves no order.
        assertEquals(0, backendGet("orders/1/$userId").asJsonArray.size())
    }

    @Test
    fun orderHistoryListsThePlacedOrderAndSearchesByOrderNumber() {
        fillCart()
        // Starts checkout on the backend directly with body {} and takes the numeric order id from
        // the response.
        val orderId = backendGet("checkout/start", "{}").asJsonObject.getAsJsonObject("order").get("orderId").asInt
        backendGet("checkout/complete", "{\"orderId\": $orderId}")
        // orderKey is the order number the screens show, distinct from orderId.
        val orderKey = backendGet("orders/1/$userId").asJsonArray[0].asJsonObject.get("orderKey").asString
        val history = open { ActivityNavigator(it).openOrderHistory() }
        val list = history.findViewById<RecyclerView>(ResourceIds.activity_orderHistory_recyclerView)!!
        assertTrue(waitFor { list.childCount == 1 })
        assertTrue(texts(list.getChildAt(0)).containsAll(listOf(orderKey, "£118.00")))
        // The row opens the order's details: its number, total and items.
        list.getChildAt(0).performClick()
        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        val detailsList = details.findViewById<RecyclerView>(com.obvador.app.platform.studio.R.id.activity_order_details_list)!!
        assertTrue(waitFor { detailsList.childCount == 1 })
        assertTrue(texts(details.window.decorView).containsAll(listOf(orderKey, "£118.00", "Linen Wrap Dress")))
        val search = history.findViewById<EditText>(ResourceIds.order_search_view)!!
        // The first 8 characters of the key still match the one order, and itemCount is read right
        // away without waiting.
        search.setText(orderKey.substring(0, 8))
        assertEquals(1, list.adapter!!.itemCount)
        search.setText("no such order")
        assertEquals(0, list.adapter!!.itemCount)
        // A search that matches nothing leaves 0 items and shows the empty include.
        assertEquals(View.VISIBLE, history.findViewById<View>(ResourceIds.activity_orderHistory_empty_include)!!.visibility)
        assertTrue(texts(history.window.decorView).contains("No orders found"))
    }
}
