/*
 * Adapter that creates holders through a ViewHolderFactory. It remembers every holder it creates
 * and passes recycle and destroy events on to them.
 */
package app.recycler

import android.view.ViewGroup

open class ViewHolderFactoryAdapter<T>(
    private val viewHolderFactory: app.recycler.ViewHolderFactory<T>
) : app.recycler.BaseListAdapter<T>() {

    /**
     * Every created holder stays here for the adapter's lifetime, because nothing removes them.
     */
    private val holders = arrayListOf<BindingViewHolder<T>>()

    override fun onViewRecycled(holder: BindingViewHolder<in T>) {
        holder.onRecycle()
        super.onViewRecycled(holder)
    }

    /**
     * Call when the list goes away, so that every holder ever created gets its onDestroy call.
     */
    open fun destroyViewHolders() {
        holders.forEach { it.onDestroy() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<T> =
        viewHolderFactory.createViewHolder(parent).also { holders.add(it) }

    fun indexOf(o: T): Int {
        return getItems().indexOf(o)
    }

}
