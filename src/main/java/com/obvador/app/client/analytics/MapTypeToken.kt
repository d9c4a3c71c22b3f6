/*
 * Passes the generic HashMap<String, Any> type to Gson, since erasure would otherwise lose it.
 */
package com.obvador.app.client.analytics

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<HashMap<String, Any>>()
