@file:JvmName("VisibilityBindings")

package app.presentation.core.ui.binding

import android.view.View
import app.ui.textbinding.setVisibleOrGone

/** Shows the view or makes it gone, as the "gone" binding adapter does, under the price binding's name. */
fun setVisible(view: View, visible: Boolean) = view.setVisibleOrGone(visible)
