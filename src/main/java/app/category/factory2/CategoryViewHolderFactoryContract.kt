/*
 * Lets the category adapter wrap each inflated row view in a holder.
 */
package app.category.factory2

import android.view.View
import app.category.holder.CategoryViewHolder

interface CategoryViewHolderFactoryContract {

    fun createViewHolder(view: View): CategoryViewHolder

}
