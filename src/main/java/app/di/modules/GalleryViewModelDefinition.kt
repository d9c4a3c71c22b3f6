/*
 * Builds a TrackingImageAction from a product gallery view model and a second dependency resolved
 * by type from the scope. The view model is looked up first through the hosting activity's view
 * model store, keyed by its class name. If that lookup throws any exception, the global Koin
 * container is used with the same qualifier.
 */
package app.di.modules

import android.content.Context
import app.gallery.fullscreen.viewmodel.TrackingImageAction
import com.obvador.injection.koin.viewmodel.getParameters
import com.obvador.injection.koin.viewmodel.getViewModel as getStoreViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import app.product.gallery.viewmodel.ProductGalleryViewModel as GalleryViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GalleryViewModelDefinition {

  fun create(scope: Scope, params: DefinitionParameters): TrackingImageAction {
    // The first parameter must be a Context, and its fragment activity supplies the view model
    // store used below.
    val context: Context = params.component1()

    // Falls back to the global Koin container when the activity's store can't provide it
    val productGalleryViewModel: GalleryViewModel = try {
      context.getStoreViewModel(
        GalleryViewModel::class,
        named(GalleryViewModel::class.java.name),
        context.getFragmentActivity().viewModelStore,
        null
      ) as GalleryViewModel
    } catch (e: Exception) {
      GlobalContext.get().get<GalleryViewModel>(
        qualifier = named(GalleryViewModel::class.java.name),
        parameters = context.getParameters(null)
      )
    }

    return TrackingImageAction(
      productGalleryViewModel,
      scope.get()
    )
  }
}
