package app.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * A list adapter that takes its items from an Observable: each emitted list replaces the items
 * shown. Holders come from the view holder factory. Call dispose when the screen goes away.
 */
open class RxRecyclerViewAdapter<T>(
    private val viewHolderFactory: ViewHolderFactory<T>
) : RecyclerView.Adapter<BindingViewHolder<T>>() {

    protected val items = arrayListOf<T>()

    private val disposables = CompositeDisposable()

    /**
     * Shows each list that [source] emits, on the main thread.
     */
    fun bindItems(source: Observable<List<T>>) {
        disposables.add(
            source.observeOn(AndroidSchedulers.mainThread())
                .subscribe { newItems ->
                    items.clear()
                    items.addAll(newItems)
                    notifyDataSetChanged()
                }
        )
    }

    /**
     * Same as [bindItems].
     */
    fun setItems(source: Observable<List<T>>) = bindItems(source)

    fun getItem(position: Int): T = items[position]

    /**
     * Stops taking lists from the sources bound so far.
     */
    fun dispose() {
        disposables.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<T> =
        viewHolderFactory.createViewHolder(parent)

    override fun onBindViewHolder(holder: BindingViewHolder<T>, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onViewRecycled(holder: BindingViewHolder<T>) {
        holder.onRecycle()
        super.onViewRecycled(holder)
    }

    override fun getItemCount() = items.size
}
