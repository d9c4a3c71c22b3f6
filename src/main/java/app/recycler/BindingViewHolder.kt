/*
 * ViewHolder that attaches a data binding to its view once, at construction, and sets the row view
 * model into it under the given variable id. Each bind passes the item to that view model, runs
 * the pending bindings at once, and then sets the lifecycle owner found from the view's context.
 */
package app.recycler

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.safeSetVariable

open class BindingViewHolder<T>(
    private val view: View,
    private val viewModelId: Int,
    private val viewModel: DelegateBinder<T>
) : RecyclerView.ViewHolder(view) {

    private var binding: ViewDataBinding? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        // If no binding comes back, no variable is set, and the later binding steps in this class
        // skip because binding is null.
        binding = DataBindingUtil.bind(view)
        (binding ?: return).safeSetVariable(viewModelId, viewModel)
    }

    private fun executeBindings() {
        binding?.executePendingBindings()
    }

    open fun onRecycle() {
    }

    open fun onDestroy() {
    }

    protected fun getBinding() = binding

    open fun bind(o: T, position: Int) {
        viewModel.bind(o, position)
        // Running the bindings now lets the row show the new values before it is drawn, rather
        // than on a later frame.
        executeBindings()
        binding?.run {
            setLifecycleOwner(view.context.getLifecycleOwner())
        }
    }

}
