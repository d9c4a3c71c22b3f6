package com.obvador.app.platform.util;

import android.content.Context;

import app.di.IntegerIds;
import app.model.Strings;

public class PhoneFormatter {

  /**
   * Formats a digits-only phone number of the configured length into the form (XXX) XXX-XXXX.
   *
   * Will fail quietly if input wasnt a phone number or wasnt formatted as expected,
   * returning the input unchanged.
   */
  public static String formatPhoneNumber(Context context, String phoneNumber) {
    boolean meetsWhateverRequirements = !Strings.isEmpty(phoneNumber)
      && phoneNumber.length() == context.getResources().getInteger(IntegerIds.field_validator_characters_phoneNumber)
      && phoneNumber.matches("[0-9]+");

    if (!meetsWhateverRequirements) {
      return phoneNumber;
    }

    // Offsets count the earlier inserts: "0123456789" becomes "(012) 345-6789". The "(" shifts the
    // digits by one position, and ") " shifts them by two more.
    return new StringBuilder(phoneNumber)
      .insert(0, "(")
      .insert(4, ") ")
      .insert(9, "-").toString();
  }
}
