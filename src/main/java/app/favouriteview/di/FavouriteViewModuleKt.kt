package app.favouriteview.di

import app.favouriteview.viewmodel.FavouriteViewModel
import app.favouriteview.viewmodel.FavouriteViewModelImpl
import app.platform.di.getErrorToErrorStringMapperName
import org.koin.core.qualifier.named
import org.koin.dsl.module

val favouriteViewModule = module {
  // Factory builds a new instance per request; the fourth argument needs the named error-to-string
  // mapper.
  factory<FavouriteViewModel> { FavouriteViewModelImpl(get(), get(), get(), get(named(getErrorToErrorStringMapperName())), get(), get()) }
  // Same construction under a qualifier, so the two bindings resolve separately.
  factory<FavouriteViewModel>(named("Platform" + FavouriteViewModel::class.java.name)) { FavouriteViewModelImpl(get(), get(), get(), get(named(getErrorToErrorStringMapperName())), get(), get()) }

}
