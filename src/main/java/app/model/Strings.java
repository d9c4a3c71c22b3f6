/*
 * Static checks that accept null, for blank, empty and e-mail-shaped text, plus helpers that turn
 * missing text into an empty string.
 */
package app.model;

import java.util.regex.Pattern;

public class Strings {
    /**
     * Based on the pattern in Payload; matches() needs the whole string to be the address.
     */
    public static final Pattern EMAIL_PATTERN = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}");

    public static boolean isBlank(CharSequence cs) {
        // Trims before measuring, so null, empty and whitespace-only text all count as blank.
        return cs == null || cs.toString().trim().length() == 0;
    }

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }


    public static boolean isEmail(String value) {
        return value != null && EMAIL_PATTERN.matcher(value).matches();
    }

    public static String nullToBlank(String coloredPhoto) {
        // Treats null, empty, and the word null in any letter case as missing; for example, NULL
        // gives an empty string while x is returned unchanged.
        return Strings.isEmpty(coloredPhoto) || coloredPhoto.toLowerCase().equals("null") ? "" : coloredPhoto;
    }

    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }

}
