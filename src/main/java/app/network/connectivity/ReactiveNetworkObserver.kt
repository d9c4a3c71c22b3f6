/*
 * Wraps the library's connectivity observation for the given application context. Each call
 * returns a new stream from the library.
 */
package app.network.connectivity

import android.annotation.SuppressLint
import android.content.Context
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.Observable

class ReactiveNetworkObserver(private val applicationContext: Context) : NetworkConnectivityObserver {

    /**
     * Silences lint's missing-permission warning for the library call, which reads the network
     * state.
     */
    @SuppressLint("MissingPermission")
    override fun observeConnectivity(): Observable<Connectivity> {
        return ReactiveNetwork.observeNetworkConnectivity(applicationContext)
    }
}
