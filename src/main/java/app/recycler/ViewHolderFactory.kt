/*
 * Base for creating a BindingViewHolder for a parent, plus a layout inflation helper that
 * subclasses may override.
 */
package app.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

abstract class ViewHolderFactory<T> {

    abstract fun createViewHolder(parent: ViewGroup): BindingViewHolder<T>

    /**
     * Passing false for attach lets RecyclerView add the view itself, while the layout params
     * still come from the parent.
     */
    protected open fun ViewGroup.inflateLayout(@LayoutRes layoutRes: Int): View =
        LayoutInflater.from(context).inflate(layoutRes, this, false)

}
