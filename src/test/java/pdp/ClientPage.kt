package pdp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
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

/** The form picker sheet that adding with no size chosen opens on [page], once it shows. */
fun sizeSheet(page: StudioProductDetailActivity): Fragment {
    val sheet = { page.supportFragmentManager.fragments.firstOrNull { it is PoqFormSizePickerBottomSheetFragment && it.view != null } }
    assertTrue(waitFor { sheet() != null })
    return sheet()!!
}

/** The [sheet]'s row of [size] (its picker reads "S" or "S - £49.00"), laid out afresh; null until it shows. */
fun sizeRow(sheet: Fragment, size: String): ViewGroup? {
    val list = views(sheet.requireView()).filterIsInstance<RecyclerView>().single()
    list.measure(0, 0); list.layout(0, 0, 1080, 2000)
    return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
        .firstOrNull { it.findViewById<TextView>(R.id.item_picker)?.text.toString().substringBefore(" - ") == size }
}

/** [size] picked in the form picker sheet that adding with no size chosen opens on [page]. */
fun pickSizeInSheet(page: StudioProductDetailActivity, size: String) {
    val sheet = sizeSheet(page)
    assertTrue(waitFor { sizeRow(sheet, size) != null })
    sizeRow(sheet, size)!!.findViewById<TextView>(R.id.item_picker)!!.performClick()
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
