package pdp

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.obvador.app.platform.R
import com.obvador.app.platform.util.SettingProvider
import com.obvador.app.platform.view.modularPDP.PdpActivity
import com.obvador.app.platform.view.product.size.SizeSelectorBottomSheetDialogFragment
import content.AppStart
import content.navigate
import content.start
import content.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The old modular product page, as the navigator opens it when the app's settings turn the new one off. */
@RunWith(RobolectricTestRunner::class)
class OldProductPageTest : AppStart() {

    @Before
    fun useOldProductPage() = SettingProvider.setInstance(object : SettingProvider() {
        override fun getBooleanSetting(context: Context, booleanId: Int) =
            booleanId != R.bool.useNewProductDetail && super.getBooleanSetting(context, booleanId)
    })

    @After
    fun restoreSettings() = SettingProvider.setInstance(SettingProvider())

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun openPage(id: Int, title: String): PdpActivity =
        start(navigate { openProductPage(id, id.toString(), null, title, null) })

    @Test
    fun pageShowsTheBackendsProductAndAddsItToTheBag() {
        val page = openPage(118, "Linen Throw")
        val root = page.window.decorView
        assertTrue(texts(root).toString(), waitFor { "Linen Throw" in texts(root) })
        assertTrue(texts(root).containsAll(listOf("Nest", "One size")))
        assertTrue(texts(root).any { "39" in it })
        assertEquals(2, views(root).filterIsInstance<ViewPager>().single().adapter!!.count)

        val sent = backend.requests().size
        root.findViewById<Button>(R.id.product_info_section_add_to_bag)!!.performClick()
        assertTrue(waitFor { backend.requests().drop(sent).contains("POST /cart/items") })
    }

    @Test
    fun productOfSeveralSizesAsksForOneBeforeAddingIt() {
        val page = openPage(101, "Linen Wrap Dress")
        val root = page.window.decorView
        assertTrue(waitFor { "Linen Wrap Dress" in texts(root) })
        root.findViewById<Button>(R.id.product_info_section_add_to_bag)!!.performClick()
        assertTrue(waitFor { page.supportFragmentManager.fragments.any { it is SizeSelectorBottomSheetDialogFragment } })
    }
}
