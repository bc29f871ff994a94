package com.weather.weatherforcast.aleart.widget.userinterface.main.lan;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.weather.weatherforcast.aleart.widget.R;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferenceKeys;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The app language. Row 0 of the language list is "Default" (the device language, stored as an
 * empty code); the other rows are the supported languages, each named in its own language.
 */
public class LocaleHelper {
    private static final String[] LANGUAGE_CODES = {"en", "de", "es", "fr", "it", "ja", "ko", "pt", "ru", "vi", "zh"};

    public static Context setLocale(Context context) {
        return updateResources(context, PreferencesHelper.getLanguageApp(context, ""));
    }

    public static Context setNewLocale(Context context, String languageCode) {
        PreferencesHelper.saveLanguageApp(languageCode, context);
        return updateResources(context, languageCode);
    }

    public static void applyLanguageForApplicationContext(Context context, String languageCode) {
        updateResources(context.getApplicationContext(), languageCode);
    }

    public static ArrayList<String> getListCountries(Context context) {
        ArrayList<String> names = new ArrayList<>();
        names.add(context.getString(R.string.lbl_default));
        for (String code : LANGUAGE_CODES) {
            names.add(displayName(code));
        }
        return names;
    }

    /**
     * The language code for a display name from getListCountries; "" for Default.
     */
    public static String getLanguageCodeByDisplayName(Context context, String displayName) {
        for (String code : LANGUAGE_CODES) {
            if (displayName(code).equals(displayName)) {
                return code;
            }
        }
        return "";
    }

    /**
     * The language tag the AccuWeather API takes (for example "fr-fr"); Default gives the device's.
     */
    public static String getLanguageCodeAccurateByDisplayName(Context context, String displayName) {
        String code = getLanguageCodeByDisplayName(context, displayName);
        Locale locale = code.isEmpty() ? Locale.getDefault() : new Locale(code);
        return locale.toLanguageTag().toLowerCase(Locale.US);
    }

    public static int getSelectedLanguagePosition(Context context) {
        return PreferencesHelper.getInstances().getInt(PreferenceKeys.KEY_SELECTED_LANGUAGE_POSITION, context, 0);
    }

    public static void setSelectedLanguagePosition(int position, Context context) {
        PreferencesHelper.getInstances().setIntSPR(PreferenceKeys.KEY_SELECTED_LANGUAGE_POSITION, position, context);
    }

    private static String displayName(String code) {
        Locale locale = new Locale(code);
        String name = locale.getDisplayLanguage(locale);
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    private static Context updateResources(Context context, String languageCode) {
        if (languageCode == null || languageCode.isEmpty()) {
            return context;
        }
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
