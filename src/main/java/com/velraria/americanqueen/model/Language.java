/*
 * Lists the languages the app offers. Each constant holds a short locale code, an English name and
 * the name written in that language.
 */
package com.velraria.americanqueen.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum Language {
        ENGLISH("en", "English","English"),
        JAPANESE("jp", "Japanese","日本語"),
        INDONESIAN("in", "Indonesian","Bahasa Indonesia"),
        ARABIC("ar", "Arabic","العربية"),
        CHINESE("zh", "Chinese","中文"),
        FRENCH("fr", "French","Français"),
        GERMAN("de", "German","Deutsch"),
        INDIAN("hi", "Hindi","हिंदी"),
        KOREAN("ko", "Korean","한국어"),
        SPANISH("es", "Spanish","Español"),
        VIETNAMESE("vi", "Vietnamese","Tiếng Việt");

        private String locale;
        private String title;
        private String localeTitle;

        Language(String locale, String title, String localeTitle) {
                this.locale = locale;
                this.title = title;
                this.localeTitle = localeTitle;
        }

        public String getLocale() {
                return locale;
        }

        public String getTitle() {
                return title;
        }

        public String getLocaleTitle() {
                return localeTitle;
        }

        /**
         * Returns a new mutable list on each call, so callers can change it without affecting the
         * enum. Its order differs from declaration order. Chinese comes second here, for example,
         * while values() would put Japanese there.
         */
        public static List<Language> getLanguageList() {
                return new ArrayList<>(Arrays.asList(ENGLISH, CHINESE,JAPANESE, SPANISH,FRENCH,GERMAN,KOREAN,VIETNAMESE,INDONESIAN,INDIAN,ARABIC));
        }
}
