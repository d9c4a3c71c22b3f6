/*
 * Copies remote settings into the app's default shared preferences, using the names of the fields
 * declared on StudioAppCloudSettings as keys. For a non-empty result list, it first stores the
 * values of that class's public Boolean, Float and String fields. It then overwrites or removes
 * the key for each received setting whose key matches a declared field name, parsing the value by
 * that field's type. All writes go through one editor that is applied at the end.
 */
package com.obvador.app.client.settings

import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log
import com.obvador.app.client.model.StudioAppCloudSettings
import com.obvador.app.platform.util.CloudSettingsUpdater
import app.di.BaseApplication
import app.splash.interactor.ResultListener
import app.mightybot.model.MightyBotSettings
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import javax.inject.Inject

class CloudSettingsPersister @Inject constructor() : ResultListener {

    private val tag = CloudSettingsUpdater::class.java.simpleName

    override fun onResults(list: MutableList<MightyBotSettings>?) {

        // A null or empty list leaves the preferences untouched.
        if (list?.isNotEmpty() != true) return

        val fields = StudioAppCloudSettings::class.java.declaredFields
        // The map covers every declared field, not just public ones, so a setting can target a
        // non-public field's name.
        val fieldMap = buildFieldMap(fields)
        val editor = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getAppContext()).edit()

        // This runs before the received settings, so a received value for the same key overrides
        // the field's value.
        writePublicFields(fields, editor)

        // Settings whose key names no declared field are skipped.
        list.forEach { setting ->
            if (fieldMap.containsKey(setting.key)) {
                writeSetting(editor, setting, fieldMap[setting.key])
            }
        }

        // apply() commits all puts and removals together without blocking the caller.
        editor.apply()
    }

    private fun writePublicFields(
        fields: Array<Field>,
        editor: SharedPreferences.Editor
    ) {
        fields.forEach { field ->
            if (Modifier.isPublic(field.modifiers)) {
                // A failure on one field is logged and the loop continues with the rest; fields of
                // other types are not written.
                try {
                    when (field.type) {
                        Boolean::class.javaPrimitiveType -> editor.putBoolean(field.name, field.getBoolean(field))
                        Float::class.javaPrimitiveType -> editor.putFloat(field.name, field.getFloat(field))
                        String::class.java -> editor.putString(field.name, field.get(field) as String)
                    }
                } catch (e: Exception) {
                    Log.e(
                        tag,
                        "Exception for MB setting : ${field.name}",
                        e
                    )
                }
            }
        }
    }

    private fun buildFieldMap(fields: Array<Field>): HashMap<String, Field> {
        val fieldMap = HashMap<String, Field>()
        fields.forEach { field ->
            fieldMap[field.name] = field
        }
        return fieldMap
    }

    private fun writeSetting(
        editor: SharedPreferences.Editor,
        setting: MightyBotSettings,
        mbField: Field?
    ) {
        try {
            when {
                // A null value removes the key, whatever the field's type.
                setting.value == null -> editor.remove(mbField?.name)
                // parseBoolean gives true only for "true" in any letter case, so any other text
                // stores false.
                mbField?.type == Boolean::class.javaPrimitiveType -> {
                    editor.putBoolean(
                        mbField?.name,
                        java.lang.Boolean.parseBoolean(setting.value)
                    )
                }
                // Text that is not a number, such as "abc", makes parseFloat throw, and the catch
                // below logs it without writing the key.
                mbField?.type == Float::class.javaPrimitiveType -> {
                    editor.putFloat(
                        mbField?.name,
                        java.lang.Float.parseFloat(setting.value)
                    )
                }
                // Fields of any other type are not written.
                mbField?.type == String::class.java -> editor.putString(mbField.name, setting.value)
            }
        } catch (e: Exception) {
            Log.e(
                tag,
                "Exception for MB setting : ${mbField?.name}",
                e
            )
        }
    }
}
