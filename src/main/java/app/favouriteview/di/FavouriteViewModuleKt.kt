/*
 * Koin module registering FavouriteViewModelImpl as FavouriteViewModel twice, once without a
 * qualifier and once under a name built from the interface's class name.
 */
package app.favouriteview.di

import com.obvador.platform.favourite.viewmodel.FavouriteViewModel
import app.favouriteview.viewmodel.FavouriteViewModelImpl
import app.platform.di.poqErrorToErrorStringMapperName
import org.koin.core.qualifier.named
import org.koin.dsl.module

val favouriteViewModule = module {
  // factory builds a new instance on each lookup; the fourth argument is resolved by the
  // poqErrorToErrorStringMapperName qualifier, the rest by type.
  factory<FavouriteViewModel> { FavouriteViewModelImpl(get(), get(), get(), get(named(poqErrorToErrorStringMapperName)), get(), get()) }
  factory<FavouriteViewModel>(named("Platform" + FavouriteViewModel::class.java.name)) { FavouriteViewModelImpl(get(), get(), get(), get(named(poqErrorToErrorStringMapperName)), get(), get()) }

}
