/*
 * Defines the lifecycle hooks a view binder can implement for a BaseViewModel2. Every method has a
 * default body, so implementers override only what they need.
 */
package app.contentblocks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvador.app.platform.view.base.BaseViewModel2

interface ViewBinder<T : BaseViewModel2> {

    fun inflate(layoutInflater: LayoutInflater, container: ViewGroup?) {}

    /**
     * By default binding just calls refresh; the viewModel argument is ignored.
     */
    fun bind(viewModel: T) {
        refresh()
    }

    fun refresh() {}

    fun getRoot(): View? {
        return null
    }

    fun unbind() {}

    fun dispose() {}
}
