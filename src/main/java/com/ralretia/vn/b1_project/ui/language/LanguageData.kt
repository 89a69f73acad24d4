/*
 * Supplies the fixed set of languages the app offers. Each entry pairs a flag drawable, a string
 * resource for the language name and a language code. English comes first and 31 entries follow in
 * a set order.
 */
package com.ralretia.vn.b1_project.ui.language

import com.ralretia.vn.b1_project.R
import com.ralretia.vn.data.models.LanguageEntity

/**
 * A singleton with no state; every value comes from the list built inside getLanguages.
 */
object LanguageData {
    /**
     * Builds a new ArrayList on every call, so a caller may reorder it or change it without
     * touching the list another caller got.
     */
    fun getLanguages(): ArrayList<LanguageEntity> {
        // Indonesian is listed as "in", the legacy code that java.util.Locale has long reported
        // for Indonesian, and not "id". Every other entry uses a two-letter code.
        return arrayListOf(
            LanguageEntity(R.drawable.flag_england, R.string.english, "en"),
            LanguageEntity(R.drawable.flag_saudi_arabia, R.string.Arabic, "ar"),
            LanguageEntity(R.drawable.flag_bangladesh, R.string.Bengali, "bn"),
            LanguageEntity(R.drawable.flag_china, R.string.Chinese, "zh"),
            LanguageEntity(R.drawable.flag_france, R.string.French, "fr"),
            LanguageEntity(R.drawable.flag_germany, R.string.German, "de"),
            LanguageEntity(R.drawable.flag_india, R.string.Hindi, "hi"),
            LanguageEntity(R.drawable.flag_indonesia, R.string.Indonesian, "in"),
            LanguageEntity(R.drawable.flag_south_korea, R.string.Korean, "ko"),
            LanguageEntity(R.drawable.flag_japan, R.string.Japanese, "ja"),
            LanguageEntity(R.drawable.flag_turkey, R.string.Turkish, "tr"),
            LanguageEntity(R.drawable.flag_thailand, R.string.Thai, "th"),
            LanguageEntity(R.drawable.flag_spain, R.string.Spanish, "es"),
            LanguageEntity(R.drawable.flag_russia, R.string.Russian, "ru"),
            LanguageEntity(R.drawable.flag_ukraine, R.string.Ukrainian, "uk"),
            LanguageEntity(R.drawable.flag_vietnam, R.string.Vietnamese, "vi"),
            LanguageEntity(R.drawable.flag_portugal, R.string.Portuguese, "pt"),

            LanguageEntity(R.drawable.flag_italy_01, R.string.Italian, "it"),
            LanguageEntity(R.drawable.flag_tamil_03, R.string.Tamil, "ta"),
            LanguageEntity(R.drawable.flag_telugu_04, R.string.Telugu, "te"),
            LanguageEntity(R.drawable.flag_pakistan_06, R.string.Urdu, "ur"),
            LanguageEntity(R.drawable.flag_republic_of_poland_07, R.string.Polish, "pl"),
            LanguageEntity(R.drawable.flag_romania_08, R.string.Romanian, "ro"),
            LanguageEntity(R.drawable.flag_marathi, R.string.Marathi, "mr"),
            LanguageEntity(R.drawable.flag_punjabi, R.string.Punjabi, "pa"),
            LanguageEntity(R.drawable.flag_gujarat, R.string.Gujarati, "gu"),
            LanguageEntity(R.drawable.flag_persian_middleeast_11, R.string.Persian, "fa"),
            LanguageEntity(R.drawable.flag_sunda_12, R.string.Sundanese, "su"),
            LanguageEntity(R.drawable.flag_oriya_13, R.string.Oriya, "or"),
            LanguageEntity(R.drawable.flag_malayalam_14, R.string.Malayalam, "ml"),
            LanguageEntity(R.drawable.flag_azerbaijan_15, R.string.Azerbaijani, "az"),

        )
    }
}
