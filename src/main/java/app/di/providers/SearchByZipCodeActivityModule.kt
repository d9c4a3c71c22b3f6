/*
 * Dagger module for SearchByZipCodeActivity that adds no bindings beyond those of
 * CoreActivityModule.
 */
package app.di.providers

import com.obvador.app.platform.view.store.SearchByZipCodeActivity
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Module

@Module
class SearchByZipCodeActivityModule : CoreActivityModule<SearchByZipCodeActivity>()
