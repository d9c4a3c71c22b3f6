/*
 * Holds int identifiers for strings under the 0x7f11 high half; each is an identifier, not text.
 */
package app.di;

public final class StringIds {
  public static final int accessibility_predictions_search = 0x7f110000;

  public static final int accessibility_recent_search = 0x7f110001;

  public static final int mtrl_badge_content_description = 0x7f110002;

  public static final int pdp_reviews = 0x7f110003;

  public static final int test_quantity_string = 0x7f110004;

  public static final int title_distance = 0x7f110005;

  public static final int title_number_items = 0x7f110006;

  /**
   * Values are not contiguous from here on: 0x7f110006 to 0x7f110008, then 0x7f11000a, then
   * 0x7f11000d, so neighbours cannot be derived from one another.
   */
  public static final int validate_maximum_number_characters = 0x7f110008;

  public static final int validate_minimum_characters = 0x7f11000a;

  public static final int validate_number_characters = 0x7f11000b;

  public static final int wishlist_item_number = 0x7f11000d;
}
