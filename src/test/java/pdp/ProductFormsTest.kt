/*
 * Opens the new product page for a product and waits for its name to show, then works the size
 * picker sheet and the full-screen gallery. The shown helper waits for a fragment of a given type
 * to have a view. It reads the fragment list afresh through a lambda, because the sheet lives in
 * the activity's fragment manager and the gallery in the NavHostFragment's child manager.
 */
package pdp

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.obvador.platform.view.product.detail.R
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import com.obvador.platform.view.product.form.picker.view.listtext.ui.PoqFormSizePickerBottomSheetFragment
import com.obvador.platform.view.product.gallery.fullscreengallery.ui.PoqFullScreenGalleryFragment
import content.AppStart
import content.chooseTheUk
import content.navigate
import content.start
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The new product page's form picker sheet and full-screen gallery, on the stub backend's products. */
@RunWith(RobolectricTestRunner::class)
class ProductFormsTest : AppStart() {

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The product page for [productId] as a product list's card opens it, once its product is shown. */
    private fun openPage(productId: String, name: String): ProductDetailActivity {
        chooseTheUk()
        val activity = start<ProductDetailActivity>(navigate { openProductDetailWithTransition(productId, productId, "productList", null) })
        // Returning only after the name shows means the product has loaded before any tap.
        assertTrue(waitFor { views(activity.window.decorView).filterIsInstance<TextView>().any { it.text == name } })
        return activity
    }

    /**
     * Waits until some fragment of the type has created its view, then returns the first fragment
     * of that type.
     */
    private fun shown(fragments: () -> List<Fragment>, type: Class<out Fragment>): Fragment {
        assertTrue(waitFor { fragments().any { type.isInstance(it) && it.view != null } })
        return fragments().first { type.isInstance(it) }
    }

    @Test
    fun sizePickedInTheFormPickerSheetIsAddedToTheBag() {
        val activity = openPage("101", "Linen Wrap Dress")
        // No size chosen yet: adding asks for one in the sheet.
        activity.findViewById<Button>(R.id.add_to_bag_button)!!.performClick()
        val sheet = shown({ activity.supportFragmentManager.fragments }, PoqFormSizePickerBottomSheetFragment::class.java)
        val list = views(sheet.requireView()).filterIsInstance<RecyclerView>().single()
        // Each call measures and lays out the list so that its rows are bound, then keeps only
        // visible, non-empty texts.
        val sizes = {
            list.measure(0, 0); list.layout(0, 0, 1080, 2000)
            views(list).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE && it.text.isNotEmpty() }.map { it.text.toString() }
        }
        // The client's rows name each size with its price.
        assertTrue(sizes().toString(), waitFor { sizes() == listOf("XS - £59.00", "S - £59.00", "M - £59.00", "L - £59.00") })
        // Tapping the visible M row both picks the size and adds it; no second add tap follows.
        views(list).filterIsInstance<TextView>().first { it.text == "M - £59.00" && it.visibility == View.VISIBLE }.performClick()
        val cart = ::cartLines
        assertTrue(waitFor { cart().size() == 1 })
        assertEquals("101-M", cart()[0].asJsonObject.get("variantId").asString)
        // The sheet is expected to remove itself once the size is added.
        assertTrue(waitFor { !sheet.isAdded })
    }

    @Test
    fun tappedImageOpensTheFullScreenGalleryOnIt() {
        val activity = openPage("102", "Floral Midi Dress")
        // Child 1 is the second image, so the gallery should open on index 1.
        activity.findViewById<ViewGroup>(R.id.product_detail_gallery)!!.getChildAt(1).performClick()
        // The gallery opens inside the page's single NavHostFragment, so it is looked up among
        // that host's child fragments.
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val gallery = shown({ host.childFragmentManager.fragments }, PoqFullScreenGalleryFragment::class.java)
        val pager = gallery.requireView() as ViewPager
        assertTrue(waitFor { pager.adapter?.count == 2 })
        assertEquals(1, pager.currentItem)
        // The pager holds each page's picture, the tapped one in view.
        val pages = { (0 until pager.childCount).map { pager.getChildAt(it) as ImageView } }
        // The page whose left edge equals the pager's scrollX is the one in view, and both pages
        // must have their drawables.
        assertTrue(waitFor { pages().size == 2 && pages().all { it.drawable != null } && pages().any { it.left == pager.scrollX } })
        // Back returns to the page, its title and pictures.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { views(activity.window.decorView).any { it is TextView && it.text == "Floral Midi Dress" && it.isShown } })
        // The page's gallery still holds both images after returning.
        assertEquals(2, activity.findViewById<ViewGroup>(R.id.product_detail_gallery)!!.childCount)
    }
}
