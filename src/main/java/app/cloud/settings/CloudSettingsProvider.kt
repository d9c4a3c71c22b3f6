/*
 * Lets a fixed set of resource ids read their values from the default SharedPreferences, and
 * passes any other id to the parent SettingProvider. Each getter checks which id-to-key map holds
 * the id and calls the matching reader. The reader turns the map's value, a string resource id,
 * into the preference key. It then reads the stored value and falls back to a default.
 * Colour-swatch flags are stored as booleans. The PDP section flags, the description line limit
 * and the banner height are stored as floats.
 */
package app.cloud.settings

import android.content.Context
import android.preference.PreferenceManager
import app.di.BoolIds
import app.di.IntegerIds
import app.di.StringRes
import com.obvador.app.platform.model.AppCloudSettings
import com.obvador.app.platform.util.SettingProvider

open class CloudSettingsProvider : SettingProvider() {

    /**
     * Boolean resource ids whose preference value is a stored boolean; the resource's own boolean
     * is the default.
     */
    private val colorSwatchFlagsKeys: Map<Int, Int> = mapOf(
        Pair(BoolIds.color_swatches_centered, StringRes.isPdpProductColorSwatchesCentered),
        Pair(
            BoolIds.color_swatches_show_selected_color_name,
            StringRes.pdpProductColorSwatchesShowsSelectedColorName
        ),
        Pair(BoolIds.show_pdp_video, StringRes.isVideoButtonEnabledOnPdp),
        Pair(BoolIds.plp_color_swatches_enabled, StringRes.isPlpColorSwatchesEnabled)
    )
    /**
     * PDP section flags stored as floats rather than booleans, so they are read by
     * readBooleanFromFloatSetting.
     */
    private val pdpFlagsKeys: Map<Int, Int> = mapOf(
        Pair(BoolIds.show_pdp_delivery_section, StringRes.isDeliveryPageOnPDPEnabled),
        Pair(BoolIds.show_pdp_size_guide_section, StringRes.isSizeGuideOnPDPEnabled)
    )
    /**
     * The line limit is stored as a float and truncated to an Int on read.
     */
    private val pdpLimitsKey: Map<Int, Int> = mapOf(
        Pair(IntegerIds.pdp_description_lines_limit, StringRes.modularPdpDescriptionBlockLinesLimit)
    )
    /**
     * The id here is a string resource, because the default height is parsed from its text.
     */
    private val bannerHeightKeys: Map<Int, Int> =
        mapOf(
            Pair(StringRes.banner_image_height, StringRes.shopHeaderViewHeight)
        )

    override fun getBooleanSetting(context: Context, id: Int): Boolean = when {
        colorSwatchFlagsKeys.containsKey(id) ->
            readBooleanSetting(context, id)
        pdpFlagsKeys.containsKey(id) ->
            readBooleanFromFloatSetting(context, id)
        else -> super.getBooleanSetting(context, id)
    }

    override fun getFloatSetting(context: Context, id: Int): Float = when {
        bannerHeightKeys.containsKey(id) ->
            readFloatSetting(context, id)
        else -> super.getFloatSetting(context, id)
    }

    override fun getIntegerSetting(context: Context, id: Int): Int = when {
        pdpLimitsKey.containsKey(id) ->
            readIntSetting(context, id)
        else -> super.getIntegerSetting(context, id)
    }

    /**
     * Only a stored float exactly equal to FLOAT_TRUE gives true; when the key is absent the
     * default is FLOAT_FALSE, not a resource value.
     */
    private fun readBooleanFromFloatSetting(context: Context, id: Int): Boolean {

        val cacheKey = resolveKey(context, id, pdpFlagsKeys)
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        return sharedPreferences.getFloat(
            cacheKey,
            AppCloudSettings.FLOAT_FALSE
        ) == AppCloudSettings.FLOAT_TRUE // Here is the place to define by which value to keep the comparison
    }


    private fun readBooleanSetting(context: Context, id: Int): Boolean {

        val cacheKey = resolveKey(context, id, colorSwatchFlagsKeys)
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        return sharedPreferences.getBoolean(
            cacheKey,
            context.resources.getBoolean(id)
        )
    }

    /**
     * The default comes from the string resource parsed with toFloat, so text such as "180" gives
     * 180.0f and non-numeric text throws NumberFormatException.
     */
    private fun readFloatSetting(context: Context, id: Int): Float {

        val cacheKey = resolveKey(context, id, bannerHeightKeys)
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        return sharedPreferences.getFloat(
            cacheKey,
            context.resources.getString(id).toFloat()
        )
    }

    /**
     * A stored 3.7f yields 3, since toInt truncates toward zero.
     */
    private fun readIntSetting(context: Context, id: Int): Int {

        val cacheKey = resolveKey(context, id, pdpLimitsKey)
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        return sharedPreferences.getFloat(
            cacheKey,
            context.resources.getInteger(id).toFloat()
        ).toInt()
    }

    /**
     * Throws NullPointerException when id is missing from keys; each reader is called only after
     * containsKey on the same map.
     */
    private fun resolveKey(
        context: Context,
        id: Int,
        keys: Map<Int, Int>
    ): String = keys[id]?.let { pdpId ->
        context.getString(pdpId)
    } ?: throw NullPointerException()
}
