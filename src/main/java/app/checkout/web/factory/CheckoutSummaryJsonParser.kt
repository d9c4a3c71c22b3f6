/*
 * Turns a checkout summary JSON string into a CheckoutOrder. parse strips one quote from each end,
 * deletes every backslash, lets Gson build a ZenvoVoOrderSummary and hands that to the injected
 * mapper. Malformed JSON, and input that Gson reads as null, both give CheckoutOrder.empty().
 */
package app.checkout.web.factory

import app.model.CheckoutOrder
import app.platform.config.ObjectMapper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary
import javax.inject.Inject

class CheckoutSummaryJsonParser @Inject constructor(
    private val mapper: ObjectMapper<CheckoutOrder, ZenvoVoOrderSummary>,
    private val gson: Gson
) : CheckoutSummaryParser {

    override fun parse(summaryJson: String): CheckoutOrder {
        return try {
            // Quotes are trimmed before backslashes are removed, so a quoted escaped string such
            // as "{\"total\":\"5\"}" ends up as {"total":"5"}. Backslashes inside values are
            // dropped as well.
            parseSummary(cleanJson(summaryJson))
        } catch (se: JsonSyntaxException) {
            CheckoutOrder.empty()
        }
    }

    private fun parseSummary(json: String): CheckoutOrder {
        val zenvoVoOrderSummary = gson.fromJson(json, ZenvoVoOrderSummary::class.java)
            ?: return CheckoutOrder.empty()
        return mapper.map(zenvoVoOrderSummary)
    }

    private fun cleanJson(rawJson: String) : String {
        val trimmed = trimQuotes(rawJson)

        return removeBackslashes(trimmed)
    }

    private fun removeBackslashes(json: String) : String {
        // Replaces every backslash with nothing
        return json.replace("\\\\".toRegex(), "")
    }

    private fun trimQuotes(rawJson: String) : String {
        var json = rawJson

        if (isQuoteAt(json,0)) {
            json = json.substring(1)
        }

        // Uses the length left after the first cut, so a lone quote becomes an empty string, and
        // the index -1 then fails the range check in isQuoteAt.
        if (isQuoteAt(json, json.length - 1)) {
            json = json.substring(0, json.length - 1)
        }

        return json
    }

    private fun isQuoteAt(json: String, position:Int) : Boolean {
        return position in json.indices && json[position].toString() == "\""
    }
}
