/*
 * Dagger module for FiltersActivity that adds no bindings beyond those of CoreActivityModule.
 */
package app.di.providers

import com.obvador.app.platform.view.product.filters.FiltersActivity
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Module

@Module
class FiltersActivityModule : CoreActivityModule<FiltersActivity>()
