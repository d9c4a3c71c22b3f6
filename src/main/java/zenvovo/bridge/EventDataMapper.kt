/*
 * Maps a web view event to its name, or to an empty string when the name is null.
 */
package zenvovo.bridge

import app.platform.config.ObjectMapper
import app.zenvovo.webview.model.WebViewEvent

class EventDataMapper : ObjectMapper<Any, WebViewEvent> {
    override fun map(origin: WebViewEvent):Any{
        return origin.name ?: ""
    }

}
