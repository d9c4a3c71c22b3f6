/*
 * Creates a ReactiveNetworkObserver over the Android Application; the module makes it a singleton
 * also bound to NetworkConnectivityObserver, so both types share one instance.
 */
package app.platform.di

import app.network.connectivity.ReactiveNetworkObserver
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NetworkInfoProviderFactory : Function2<Scope, DefinitionParameters, ReactiveNetworkObserver> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ReactiveNetworkObserver {
        return ReactiveNetworkObserver(p1.androidApplication())
    }
}
