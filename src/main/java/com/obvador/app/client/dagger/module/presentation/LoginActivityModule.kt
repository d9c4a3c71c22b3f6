package com.obvador.app.client.dagger.module.presentation

import com.obvador.app.client.view.account.login.LoginPresenter
import app.contentblocks.ViewBinder
import app.login.viewmodel.LoginViewModel
import com.obvador.app.platform.view.account.login.LoginActivity
import com.obvador.platform.core.dagger.CoreActivityModule
import app.wishlist.domain.ClearWishlist
import com.obvador.platform.component.wishlist.domain.interactor.SyncWishlist
import com.obvador.platform.component.wishlist.domain.interactor.SyncWishlistImpl
import dagger.Provides
import dagger.Module
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * This module is the responsible of providing all dependencies related to the Login activity
 */
@Module
class LoginActivityModule : CoreActivityModule<LoginActivity>(), KoinComponent {

    /**
     * This method retrieves the [ClearWishlist] dependency.
     */
    @Provides
    fun clearWishlist(): ClearWishlist = get()

    /**
     * This method builds the wishlist sync that runs after a login, on the wishlist repository and authentication from Koin.
     */
    @Provides
    fun syncWishlist(): SyncWishlist = SyncWishlistImpl(get(), get())

    /**
     * This method provide the presenter for the activity
     */
    @Provides
    fun provideLoginViewBinder(viewBinder: LoginPresenter) = viewBinder as ViewBinder<LoginViewModel>
}
