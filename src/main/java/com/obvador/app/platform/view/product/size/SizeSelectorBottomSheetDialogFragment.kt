/*
 * Shows a bottom sheet listing product sizes and reports the chosen index to a listener.
 * newInstance puts the sizes in the argument bundle and sets the listener, factory and a new
 * PublishSubject directly on the fields. onCreateView subscribes to that subject before it fills
 * the RecyclerView. Each row's presenter is built from the factory with that same subject, so any
 * index pushed into it reaches the one subscription, which calls the listener and dismisses.
 */
package com.obvador.app.platform.view.product.size

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.product.listing.ProductSize
import app.recycler.BaseListAdapter as AbstractRecyclerViewAdapter
import app.recycler.BindingViewHolder
import com.shop.app.platform.presentation.productdetails.size.factory.SizePresenterFactory as SizeItemViewModelFactory
import com.obvador.sizeselector.BR
import com.obvador.sizeselector.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class SizeSelectorBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set only by newInstance and read from onCreateView on; a fragment the system recreated
     * without newInstance has none of them, and dismisses itself.
     */
    private lateinit var sizeSelectorListener: SizeSelectorListener
    private lateinit var sizeItemViewModelFactory: SizeItemViewModelFactory
    private lateinit var indexPS: PublishSubject<Int>

    /**
     * Holds the single subscription from setUpObserver; clear() in onDismiss disposes it but
     * leaves the container usable for a later add.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onDismiss(dialog: DialogInterface) {
        // Disposing here means no index emitted after dismissal reaches the listener.
        compositeDisposable.clear()
        super.onDismiss(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // indexPS stands in for all three fields, since newInstance assigns them together.
        if (!::indexPS.isInitialized) {
            dismiss()
            return null
        }
        val view = inflater.inflate(R.layout.size_selector_bottom_sheet_dialog_fragment, container, false)

        // The subject does not replay, so it is subscribed before the adapter exists and before
        // any row could emit.
        setUpObserver()

        setUpRecyclerView(view)

        return view
    }

    private fun setUpRecyclerView(view: View) {
        // The !! throws at once if the inflated layout lacks this id.
        val recyclerView: RecyclerView = view.findViewById(
            R.id.size_selector_bottom_sheet_dialog_fragment_recycler_view
        )!!
        recyclerView.layoutManager = LinearLayoutManager(context)

        val adapter = createAdapter()
        recyclerView.adapter = adapter

        // The cast matches the ArrayList stored by newInstance; a null arguments bundle throws
        // here.
        val sizes = arguments!!.getSerializable("sizes") as ArrayList<ProductSize>
        adapter.setItems(sizes)
    }

    // Each selected index is forwarded to the listener and closes the dialog.
    private fun setUpObserver() {
        compositeDisposable.add(indexPS.subscribe {
            sizeSelectorListener.onSizeSelected(it)
            dismiss()
        })
    }

    private fun createAdapter(): AbstractRecyclerViewAdapter<ProductSize> = object : AbstractRecyclerViewAdapter<ProductSize>() {

        // Each row gets its own presenter, and all of them share indexPS as the channel back to
        // setUpObserver.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ProductSize> {
            return BindingViewHolder(
                parent.createItemView(R.layout.list_item_size),
                BR.viewModel,
                sizeItemViewModelFactory.createPresenter(indexPS)
            )
        }
    }

    private fun ViewGroup.createItemView(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    companion object {

        fun newInstance(
            productSizes: List<ProductSize>,
            sizeItemViewModelFactory: SizeItemViewModelFactory,
            sizeSelectorListener: SizeSelectorListener
        ): SizeSelectorBottomSheetDialogFragment {
            val args = Bundle().apply {
                // Copied into an ArrayList because putSerializable needs a Serializable, and a
                // plain List is not typed as one.
                putSerializable("sizes", ArrayList(productSizes))
            }

            // These fields live only on this instance, not in the bundle, so a recreated fragment
            // lacks them; onCreateView checks for that case.
            return SizeSelectorBottomSheetDialogFragment().apply {
                arguments = args
                this.sizeSelectorListener = sizeSelectorListener
                this.sizeItemViewModelFactory = sizeItemViewModelFactory
                this.indexPS = PublishSubject.create()
            }
        }

    }

}
