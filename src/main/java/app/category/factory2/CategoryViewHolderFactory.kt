/*
 * Default factory for category rows: every view it receives is wrapped in a
 * DefaultCategoryViewHolder.
 */
package app.category.factory2

import android.view.View
import app.category.holder.CategoryViewHolder
import app.category.holder.DefaultCategoryViewHolder

class CategoryViewHolderFactory : CategoryViewHolderFactoryContract {

    override fun createViewHolder(view: View): CategoryViewHolder {
        return DefaultCategoryViewHolder(view)
    }

}
