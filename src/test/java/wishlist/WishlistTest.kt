package wishlist

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.product.listing.Product
import app.recycler.BindingViewHolder
import app.wishlist.domain.AddToWishlist
import app.wishlist.domain.GetWishlistCountImpl
import app.wishlist.domain.GetWishlistItems
import app.wishlist.repository.WishlistRepository
import com.obvador.platform.favourite.item.FavouriteItem
import com.obvador.platform.favouriteview.factory.DefaultFavouriteViewModelFactory
import com.obvador.platform.poqresult.PoqResult
import app.wishlist.model.WishlistViewType
import app.wishlist.viewmodel.WishListItemViewModel
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity
import com.obvador.platform.view.wishlist.ui.WishListView
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend
import wishlist.adapter.WishlistAdapter

/** The wishlist screen (WishListActivity; no navigator method opens it) over the stub backend's wishlist. */
@RunWith(RobolectricTestRunner::class)
class WishlistTest {

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic @BeforeClass
        fun startBackend() { backend = StubBackend.start(8080) }

        @JvmStatic @AfterClass
        fun stopBackend() { backend.stop() }
    }

    @After
    fun stopKoin() = org.koin.core.context.stopKoin()

    /** The products the screen's list shows, once it shows [count] of them. */
    private fun RecyclerView.awaitProducts(count: Int): List<Product> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val rows = (adapter as WishlistAdapter).currentList
            if (rows.size == count + 1) return rows.filterIsInstance<WishlistViewType.WishlistItem>().map { it.product }
            Thread.sleep(50)
        }
        throw AssertionError("the wishlist never showed $count products")
    }

    @Test
    fun showsTheBackendsItemsAndRemovesOne() {
        // The heart on a product card adds through the same use case.
        val add = KoinJavaComponent.get(AddToWishlist::class.java)
        add.add("113", "113").blockingGet()
        add.add("107", "107").blockingGet()

        val intent = Intent(RuntimeEnvironment.getApplication(), WishListActivity::class.java)
        val screen = Robolectric.buildActivity(WishListActivity::class.java, intent).setup().get()
        val list = screen.findViewById<WishListView>(com.obvador.wishlist.R.id.wishlist_view)!!.getChildAt(0) as RecyclerView
        assertEquals(listOf("Selvedge Jeans", "Leather Ankle Boots"), list.awaitProducts(2).map { it.title })

        // The row's remove action (its view model, which the row's remove button calls).
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(1) as BindingViewHolder<*>
        val rowModel = BindingViewHolder::class.java.getDeclaredField("viewModel").apply { isAccessible = true }.get(row)
        (rowModel as WishListItemViewModel).removeItem()
        assertEquals(listOf("Leather Ankle Boots"), list.awaitProducts(1).map { it.title })
    }

    /** The product ids in the user's wishlist on the backend, as the app reads them. */
    private fun backendWishlist(): List<String> =
        (KoinJavaComponent.get(GetWishlistItems::class.java).invoke().blockingGet() as PoqResult.Success).value.map { it.productId }

    private fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun theHeartAddsTheProductToTheBackendAndTheCountFollows() {
        val heart = DefaultFavouriteViewModelFactory().createViewModel()
        val count = { GetWishlistCountImpl(KoinJavaComponent.get(WishlistRepository::class.java))().subscribeOn(Schedulers.io()) }
        val before = count().blockingFirst()
        heart.bind(FavouriteItem("115", "115", "Suede Desert Boots", 99f))
        heart.onFavouriteClicked()
        await { "115" in backendWishlist() }
        assertEquals(before + 1, count().blockingFirst())
    }
}
