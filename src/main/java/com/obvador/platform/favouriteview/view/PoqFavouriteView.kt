package com.obvador.platform.favouriteview.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Observer
import app.dialog.SnackbarPresenter
import com.obvador.platform.favourite.item.FavouriteItem
import com.obvador.platform.favourite.viewmodel.FavouriteViewModel
import org.koin.core.component.get

/**
 * The favourite heart of the layouts: filled while its item is in the wishlist. It follows its view
 * model while attached to a window; a click toggles the item and a failure is shown through the
 * presenter. bindItem alone uses a view model and presenter of its own from Koin.
 */
open class PoqFavouriteView : FavouriteImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var viewModel: FavouriteViewModel? = null
    private var presenter: SnackbarPresenter? = null
    private val favouriteObserver = Observer<Boolean> { isFavourite ->
        setImageResource(if (isFavourite == true) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
    }
    private val errorObserver = Observer<String> { message ->
        if (!message.isNullOrBlank()) presenter?.showShortSnackbar(this, message)
    }

    init {
        setImageResource(android.R.drawable.btn_star_big_off)
    }

    override fun bindItem(item: FavouriteItem) {
        val itemViewModel = viewModel ?: get<FavouriteViewModel>()
        bindItemWithListener(itemViewModel, presenter ?: get())
        itemViewModel.bind(item)
    }

    override fun bindItemWithListener(viewModel: FavouriteViewModel, presenter: SnackbarPresenter) {
        stopObserving()
        this.viewModel = viewModel
        this.presenter = presenter
        setOnClickListener { viewModel.onFavouriteClicked() }
        if (isAttachedToWindow) startObserving()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startObserving()
    }

    override fun onDetachedFromWindow() {
        stopObserving()
        super.onDetachedFromWindow()
    }

    private fun startObserving() {
        viewModel?.apply {
            isFavourite.observeForever(favouriteObserver)
            errorMessage.observeForever(errorObserver)
        }
    }

    private fun stopObserving() {
        viewModel?.apply {
            isFavourite.removeObserver(favouriteObserver)
            errorMessage.removeObserver(errorObserver)
        }
    }
}
