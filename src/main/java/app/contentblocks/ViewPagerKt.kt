/*
 * Adds a ViewPager extension that finds the child view showing the current page. It compares each
 * child's page position with currentItem.
 */
package app.contentblocks

import android.view.View
import androidx.viewpager.widget.ViewPager
import java.lang.Exception

fun ViewPager.getCurrentView(): View? {
    try {
        val numberOfChildren = childCount
        for (i in 0 until numberOfChildren) {
            val foundChild: View = getChildAt(i)
            val layoutParams: ViewPager.LayoutParams = foundChild.layoutParams as ViewPager.LayoutParams
            // The page position is read by reflection from the layout params' declared field named
            // position.
            val positionField = layoutParams.javaClass.getDeclaredField("position")
            positionField.isAccessible = true
            // Decor children are skipped. If the field value is not an Int, the safe cast yields
            // null and that child never matches.
            if (!layoutParams.isDecor && currentItem == (positionField[layoutParams] as? Int)) {
                return foundChild
            }
        }
    } catch (exception: Exception) {
        // Any failure, such as a child whose params are not ViewPager.LayoutParams or a missing
        // field, returns null instead of throwing.
        return null
    }
    // result not found for some reason..
    return null
}
