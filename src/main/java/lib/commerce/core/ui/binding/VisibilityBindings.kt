package lib.commerce.core.ui.binding

import android.view.View
import app.ui.textbinding.setVisibleOrGone as showOrGone

/** Shows the view or makes it gone, as the "gone" binding adapter does, under the product page binding's name. */
fun setVisibleOrGone(view: View, visible: Boolean) = view.showOrGone(visible)
