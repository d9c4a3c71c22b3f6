package com.obvador.app.client.model

/**
 * The order that the checkout's confirmation page gives through its getPoqOrder() script, read
 * with Gson: every field of the page's order object, by its name in the page.
 */
class StudioOrder : HashMap<String, Any?>()
