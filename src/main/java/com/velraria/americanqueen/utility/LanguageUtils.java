/*
 * Picks a Language by matching the default locale's language code against the supported list, and
 * falls back to the one stored in the session.
 */
package com.velraria.americanqueen.utility;

import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.Language;

import java.util.Locale;

/**
 * Resolves the language the app currently shows.
 */
public class LanguageUtils {

    /**
     * The supported language of the current default locale, or else the session's language.
     */
    public static Language getLanguage(Application app) {
        // getLanguage returns only the language part, for example "fr" for a French-Canada locale,
        // so the region never blocks a match.
        String code = Locale.getDefault().getLanguage();
        for (Language language : Language.getLanguageList()) {
            if (language.getLocale().equalsIgnoreCase(code)) {
                return language;
            }
        }
        return app.getSessionManager().getLanguage();
    }
}
