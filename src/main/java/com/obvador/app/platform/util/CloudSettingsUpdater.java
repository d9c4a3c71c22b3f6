package com.obvador.app.platform.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.obvador.app.platform.model.PoqAppCloudSettings;

import app.di.BaseApplication;
import app.splash.interactor.ResultListener;
import app.mightybot.model.MightyBotSettings;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Writes the {@link PoqAppCloudSettings} defaults and the received setting values into the
 * default shared preferences.
 */
public class CloudSettingsUpdater implements ResultListener {

  /**
   * The tag used by both error logs in this class.
   */
  private static final String logTag = "k";

  @Inject
  public CloudSettingsUpdater() {

  }

  @Override
  public void onResults(List<MightyBotSettings> info) {
    // A null or empty list writes nothing, not even the defaults.
    if (info == null || info.isEmpty()) {
      return;
    }

    //Get the fields from the 'PoqAppCloudSettings' class to compare with the settings
    Field[] fields = PoqAppCloudSettings.class.getDeclaredFields();
    //Mapping the field by name so the 'MightyBotSettings' object can be mapped to the field
    HashMap<String, Field> fieldsMap = indexFieldsByName(fields);
    //Access to the application's shared preferences
    SharedPreferences.Editor editor = PreferenceManager
        .getDefaultSharedPreferences(BaseApplication.getAppContext()).edit();
    // Defaults are written before the received values into the same editor, so a received value
    // for the same key replaces the default.
    saveFieldDefaults(fields, editor);

    //Settings without a matching field are skipped
    for (MightyBotSettings setting : info) {
      // Keys must equal a declared field name exactly, including case.
      if (fieldsMap.containsKey(setting.getKey())) {
        Field toApply = fieldsMap.get(setting.getKey());
        // The map holds every declared field, not only public ones, so a key can match a
        // non-public field.
        applySetting(editor, setting, toApply);
      }

    }
    //Apply only once at the end
    editor.apply();
  }

  /**
   * Using reflection to iterate over the fields and save initialization default values to the
   * {@link SharedPreferences.Editor} - this method will only take 'public' fields.
   *
   * @param fields the object properties/members
   * @param editor to edit and save shared preferences
   */
  private void saveFieldDefaults(Field[] fields, SharedPreferences.Editor editor) {
    for (Field field : fields) {
      // Only public boolean, float and String fields get a default; fields of other types are
      // skipped without a log entry.
      if (Modifier.isPublic(field.getModifiers())) {
        try {
          if (field.getType().equals(boolean.class)) {
            editor.putBoolean(field.getName(), field.getBoolean(field));

          } else if (field.getType().equals(float.class)) {
            editor.putFloat(field.getName(), field.getFloat(field));

          } else if (field.getType().equals(String.class)) {
            editor.putString(field.getName(), (String) field.get(field));
          }
        } catch (Exception ex) {
          // A failure skips only this field; the remaining defaults are still written.
          Log.e(logTag, "Exception for MB setting : " + field.getName(), ex);
        }
      }
    }
  }

  /**
   * Create a map that can be indexed by name
   *
   * @param fields the object properties/members
   */
  private HashMap<String, Field> indexFieldsByName(Field[] fields) {
    HashMap<String, Field> fieldsMap = new HashMap<>();
    for (Field field : fields) {
      // Declared field names within one class are unique, so no entry is overwritten.
      fieldsMap.put(field.getName(), field);
    }
    return fieldsMap;
  }

  /**
   * Applies a setting value using {@link Field} with {@link SharedPreferences.Editor}; a null
   * value removes the preference.
   *
   * @param editor  to edit and save shared preferences
   * @param setting the setting, containing key and value
   * @param field   the object property/member
   */
  private void applySetting(SharedPreferences.Editor editor, MightyBotSettings setting, Field field) {
    try {
      if (setting.getValue() == null) {
        // The editor performs removals before puts when applied, so if a default was put above for
        // this key, that default is what gets stored.
        editor.remove(field.getName());
      } else if (field.getType().equals(boolean.class)) {
        // Any value other than "true" (case-insensitive) gives false, e.g. "yes" is stored as
        // false.
        editor.putBoolean(field.getName(), Boolean.parseBoolean(setting.getValue()));

      } else if (field.getType().equals(float.class)) {
        // A value that does not parse, e.g. "abc", throws NumberFormatException. This is caught
        // below, so the key keeps its default.
        editor.putFloat(field.getName(), Float.parseFloat(setting.getValue()));

      } else if (field.getType().equals(String.class)) {
        editor.putString(field.getName(), setting.getValue());
      }
    } catch (Exception ex) {
      Log.e(logTag, "Exception for MB setting : " + field.getName(), ex);
    }
  }
}
