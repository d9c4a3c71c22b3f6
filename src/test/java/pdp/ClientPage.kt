package pdp

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.BaseApplication
import com.obvador.app.client.view.product.detail.ui.StudioProductDetailActivity
import content.chooseTheUk
import com.obvador.app.client.view.lookbook.ActivityLookbookNavigator
import content.start
import content.waitFor
import com.obvador.platform.view.product.detail.R
import com.obvador.platform.view.product.form.picker.view.listtext.ui.PoqFormSizePickerBottomSheetFragment
import org.junit.Assert.assertTrue
import myaccount.views
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

/** The client's product page for [productId], opened from the lookbook in the United Kingdom. */
fun openClientPage(productId: String): StudioProductDetailActivity {
    chooseTheUk()
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    ActivityLookbookNavigator(host, BaseApplication.buildActivityComponent(host)).openProductDetail(productId, null, "lookbook", null)
    return start(shadowOf(host).nextStartedActivity)
}

/** [size] picked in the form picker sheet that adding with no size chosen opens on [page]. */
fun pickSizeInSheet(page: StudioProductDetailActivity, size: String) {
    val sheet = { page.supportFragmentManager.fragments.firstOrNull { it is PoqFormSizePickerBottomSheetFragment }?.view }
    assertTrue(waitFor { sheet() != null })
    val list = views(sheet()!!).filterIsInstance<RecyclerView>().single()
    val row = {
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        views(list).filterIsInstance<TextView>().firstOrNull { it.id == R.id.item_picker && it.text.toString().substringBefore(" - ") == size }
    }
    assertTrue(waitFor { row() != null })
    row()!!.performClick()
}

/** [openClientPage] once its [title] shows, with add to bag pressed and the [size] picked in the sheet it opens. */
fun addSizeFromClientPage(productId: String, title: String, size: String): StudioProductDetailActivity {
    val activity = openClientPage(productId)
    val page = activity.window.decorView
    assertTrue(waitFor { title in texts(page) })
    page.findViewById<Button>(R.id.add_to_bag_button)!!.performClick()
    pickSizeInSheet(activity, size)
    return activity
}
