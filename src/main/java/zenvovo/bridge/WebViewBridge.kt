/*
 * Parses each JSON message that page script posts into a WebViewEvent and routes it by its
 * lowercased name. Close, error, ping and every other named event go to PublishSubjects that are
 * exposed through hide(), so subscribers only get events posted after they subscribe. Payment
 * completion goes through a Single instead, whose emitter is captured at subscription.
 * paymentCompleted must therefore be subscribed before a paymentcompleted message arrives.
 */
package zenvovo.bridge

import android.webkit.JavascriptInterface
import app.network.json.JsonParser2
import app.platform.config.ObjectMapper
import core.AppError
import app.zenvovo.webview.model.WebViewData
import app.zenvovo.webview.model.WebViewEvent
import app.zenvovo.webview.model.WebViewOrder
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.subjects.PublishSubject

internal class WebViewBridge(
    private val jsonDeserializer: JsonParser2,
    private val customEventMapper: ObjectMapper<Any, WebViewEvent>
) : WebViewBridgeInterface {

    // Set once paymentCompleted is subscribed to
    private lateinit var singleEmitter: SingleEmitter<WebViewOrder>

    private val pingPs = PublishSubject.create<Unit>()
    override val ping = pingPs.hide()

    /**
     * Single.create runs this lambda once for each subscriber, so every new subscription
     * overwrites the stored emitter and only the latest subscriber receives the order.
     */
    override val paymentCompleted: Single<WebViewOrder> = Single.create(
        SingleOnSubscribe<WebViewOrder> { singleEmitter = it }
    )

    private val errorPs = PublishSubject.create<AppError>()
    override val error = errorPs.hide()

    private val closeWebViewPs = PublishSubject.create<Unit>()
    override val closeWebView = closeWebViewPs.hide()

    private val customEventPs = PublishSubject.create<Any>()
    override val customEvent = customEventPs.hide()

    @JavascriptInterface
    override fun postMessage(event: String) {
        val webViewEventData: WebViewEvent? = jsonDeserializer.fromJson(event, WebViewEvent::class.java)
        // Matching ignores case, so PaymentCompleted and paymentcompleted are handled the same; a
        // null event or a null name reaches else and emits nothing.
        when (webViewEventData?.name?.toLowerCase()) {
            "closewebview" -> closeWebViewPs.onNext(Unit)
            "error" -> handleError(webViewEventData.data)
            "paymentcompleted" -> handlePaymentCompleted(webViewEventData.data)
            "ping" -> pingPs.onNext(Unit)
            else -> {
                // Any other event is forwarded as a custom event
                webViewEventData?.let { customEventPs.onNext(customEventMapper.map(it)) }
            }
        }
    }

    private fun handleError(data: WebViewData?) {
        data?.errorMessage?.let { errorPs.onNext(AppError.MessageError(it)) }
    }

    private fun handlePaymentCompleted(data: WebViewData?) {
        data?.order?.let { singleEmitter.onSuccess(it) }
    }

    private companion object

}
