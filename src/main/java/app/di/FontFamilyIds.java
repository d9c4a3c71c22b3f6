/*
 * Holds int identifiers for font families, named by role (body, header, pricing) and weight; each
 * value identifies a font, it is not one.
 */
package app.di;

public final class FontFamilyIds {
  /**
   * Values carry the 0x7f09 high half and skip from 0x7f09000a to 0x7f09000f, so ids cannot be
   * computed from one another.
   */
  public static final int font_family_body_bold = 0x7f090002;

  public static final int font_family_body_regular = 0x7f090003;

  public static final int font_family_body_semibold = 0x7f090004;

  public static final int font_family_header_bold = 0x7f090005;

  public static final int font_family_header_regular = 0x7f090006;

  public static final int font_family_header_semibold = 0x7f090007;

  public static final int font_family_pricing_bold = 0x7f090008;

  public static final int font_family_pricing_regular = 0x7f090009;

  public static final int font_family_pricing_semibold = 0x7f09000a;

  public static final int roboto_bold = 0x7f09000f;

  public static final int roboto_medium = 0x7f090010;

  public static final int roboto_regular = 0x7f090011;

  public static final int system_Bold = 0x7f090012;

  public static final int system_Regular = 0x7f090013;

  public static final int system_Semibold = 0x7f090014;
}
