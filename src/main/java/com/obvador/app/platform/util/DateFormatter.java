package com.obvador.app.platform.util;

import app.text.TextFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import app.model.Strings;

/**
 * Formats dates to different formats.
 *
 */
public class DateFormatter implements TextFormatter {

  @Inject
  public DateFormatter() {
    super();
  }

  /**
   * Converts a String date in a certain format to a String date with another format.
   *
   * @param date The date text to be converted
   * @param originPattern The pattern of the origin date text
   * @param destinationPattern The date pattern to be transformed to
   * @return The formatted date
   */
  @Deprecated
  public static String convertDate(String date, String originPattern, String destinationPattern) {
    // Null or empty input gives an empty string, never null.
    if (Strings.isEmpty(date)) {
      return "";
    }
    // Identical patterns return the input untouched, without checking that it parses.
    if (originPattern.equals(destinationPattern)) {
      return date;
    }
    return parseAndFormat(date, originPattern, destinationPattern);
  }

  /**
   * Handles the heavy-lifting of date converting between styles via a SimpleDateFormat.
   *
   * @param date A date string to be formatted for presentation
   * @param originPattern The SimpleDateFormat pattern string used by the input date
   * @param destinationPattern The SimpleDateFormat pattern string you want formatted as output
   * @return The destination-pattern styled String of the original input date
   */
  private static String parseAndFormat(String date, String originPattern, String destinationPattern) {
    String formattedDate = date;
    try {
      // Both formats use the device locale, so month and day names in the input must match it.
      SimpleDateFormat inputSimpleDateFormat = new SimpleDateFormat(originPattern,
              Locale.getDefault());
      // The input is read as UTC and written in the device zone. With pattern HH:mm, "12:00" on a
      // UTC+2 device becomes "14:00".
      TimeZone utc = TimeZone.getTimeZone("UTC");
      inputSimpleDateFormat.setTimeZone(utc);
      Date showDate = inputSimpleDateFormat.parse(date);
      SimpleDateFormat outputSimpleDateFormat = new SimpleDateFormat(destinationPattern,
              Locale.getDefault());
      outputSimpleDateFormat.setTimeZone(TimeZone.getDefault());
      formattedDate = outputSimpleDateFormat.format(showDate);
    } catch (Exception exception) {
      // IGNORE and return the original text
    }

    return formattedDate;
  }

  @Override
  public String format(String date, String originPattern, String destinationPattern) {
    return convertDate(date, originPattern, destinationPattern);
  }
}
