/*
 * Supplies the raw connectivity events from the network library.
 */
package app.network.connectivity

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import io.reactivex.Observable

interface NetworkConnectivityObserver {
    fun observeConnectivity(): Observable<Connectivity>
}
