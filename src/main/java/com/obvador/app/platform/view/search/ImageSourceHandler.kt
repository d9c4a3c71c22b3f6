package com.obvador.app.platform.view.search

import android.Manifest
import android.content.ContentResolver
import android.net.Uri
import androidx.databinding.ObservableBoolean
import app.platform.navigation.Navigator
import app.shop.R
import app.shop.core.common.ui.message.ImageSourceCallback
import app.user.storage.LayoutConfig
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.util.ResourceProvider
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The search screen's visual search: asks for access to the images, lets the user pick one and
 * opens the crop screen with it. The search bar's binding shows its camera button by
 * [observeIsLoading] (while visual search is on) and its barcode button by [observeIsEmpty]
 * (while scanning on the search bar is on).
 */
class ImageSourceHandler @Inject constructor(
    private val featureFlags: LayoutConfig,
    private val navigator: Navigator,
    private val permissions: Lazy<RxPermissions>,
    private val remoteConfig: ResourceProvider,
    private val contentResolver: ContentResolver,
    private val imageSourceCallback: ImageSourceCallback
) : VisualSearchView {

    private val isEmpty = ObservableBoolean()
    private val isLoading = ObservableBoolean()
    private val isRefreshing = ObservableBoolean()
    private val title = PublishSubject.create<String>()
    private val dialogMessages = PublishSubject.create<DialogMessage>()
    private val disposables = CompositeDisposable()

    override fun attach() {
        isLoading.set(featureFlags.isVisible)
        isEmpty.set(featureFlags.isCollapsed)
    }

    override fun detach() {
        disposables.clear()
    }

    override fun observeIsEmpty(): ObservableBoolean = isEmpty

    override fun observeTitle(): Observable<String> = title

    override fun observeIsLoading(): ObservableBoolean = isLoading

    override fun observeIsRefreshing(): ObservableBoolean = isRefreshing

    override fun observeDialogMessages(): Observable<DialogMessage> = dialogMessages

    /**
     * Only an image opens the crop screen; anything else is reported.
     */
    override fun showImage(imageUri: Uri) {
        val type = contentResolver.getType(imageUri)
        if (type == null || type.startsWith("image/")) {
            navigator.openImageCrop(imageUri)
        } else {
            dialogMessages.onNext(DialogMessage(
                remoteConfig.getString(R.string.title_error),
                remoteConfig.getString(R.string.message_visual_search_not_an_image),
                remoteConfig.getString(R.string.action_ok)
            ))
        }
    }

    /**
     * Asks to read the images and, once allowed, opens the chooser.
     */
    override fun showLoading() {
        disposables.add(
            permissions.get().requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe { permission ->
                    if (permission.granted) {
                        navigator.startImageCropPicker()
                    } else {
                        dialogMessages.onNext(DialogMessage(
                            remoteConfig.getString(R.string.title_runtime_permission_settings),
                            remoteConfig.getString(R.string.message_runtime_permission_settings),
                            remoteConfig.getString(R.string.action_ok)
                        ))
                    }
                }
        )
    }

    override fun showQuery(queryText: CharSequence?) {
        isRefreshing.set(!queryText.isNullOrEmpty())
    }

    override fun hideKeyboard() {
        imageSourceCallback.hideKeyboard()
    }

    override fun release() {
        disposables.dispose()
    }

    override fun clear() {
        disposables.clear()
    }
}
