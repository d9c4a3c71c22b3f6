package com.obvador.platform.view.checkout.zenvovo.ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.koin.viewmodel.getPoqViewModel
import app.zenvovo.viewmodel.ZenvoVoViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import zenvovo.webview.ZenvoVoWebViewController

/**
 * The web checkout: a web view that loads the checkout page the backend gives and hands the page's
 * bridge events to the checkout view model. It closes the screen when the page finishes.
 */
open class ZenvoVoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver, KoinComponent {

    private val webView = WebView(context)

    private val zenvoVoViewModel: ZenvoVoViewModel by lazy {
        context.getPoqViewModel(
            ZenvoVoViewModel::class,
            named(ZenvoVoViewModel::class.java.name),
            context.getFragmentActivity().viewModelStore
        )
    }

    private val webViewController: ZenvoVoWebViewController by lazy {
        get<ZenvoVoWebViewController>()
    }

    init {
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun initialize() {
        val owner: LifecycleOwner = context.getFragmentActivity()
        zenvoVoViewModel.zenvoVo.observe(owner, Observer { zenvoVo ->
            webViewController.startZenvoVo(webView, zenvoVo)
        })
        zenvoVoViewModel.startZenvoVo.observe(owner, Observer { webViewController.sendBridgeSettings() })
        zenvoVoViewModel.finishZenvoVo.observe(owner, Observer { close() })
        if (!zenvoVoViewModel.isInitialized) {
            zenvoVoViewModel.initialize()
        }
    }

    /**
     * Goes back in the checkout page's history, or closes the checkout on its first page.
     */
    fun back() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            close()
        }
    }

    fun close() {
        context.getFragmentActivity().finish()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        webViewController.cleanUp()
    }
}
