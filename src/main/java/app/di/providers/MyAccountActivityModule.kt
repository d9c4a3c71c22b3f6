/*
 * Dagger module for MyAccountActivity that adds no bindings beyond those of CoreActivityModule.
 */
package app.di.providers

import com.obvador.app.platform.view.account.MyAccountActivity
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Module

@Module
class MyAccountActivityModule : CoreActivityModule<MyAccountActivity>()
