/*
 * Contract for a banner row: an observable banner set through bind, and an action that opens it.
 */
package app.home.banner.viewmodel

import androidx.databinding.ObservableField
import app.home.model.HomeBanner
import app.recycler.DelegateBinder

interface HomeBannerItemViewModel : DelegateBinder<HomeBanner> {
    val homeBanner: ObservableField<HomeBanner>
    fun openHomeBanner()
}
