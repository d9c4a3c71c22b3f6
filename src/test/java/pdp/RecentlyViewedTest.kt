package pdp

import android.os.Looper
import app.api.service.TalleVikRepository
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.RecentlyViewedIds
import com.obvador.platform.poqresult.PoqResult
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import productdetail.interactor.recentlyviewed.GetRecentlyViewedProducts
import productdetail.interactor.recentlyviewed.SaveRecentlyViewedIds
import stub.backend.StubBackend

/** Recently viewed products, kept in Room and loaded from the backend, through the app's own Koin graph. */
@RunWith(RobolectricTestRunner::class)
class RecentlyViewedTest {

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic @BeforeClass
        fun startBackend() { backend = StubBackend.start(8080) }

        @JvmStatic @AfterClass
        fun stopBackend() { backend.stop() }
    }

    @After
    fun stopKoin() = org.koin.core.context.stopKoin()

    /** Idles the main looper until [done] holds (Room and the backend answer on other threads). */
    private fun waitFor(done: () -> Boolean): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun aViewedProductComesBackAsRecentlyViewed() {
        val koin = GlobalContext.get()
        // The country the user picked on first start (recently viewed products are kept per country).
        val countries = koin.get<TalleVikRepository>()
        var chosen = false
        countries.getAllWishlistItems().firstOrError()
            .flatMapObservable { all -> countries.removeWishlistItem(all.value.first { it.countryIsoCode == "GB" }) }
            .subscribe { chosen = true }
        assertTrue(waitFor { chosen })
        koin.get<SaveRecentlyViewedIds>().save(RecentlyViewedIds(listingId = "101", id = "101")).blockingAwait()

        var products: List<ProductDetail>? = null
        val subscription = koin.get<GetRecentlyViewedProducts>()().subscribe { result ->
            if (result is PoqResult.Success) products = result.value
        }
        assertTrue(waitFor { products?.isNotEmpty() == true })
        subscription.dispose()
        assertEquals(listOf("Linen Wrap Dress"), products?.map { it.name })
    }
}
