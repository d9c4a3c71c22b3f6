/*
 * Gives names to int ids as public static final fields of a final class that has no methods, so
 * other code can read ResourceIds.name instead of a bare number. Most fields take their value in
 * the declaration, so javac copies the number into every class that reads them and they may serve
 * as switch case labels. The other fields are blank finals that the static initializer at the end
 * assigns exactly once. Readers fetch those at run time, and the first such read from another
 * class runs that initializer. The two kinds interleave, and where traced below, a blank final's
 * assigned number fits between the numbers of its declared neighbours.
 */
package app.di;

/**
 * View resource ids.
 */
public final class ResourceIds {
  /**
   * This field is initialized with a literal, so it is a constant variable. `case
   * ResourceIds.BOTTOM_END:` compiles, and a caller's class file holds 2131361793 itself rather
   * than a reference to this field. Changing the number here therefore reaches only callers that
   * are recompiled; a caller compiled earlier keeps the old value. Reading it also does not
   * trigger initialization of this class, because constant variables are resolved without it.
   */
  public static final int BOTTOM_END = 2131361793;

  /**
   * BOTTOM_START (2131361794) and BOTTOM_END (2131361793) differ by one, and so do TOP_END
   * (2131361803) and TOP_START (2131361804). Nothing in this class ties these four together, so
   * code comparing an id against them has to test each constant with ==. No offset between them is
   * defined here to compute one from another.
   */
  public static final int BOTTOM_START = 2131361794;

  /**
   * The capitalized name belongs to an int field, not to a type. Java resolves
   * ResourceIds.CropOverlayView as a field access, so it always yields the number 2131361796, even
   * in a file that also imports a class with the same simple name.
   */
  public static final int CropOverlayView = 2131361796;

  /**
   * CropProgressBar (2131361797) is one above CropOverlayView (2131361796). Both are plain int
   * constants, so passing one where the other is meant compiles without complaint, and only the
   * chosen name guards against the mix-up.
   */
  public static final int CropProgressBar = 2131361797;

  /**
   * ImageView_image must be spelled exactly as declared, including case and underscore, because
   * Java identifiers are case-sensitive and ResourceIds.imageView_image would not compile. Like
   * every inline field here, its number (2131361799) is baked into callers at compile time.
   */
  public static final int ImageView_image = 2131361799;

  public static final int TOP_END = 2131361803;

  public static final int TOP_START = 2131361804;

  /**
   * accessibility_action_clickable_span (2131361805) sits directly before the numbered custom
   * actions, whose run starts at 2131361806. It is a separate id and is not part of that numbered
   * series, even though its number is adjacent to the series' first member.
   */
  public static final int accessibility_action_clickable_span = 2131361805;

  /**
   * The custom actions _0 to _31 are 32 fields whose numbers follow the text order of their names,
   * not the numeric suffix: _0 is 2131361806, _1 is 2131361807, and then _10 is 2131361808.
   * Computing an id as accessibility_custom_action_0 + n therefore gives the right field only for
   * n of 0 or 1. For n = 2 it yields 2131361808, which is _10, while _2 is 2131361818. Code that
   * maps an index to one of these ids needs an explicit lookup, such as an array that lists the
   * fields in suffix order.
   */
  public static final int accessibility_custom_action_0 = 2131361806;

  public static final int accessibility_custom_action_1 = 2131361807;

  /**
   * _10 through _19 occupy 2131361808 to 2131361817, between _1 and _2, because "10" sorts before
   * "2" as text. A table written by copying these declarations in order would hold _10 in slot 2
   * and _2 in slot 12, so copied tables must be reordered by suffix before anyone indexes them.
   */
  public static final int accessibility_custom_action_10 = 2131361808;

  public static final int accessibility_custom_action_11 = 2131361809;

  public static final int accessibility_custom_action_12 = 2131361810;

  public static final int accessibility_custom_action_13 = 2131361811;

  public static final int accessibility_custom_action_14 = 2131361812;

  public static final int accessibility_custom_action_15 = 2131361813;

  public static final int accessibility_custom_action_16 = 2131361814;

  public static final int accessibility_custom_action_17 = 2131361815;

  public static final int accessibility_custom_action_18 = 2131361816;

  public static final int accessibility_custom_action_19 = 2131361817;

  /**
   * _2 is 2131361818, eleven above _1 (2131361807) rather than one, because the ten fields _10 to
   * _19 take the numbers in between. Likewise _3 at 2131361829 comes eleven after _2, following
   * the run _20 to _29 at 2131361819 to 2131361828.
   */
  public static final int accessibility_custom_action_2 = 2131361818;

  public static final int accessibility_custom_action_20 = 2131361819;

  public static final int accessibility_custom_action_21 = 2131361820;

  public static final int accessibility_custom_action_22 = 2131361821;

  public static final int accessibility_custom_action_23 = 2131361822;

  public static final int accessibility_custom_action_24 = 2131361823;

  public static final int accessibility_custom_action_25 = 2131361824;

  public static final int accessibility_custom_action_26 = 2131361825;

  public static final int accessibility_custom_action_27 = 2131361826;

  public static final int accessibility_custom_action_28 = 2131361827;

  public static final int accessibility_custom_action_29 = 2131361828;

  /**
   * _3 (2131361829) is followed by _30 (2131361830) and _31 (2131361831), and only then by _4
   * (2131361832). From _4 to _9 the numbers rise one per suffix again, but at an offset: _4 is _0
   * + 26 and _9 is _0 + 31, so the offset there is the suffix plus 22, not the suffix itself.
   */
  public static final int accessibility_custom_action_3 = 2131361829;

  public static final int accessibility_custom_action_30 = 2131361830;

  public static final int accessibility_custom_action_31 = 2131361831;

  public static final int accessibility_custom_action_4 = 2131361832;

  public static final int accessibility_custom_action_5 = 2131361833;

  public static final int accessibility_custom_action_6 = 2131361834;

  public static final int accessibility_custom_action_7 = 2131361835;

  public static final int accessibility_custom_action_8 = 2131361836;

  /**
   * _9 is the highest of the 32 at 2131361837, which is _0 + 31. The run therefore fills exactly
   * 32 consecutive numbers from 2131361806, and every number in that range belongs to one of these
   * fields. A range check between _0 and _9, both inclusive, accepts all 32 custom actions.
   */
  public static final int accessibility_custom_action_9 = 2131361837;

  /**
   * action0 (2131361838) directly follows the custom-action run. It is a different field from
   * accessibility_custom_action_0 (2131361806); the two names both end in "0", but their numbers
   * differ by 32.
   */
  public static final int action0 = 2131361838;

  /**
   * action_bag is a blank final whose value, 2131361839, is set in the static initializer. That
   * value is one above action0 (2131361838) and one below action_bar (2131361840). javac rejects a
   * non-constant as a case label, so a switch over ids cannot name action_bag in a case; it has to
   * be compared with == outside the case labels.
   */
  public static final int action_bag;

  /**
   * action_bar and the following action_bar_* fields, from 2131361840 to 2131361846, form one
   * unbroken run of inline constants, so a switch can name each of them as a case label. The
   * blank-final action_bag just before them is the exception in this stretch.
   */
  public static final int action_bar = 2131361840;

  public static final int action_bar_activity_content = 2131361841;

  public static final int action_bar_container = 2131361842;

  public static final int action_bar_root = 2131361843;

  public static final int action_bar_spinner = 2131361844;

  public static final int action_bar_subtitle = 2131361845;

  public static final int action_bar_title = 2131361846;

  /**
   * action_clear_filter (2131361847) is a different field from
   * activity_filters_action_clear_filter (2131361999). The two names are similar, but their values
   * differ, so a handler that checks one will not match an id equal to the other.
   */
  public static final int action_clear_filter = 2131361847;

  public static final int action_container = 2131361848;

  public static final int action_context_bar = 2131361849;

  public static final int action_divider = 2131361850;

  /**
   * action_done and action_edit are blank finals given 2131361851 and 2131361852 in the static
   * initializer. Those values fill the two numbers between action_divider (2131361850) and
   * action_filtersFragment_to_filtersMultiSelectionDetailFragment (2131361853). Each must be
   * assigned exactly once there: removing either assignment is a compile error, and so is
   * assigning it twice.
   */
  public static final int action_done;

  public static final int action_edit;

  /**
   * This field (2131361853) and filtersMultiSelectionDetailFragment (2131362464) are separate
   * ints. Both are plain int, so the compiler accepts either one where the other is meant, and a
   * wrong choice shows up only at run time as an id that matches nothing expected.
   */
  public static final int action_filtersFragment_to_filtersMultiSelectionDetailFragment = 2131361853;

  /**
   * action_find_store (2131361854) and action_home (2131361855) are blank finals. The first read
   * of either one from another class starts initialization of ResourceIds. That runs the whole
   * static initializer and sets every blank final at once, not just the field being read.
   */
  public static final int action_find_store;

  public static final int action_home;

  public static final int action_image = 2131361856;

  public static final int action_menu_divider = 2131361857;

  public static final int action_menu_presenter = 2131361858;

  public static final int action_mode_bar = 2131361859;

  public static final int action_mode_bar_stub = 2131361860;

  public static final int action_mode_close_button = 2131361861;

  /**
   * action_more_pages, action_my_account and action_mystore take 2131361862, 2131361863 and
   * 2131361864 in the static initializer. They sit right after action_mode_close_button
   * (2131361861) and before action_productDetailFragment_to_fullScreenGalleryFragment
   * (2131361865). action_my_account and action_mystore are distinct fields one number apart,
   * despite their similar names.
   */
  public static final int action_more_pages;

  public static final int action_my_account;

  public static final int action_mystore;

  /**
   * The five action_productDetailFragment_to_* fields are inline constants on the consecutive
   * numbers 2131361865 to 2131361869, so all five can be case labels in one switch. Duplicate
   * values among case labels would be a compile error, and these five are all different.
   */
  public static final int action_productDetailFragment_to_fullScreenGalleryFragment = 2131361865;

  public static final int action_productDetailFragment_to_htmlContentFragment = 2131361866;

  public static final int action_productDetailFragment_to_quantityPickerDialog = 2131361867;

  public static final int action_productDetailFragment_to_videoFragment = 2131361868;

  public static final int action_productDetailFragment_to_webViewFragment = 2131361869;

  /**
   * action_productListFragment_to_filtersFragment (2131361870) and _to_sortPickerDialog
   * (2131361871) continue the same consecutive run. Their names end in filtersFragment
   * (2131362463) and sortPickerDialog (2131362988), but those fields hold different numbers, so
   * neither field stands in for the other.
   */
  public static final int action_productListFragment_to_filtersFragment = 2131361870;

  public static final int action_productListFragment_to_sortPickerDialog = 2131361871;

  /**
   * action_scan (2131361872) is inline, while action_search just after it is a blank final set to
   * 2131361873. A switch over ids can therefore put action_scan in a case label, but action_search
   * has to be compared outside the case labels.
   */
  public static final int action_scan = 2131361872;

  public static final int action_search;

  /**
   * The fourteen action_sort_* fields run from 2131361874 (brand_asc) to 2131361887 (relevance),
   * one number each, and all of them are inline. Pairs whose names suggest a similar order are
   * still different numbers. For example, price_asc (2131361882) and price_low_to_high
   * (2131361885) are separate cases in a switch, and matching one never matches the other.
   */
  public static final int action_sort_brand_asc = 2131361874;

  public static final int action_sort_brand_desc = 2131361875;

  public static final int action_sort_featured = 2131361876;

  public static final int action_sort_most_recent = 2131361877;

  public static final int action_sort_name_asc = 2131361878;

  public static final int action_sort_name_desc = 2131361879;

  public static final int action_sort_newest = 2131361880;

  public static final int action_sort_popular = 2131361881;

  public static final int action_sort_price_asc = 2131361882;

  public static final int action_sort_price_desc = 2131361883;

  public static final int action_sort_price_high_to_low = 2131361884;

  public static final int action_sort_price_low_to_high = 2131361885;

  public static final int action_sort_rating = 2131361886;

  public static final int action_sort_relevance = 2131361887;

  public static final int action_text = 2131361888;

  /**
   * The five action_to_* fields take 2131361889 to 2131361893 as consecutive inline constants.
   * Fields whose names match their endings, such as cartFragment (2131362236) and
   * productDetailFragment (2131362814), hold their own unrelated numbers, so an action id cannot
   * be converted to a destination id by arithmetic.
   */
  public static final int action_to_cartFragment = 2131361889;

  public static final int action_to_categoriesFragment = 2131361890;

  public static final int action_to_productDetailFragment = 2131361891;

  public static final int action_to_productListFragment = 2131361892;

  /**
   * action_to_zenvovoFragment (2131361893) and zenvovoFragment (2131363128) are distinct ids. Only
   * their names are linked, so code holding one value has no way to compute the other from it.
   */
  public static final int action_to_zenvovoFragment = 2131361893;

  /**
   * action_vouchers, actionbar_bag_count_icon and actionbar_bag_count_text are blank finals set to
   * 2131361894, 2131361895 and 2131361896, just below actions (2131361897). actionbar_ has no
   * underscore between "action" and "bar", so it is a different name from action_bar (2131361840)
   * and must be typed as declared.
   */
  public static final int action_vouchers;

  public static final int actionbar_bag_count_icon;

  public static final int actionbar_bag_count_text;

  public static final int actions = 2131361897;

  /**
   * The activity_add_address_* fields are inline constants from 2131361898 (button_add) to
   * 2131361922 (textView_country). editText_ and layout_ fields come in name pairs, but no fixed
   * offset links the members of a pair. editText_address1 (2131361901) and layout_address1
   * (2131361909) are 8 apart, as are the city pair. The firstName pair (2131361904, 2131361913) is
   * 9 apart, because layout_country (2131361912) sits in between.
   */
  public static final int activity_add_address_button_add = 2131361898;

  public static final int activity_add_address_button_delete = 2131361899;

  public static final int activity_add_address_country_picker_view = 2131361900;

  public static final int activity_add_address_editText_address1 = 2131361901;

  public static final int activity_add_address_editText_address2 = 2131361902;

  public static final int activity_add_address_editText_city = 2131361903;

  public static final int activity_add_address_editText_firstName = 2131361904;

  public static final int activity_add_address_editText_label = 2131361905;

  public static final int activity_add_address_editText_lastName = 2131361906;

  public static final int activity_add_address_editText_phone = 2131361907;

  public static final int activity_add_address_editText_zipCode = 2131361908;

  public static final int activity_add_address_layout_address1 = 2131361909;

  public static final int activity_add_address_layout_address2 = 2131361910;

  public static final int activity_add_address_layout_city = 2131361911;

  public static final int activity_add_address_layout_country = 2131361912;

  public static final int activity_add_address_layout_firstName = 2131361913;

  public static final int activity_add_address_layout_label = 2131361914;

  public static final int activity_add_address_layout_lastName = 2131361915;

  public static final int activity_add_address_layout_phone = 2131361916;

  public static final int activity_add_address_layout_zipCode = 2131361917;

  public static final int activity_add_address_scroll_view = 2131361918;

  public static final int activity_add_address_state_picker_view = 2131361919;

  public static final int activity_add_address_switch_billing = 2131361920;

  public static final int activity_add_address_switch_delivery = 2131361921;

  public static final int activity_add_address_textView_country = 2131361922;

  /**
   * activity_addressBook_floatingButton is a blank final (2131361923), while the next fields,
   * _item_address to _item_city_state_zipCode, are inline (2131361924 to 2131361927). Both
   * camel-case addressBook and underscore address_book occur in this class, as in
   * activity_address_book_empty_layout, and each must be spelled exactly as declared.
   */
  public static final int activity_addressBook_floatingButton;

  public static final int activity_addressBook_item_address = 2131361924;

  public static final int activity_addressBook_item_address2 = 2131361925;

  public static final int activity_addressBook_item_address_name = 2131361926;

  public static final int activity_addressBook_item_city_state_zipCode = 2131361927;

  /**
   * activity_addressBook_item_container is a blank final (2131361928) sitting between inline
   * neighbours at 2131361927 and 2131361929. The same pattern holds further down for _progress
   * (2131361931) and _recyclerView (2131361932), so this group cannot all share one switch.
   */
  public static final int activity_addressBook_item_container;

  public static final int activity_addressBook_item_default_address = 2131361929;

  public static final int activity_addressBook_item_name = 2131361930;

  public static final int activity_addressBook_progress;

  public static final int activity_addressBook_recyclerView;

  public static final int activity_address_book_empty_image_view = 2131361933;

  public static final int activity_address_book_empty_layout;

  public static final int activity_address_book_empty_title_text_view = 2131361935;

  /**
   * activity_bottom_navigation_fragment_container and activity_bottom_navigation_view are blank
   * finals set to 2131361936 and 2131361937. The static initializer that sets them only stores
   * literals and calls nothing, so initializing this class cannot throw and does not depend on any
   * other class being initialized first.
   */
  public static final int activity_bottom_navigation_fragment_container;

  public static final int activity_bottom_navigation_view;

  public static final int activity_cart_modular_view = 2131361938;

  public static final int activity_category_listView = 2131361939;

  public static final int activity_category_list_progress = 2131361940;

  public static final int activity_chooser_view_content = 2131361941;

  /**
   * The two country-switcher recycler view ids are blank finals set to 2131361942 (change_country)
   * and 2131361943 (select_country). They sit between activity_chooser_view_content (2131361941)
   * and activity_description_text_view (2131361944).
   */
  public static final int activity_country_switcher_change_country_recycler_view;

  public static final int activity_country_switcher_select_country_recycler_view;

  public static final int activity_description_text_view = 2131361944;

  public static final int activity_edit_address_button_add = 2131361945;

  public static final int activity_edit_address_scroll_view = 2131361946;

  public static final int activity_edit_associateId = 2131361947;

  public static final int activity_edit_associateId_layout = 2131361948;

  public static final int activity_edit_edit = 2131361949;

  public static final int activity_edit_employee_container = 2131361950;

  public static final int activity_edit_employee_fields_container = 2131361951;

  public static final int activity_edit_employee_switch = 2131361952;

  /**
   * activity_edit_expressCheckout_container is a blank final (2131361953), but its sibling
   * activity_edit_expressCheckout_textview is inline at 2131361954. Only the text view id can be a
   * case label, even though the two are declared side by side.
   */
  public static final int activity_edit_expressCheckout_container;

  public static final int activity_edit_expressCheckout_textview = 2131361954;

  public static final int activity_edit_first_name = 2131361955;

  public static final int activity_edit_first_name_layout = 2131361956;

  public static final int activity_edit_last_name = 2131361957;

  public static final int activity_edit_last_name_layout = 2131361958;

  public static final int activity_edit_phone = 2131361959;

  public static final int activity_edit_phone_layout = 2131361960;

  public static final int activity_edit_scroll_view = 2131361961;

  public static final int activity_edit_storeId = 2131361962;

  public static final int activity_edit_storeId_layout = 2131361963;

  public static final int activity_empty_visual_search_result_progress_bar = 2131361964;

  /**
   * activity_favourite_store (2131361965) is inline. The eleven fields from add_store_fab to
   * store_name_text_view are blank finals set to 2131361966 through 2131361976.
   * store_place_image_view is inline again at 2131361977, and today_text_view returns to a blank
   * final at 2131361978. The kind therefore changes field by field and cannot be inferred from the
   * prefix.
   */
  public static final int activity_favourite_store = 2131361965;

  public static final int activity_favourite_store_add_store_fab;

  public static final int activity_favourite_store_change_store_fab;

  public static final int activity_favourite_store_close_text_view;

  public static final int activity_favourite_store_content_view;

  public static final int activity_favourite_store_details_view;

  public static final int activity_favourite_store_find_store_button;

  public static final int activity_favourite_store_map_view;

  public static final int activity_favourite_store_no_fav_store_view;

  public static final int activity_favourite_store_open_text_view;

  public static final int activity_favourite_store_progress_bar;

  public static final int activity_favourite_store_store_name_text_view;

  public static final int activity_favourite_store_store_place_image_view = 2131361977;

  public static final int activity_favourite_store_today_text_view;

  /**
   * Each activity_filter_* facet has three consecutive ids: the facet, its _selector and its
   * _title. For example, brand is 2131361979 to 2131361981 and color is 2131361982 to 2131361984.
   * activity_filter_list_view (2131361985) and activity_filter_set (2131361989) break the pattern
   * between facets, so the facet triples do not sit at a fixed stride.
   */
  public static final int activity_filter_brand = 2131361979;

  public static final int activity_filter_brand_selector = 2131361980;

  public static final int activity_filter_brand_title = 2131361981;

  public static final int activity_filter_color = 2131361982;

  public static final int activity_filter_color_selector = 2131361983;

  public static final int activity_filter_color_title = 2131361984;

  public static final int activity_filter_list_view = 2131361985;

  public static final int activity_filter_sale = 2131361986;

  public static final int activity_filter_sale_selector = 2131361987;

  public static final int activity_filter_sale_title = 2131361988;

  public static final int activity_filter_set = 2131361989;

  public static final int activity_filter_size = 2131361990;

  public static final int activity_filter_size_selector = 2131361991;

  public static final int activity_filter_size_title = 2131361992;

  public static final int activity_filter_style = 2131361993;

  public static final int activity_filter_style_selector = 2131361994;

  public static final int activity_filter_style_title = 2131361995;

  public static final int activity_filter_tab_layout = 2131361996;

  public static final int activity_filter_tabs = 2131361997;

  /**
   * activity_filters (2131361998) is a separate field from the singular activity_filter_* group
   * above it. The s-suffixed prefix continues with activity_filters_action_clear_filter at
   * 2131361999.
   */
  public static final int activity_filters = 2131361998;

  public static final int activity_filters_action_clear_filter = 2131361999;

  public static final int activity_filters_filter_name_text_view = 2131362000;

  public static final int activity_filters_filter_values_text_view = 2131362001;

  public static final int activity_filters_price_range_bar = 2131362003;

  public static final int activity_filters_recycler_view = 2131362004;

  public static final int activity_filters_recycler_view_row_item_container = 2131362005;

  public static final int activity_filters_selection = 2131362006;

  public static final int activity_filters_selection_recycler_view = 2131362007;

  public static final int activity_filters_selection_save_button = 2131362008;

  public static final int activity_filters_set_filters_button = 2131362009;

  /**
   * The three activity_find_store_* ids (2131362010 to 2131362012) and the three
   * activity_force_update_* ids (2131362013 to 2131362015) are all blank finals, so none of these
   * six can appear as case labels.
   */
  public static final int activity_find_store_progress_bar;

  public static final int activity_find_store_tab_layout;

  public static final int activity_find_store_view_pager;

  public static final int activity_force_update_button;

  public static final int activity_force_update_progress_image_view;

  public static final int activity_force_update_text_view;

  public static final int activity_login_emailText = 2131362016;

  public static final int activity_login_email_layout = 2131362017;

  public static final int activity_login_email_scroll_view = 2131362018;

  /**
   * activity_login_gate_login_gate_view is a blank final (2131362019) set between the inline login
   * fields at 2131362016 to 2131362018 and 2131362020 to 2131362022. activity_login_web_view,
   * further on, is also a blank final (2131362025).
   */
  public static final int activity_login_gate_login_gate_view;

  public static final int activity_login_login_button = 2131362020;

  public static final int activity_login_password_editText = 2131362021;

  public static final int activity_login_password_layout = 2131362022;

  public static final int activity_login_web_view;

  public static final int activity_lookbook_close_button;

  public static final int activity_lookbook_progress;

  public static final int activity_lookbook_viewpager;

  public static final int activity_lookbook_viewpager_indicator;

  public static final int activity_manual_voucher_button;

  public static final int activity_manual_voucher_edit_text;

  public static final int activity_manual_voucher_root;

  public static final int activity_manual_voucher_text_input_layout;

  /**
   * activity_modular_bag_checkout_button is a blank final (2131362034).
   * activity_modular_bag_checkout_container is inline at 2131362035, and the remaining
   * activity_modular_bag_* fields are blank finals again, from 2131362036 to 2131362042.
   */
  public static final int activity_modular_bag_checkout_button;

  public static final int activity_modular_bag_checkout_container = 2131362035;

  public static final int activity_modular_bag_content_block_container;

  public static final int activity_modular_bag_empty_container_layout;

  public static final int activity_modular_bag_footer_layout;

  public static final int activity_modular_bag_number_items_text_view;

  public static final int activity_modular_bag_progress_bar;

  public static final int activity_modular_bag_swipe_refresh_layout;

  public static final int activity_modular_bag_total_text_view;

  public static final int activity_offers_empty_text_view;

  public static final int activity_offers_item_caption_title;

  public static final int activity_offers_item_details;

  public static final int activity_offers_item_name;

  public static final int activity_offers_progress;

  public static final int activity_offers_recyclerView;

  /**
   * activity_orderHistory_empty_include is a blank final (2131362049). The _item_* fields and
   * _order_container are inline from 2131362050 to 2131362056, and _progress and _recyclerView are
   * blank finals at 2131362057 and 2131362058.
   */
  public static final int activity_orderHistory_empty_include;

  public static final int activity_orderHistory_item_addressLabel = 2131362050;

  public static final int activity_orderHistory_item_container = 2131362051;

  public static final int activity_orderHistory_item_date = 2131362052;

  public static final int activity_orderHistory_item_orderId = 2131362053;

  public static final int activity_orderHistory_item_state = 2131362054;

  public static final int activity_orderHistory_item_totalPrice = 2131362055;

  public static final int activity_orderHistory_order_container = 2131362056;

  public static final int activity_orderHistory_progress;

  public static final int activity_orderHistory_recyclerView;

  /**
   * In activity_order_details_*, the _info fields are inline and each _label field is a blank
   * final one number higher: billing 2131362059/2131362060, discount 2131362061/2131362062,
   * shipping_cost 2131362067/2131362068, shipping 2131362069/2131362070, subtotal
   * 2131362071/2131362072 and total 2131362073/2131362074. A switch can carry the _info ids, but
   * the _label ids need separate comparisons.
   */
  public static final int activity_order_details_billing_info = 2131362059;

  public static final int activity_order_details_billing_label;

  public static final int activity_order_details_discount_info = 2131362061;

  public static final int activity_order_details_discount_label;

  public static final int activity_order_details_list;

  public static final int activity_order_details_order_date = 2131362064;

  public static final int activity_order_details_order_id = 2131362065;

  public static final int activity_order_details_order_status = 2131362066;

  public static final int activity_order_details_shipping_cost_info = 2131362067;

  public static final int activity_order_details_shipping_cost_label;

  public static final int activity_order_details_shipping_info = 2131362069;

  public static final int activity_order_details_shipping_label;

  public static final int activity_order_details_subtotal_info = 2131362071;

  public static final int activity_order_details_subtotal_label;

  public static final int activity_order_details_total_info = 2131362073;

  public static final int activity_order_details_total_label;

  public static final int activity_page_detail_action_button;

  public static final int activity_page_detail_banner_image_view;

  public static final int activity_page_detail_content_progress_bar;

  public static final int activity_page_detail_webview;

  public static final int activity_pdp_modular_view = 2131362079;

  public static final int activity_pdp_root = 2131362080;

  public static final int activity_plp_root = 2131362081;

  /**
   * activity_poq_crop_image_action_done (2131362082) is inline and unrelated to action_done
   * (2131361851), which is a blank final. Both end in action_done, but the two names hold
   * different numbers and are compiled differently.
   */
  public static final int activity_poq_crop_image_action_done = 2131362082;

  public static final int activity_poq_crop_image_view = 2131362083;

  public static final int activity_poq_web_view_horizontal_progress_bar;

  public static final int activity_poq_web_view_progress_bar;

  public static final int activity_poq_web_view_the_web_view;

  public static final int activity_product_image_full_screen_close_button;

  public static final int activity_product_image_full_screen_pager_indicator;

  public static final int activity_product_image_full_screen_view_pager;

  public static final int activity_product_list_container = 2131362090;

  public static final int activity_product_list_master_product = 2131362091;

  public static final int activity_recent_products_clear_action_button = 2131362092;

  public static final int activity_recent_products_recycler_view = 2131362093;

  public static final int activity_register_email = 2131362094;

  public static final int activity_register_email_layout = 2131362095;

  public static final int activity_register_first_name = 2131362096;

  public static final int activity_register_first_name_layout = 2131362097;

  public static final int activity_register_last_name = 2131362098;

  public static final int activity_register_last_name_layout = 2131362099;

  /**
   * activity_register_newsletter_checkBox is inline at 2131362100. Its neighbours
   * _newsletter_container and _newsletter_text_container are blank finals set to 2131362101 and
   * 2131362102, after which the register fields return to inline constants.
   */
  public static final int activity_register_newsletter_checkBox = 2131362100;

  public static final int activity_register_newsletter_container;

  public static final int activity_register_newsletter_text_container;

  public static final int activity_register_password = 2131362103;

  public static final int activity_register_password_layout = 2131362104;

  public static final int activity_register_phone = 2131362105;

  public static final int activity_register_phone_layout = 2131362106;

  public static final int activity_register_register = 2131362109;

  public static final int activity_register_scroll_view = 2131362110;

  public static final int activity_reviews_list = 2131362111;

  /**
   * activity_scan_manually and activity_scan_scanner_view are blank finals set to 2131362112 and
   * 2131362113. Callers read them at run time, so a changed value here reaches callers without
   * those callers being recompiled.
   */
  public static final int activity_scan_manually;

  public static final int activity_scan_scanner_view;

  /**
   * activity_search_by_zip_code_bar is inline at 2131362114. The seven fields after it, from
   * _bar_recyclerview to _toolbar, are blank finals set to 2131362115 through 2131362121.
   */
  public static final int activity_search_by_zip_code_bar = 2131362114;

  public static final int activity_search_by_zip_code_bar_recyclerview;

  public static final int activity_search_by_zip_code_container;

  public static final int activity_search_by_zip_code_edittext;

  public static final int activity_search_by_zip_code_empty_textview;

  public static final int activity_search_by_zip_code_mic_imageview;

  public static final int activity_search_by_zip_code_progressbar;

  public static final int activity_search_by_zip_code_toolbar;

  public static final int activity_search_v2_clear = 2131362122;

  public static final int activity_search_v2_empty_view = 2131362123;

  public static final int activity_search_v2_recycler = 2131362124;

  public static final int activity_search_v2_title_layout = 2131362125;

  public static final int activity_search_v2_title_text_view = 2131362126;

  /**
   * The activity_store_details* group alternates between the two kinds. The first three fields
   * (2131362127 to 2131362129), hours_view (2131362134) and store_hours_text_view (2131362138) are
   * inline. The day_* fields (2131362130 to 2131362133), map_view, store_address_text_view,
   * store_hours_container, store_name_text_view and store_phone_text_view are blank finals.
   */
  public static final int activity_store_details = 2131362127;

  public static final int activity_store_details_address_view = 2131362128;

  public static final int activity_store_details_contact_view = 2131362129;

  public static final int activity_store_details_day_closing_time_text_view;

  public static final int activity_store_details_day_opening_time_text_view;

  public static final int activity_store_details_day_text_view;

  public static final int activity_store_details_get_directions_text_view;

  public static final int activity_store_details_hours_view = 2131362134;

  public static final int activity_store_details_map_view;

  public static final int activity_store_details_store_address_text_view;

  public static final int activity_store_details_store_hours_container;

  public static final int activity_store_details_store_hours_text_view = 2131362138;

  public static final int activity_store_details_store_name_text_view;

  public static final int activity_store_details_store_phone_text_view;

  /**
   * Most activity_stories_* ids are blank finals. The first eight run from 2131362141 to
   * 2131362148, and thumbnail_image_view, title_text_view and toolbar take 2131362150 to
   * 2131362152. root_view (2131362149) and top_shadow (2131362153) are the only inline ones, so
   * they are the only stories ids usable as case labels.
   */
  public static final int activity_stories_action_text_view;

  public static final int activity_stories_bottom_shadow;

  public static final int activity_stories_card_image_view;

  public static final int activity_stories_circular_thumbnail_image_view;

  public static final int activity_stories_close_action_button;

  public static final int activity_stories_go_back_view;

  public static final int activity_stories_go_forward_view;

  public static final int activity_stories_progress_indicator_container;

  public static final int activity_stories_root_view = 2131362149;

  public static final int activity_stories_thumbnail_image_view;

  public static final int activity_stories_title_text_view;

  public static final int activity_stories_toolbar;

  public static final int activity_stories_top_shadow = 2131362153;

  public static final int activity_video_progress_bar = 2131362154;

  public static final int activity_video_view = 2131362155;

  public static final int activity_visual_search_empty_results_recent_products_container = 2131362156;

  public static final int activity_visual_search_multi_categories_results_recycler_view = 2131362157;

  public static final int activity_visual_search_single_category_results_recycler_view = 2131362158;

  /**
   * The activity_voucher_details_* fields are blank finals from 2131362159 to 2131362172, except
   * button_scan_text_view, which is inline at 2131362163. The blank-final
   * activity_voucher_exclusions_text_view (2131362172) closes the run.
   */
  public static final int activity_voucher_details_button_apply_button;

  public static final int activity_voucher_details_button_apply_online_button;

  public static final int activity_voucher_details_button_both_container;

  public static final int activity_voucher_details_button_scan_store_view;

  public static final int activity_voucher_details_button_scan_text_view = 2131362163;

  public static final int activity_voucher_details_code_bar_code_exclusions_apply;

  public static final int activity_voucher_details_code_bar_code_image_view;

  public static final int activity_voucher_details_code_number_text_view;

  public static final int activity_voucher_details_header_description_text_view;

  public static final int activity_voucher_details_header_discount_value_text_view;

  public static final int activity_voucher_details_header_end_date_text_view;

  public static final int activity_voucher_details_header_expiring_soon_text_view;

  public static final int activity_voucher_details_header_name_text_view;

  public static final int activity_voucher_exclusions_text_view;

  /**
   * activity_vouchers (2131362173), activity_vouchers_dashboard (2131362174), its
   * featured_card_view (2131362175) and its offers_card_view (2131362179) are inline. The other
   * dashboard and activity_vouchers_* fields in this stretch are blank finals, reaching up to
   * 2131362185.
   */
  public static final int activity_vouchers = 2131362173;

  public static final int activity_vouchers_dashboard = 2131362174;

  public static final int activity_vouchers_dashboard_featured_card_view = 2131362175;

  public static final int activity_vouchers_dashboard_featured_page_indicator;

  public static final int activity_vouchers_dashboard_featured_view_pager;

  public static final int activity_vouchers_dashboard_logo_image_view;

  public static final int activity_vouchers_dashboard_offers_card_view = 2131362179;

  public static final int activity_vouchers_dashboard_view_offers_text_view;

  public static final int activity_vouchers_dashboard_voucher_categories_container;

  public static final int activity_vouchers_dashboard_vouchers_card_view;

  public static final int activity_vouchers_empty_text_view;

  public static final int activity_vouchers_progress_bar;

  public static final int activity_vouchers_recycler_view;

  public static final int adapter_order_item_list_price = 2131362186;

  public static final int adapter_order_item_list_title = 2131362187;

  public static final int add = 2131362188;

  public static final int add_to_bag_button = 2131362189;

  public static final int adjust_height = 2131362190;

  public static final int adjust_width = 2131362191;

  public static final int alertTitle = 2131362192;

  /**
   * always (2131362194) and never (2131362710) are short common words used as field names. They
   * are reached only through the class, as ResourceIds.always, and a static import would bring
   * these bare words into the importing file's scope.
   */
  public static final int always = 2131362194;

  public static final int apply_button_container = 2131362197;

  public static final int async = 2131362198;

  public static final int auto = 2131362199;

  public static final int automatic = 2131362200;

  /**
   * Most bag_item_* ids are blank finals set to 2131362201 to 2131362211.
   * bag_item_product_info_linear_layout is the exception and is inline at 2131362205. The
   * similarly named cart_item_* fields (2131362238 to 2131362245) are all inline, so the two
   * families differ in how they may be used.
   */
  public static final int bag_item_brand_text_view;

  public static final int bag_item_container;

  public static final int bag_item_delete_image_view;

  public static final int bag_item_out_of_stock_text_view;

  public static final int bag_item_product_info_linear_layout = 2131362205;

  public static final int bag_item_progress_image_view;

  public static final int bag_item_quantity_selector;

  public static final int bag_item_quantity_text_view;

  public static final int bag_item_size_color_text_view;

  public static final int bag_item_subtotal_text_view;

  public static final int bag_item_title_text_view;

  public static final int barrier = 2131362215;

  public static final int baseline = 2131362216;

  public static final int beginning = 2131362217;

  public static final int blocking = 2131362218;

  public static final int bottom = 2131362220;

  public static final int bottom_navigation_item_badge_count_text_view;

  public static final int bottom_to_top = 2131362222;

  public static final int box_count = 2131362223;

  public static final int brand_title_container = 2131362224;

  public static final int browser_actions_header_text = 2131362225;

  public static final int browser_actions_menu_item_icon = 2131362226;

  public static final int browser_actions_menu_item_text = 2131362227;

  public static final int browser_actions_menu_items = 2131362228;

  public static final int browser_actions_menu_view = 2131362229;

  public static final int button = 2131362230;

  public static final int buttonPanel = 2131362231;

  public static final int cancel_action = 2131362233;

  public static final int cancel_button = 2131362234;

  public static final int cartFragment = 2131362236;

  public static final int cart_checkout_panel_view = 2131362237;

  public static final int cart_item_container = 2131362238;

  public static final int cart_item_delete_image_view = 2131362239;

  public static final int cart_item_move_to_wishlist = 2131362240;

  public static final int cart_item_out_of_stock_text_view = 2131362241;

  public static final int cart_item_progress_image_view = 2131362242;

  public static final int cart_item_quantity = 2131362243;

  public static final int cart_item_size_color_text_view = 2131362244;

  public static final int cart_item_subtotal_text_view = 2131362245;

  public static final int cart_loading_screen = 2131362246;

  public static final int cart_loading_update = 2131362247;

  public static final int cart_nav_graph = 2131362248;

  public static final int cart_recycler_view = 2131362249;

  public static final int cart_swipe_refresh = 2131362250;

  public static final int categoriesFragment = 2131362251;

  public static final int categories_nav_graph = 2131362252;

  public static final int categories_nested_scroll_view = 2131362253;

  public static final int categories_recycler_view = 2131362254;

  public static final int categories_view = 2131362255;

  public static final int category_item_container = 2131362256;

  public static final int category_item_expand_icon = 2131362257;

  public static final int category_item_image = 2131362258;

  public static final int category_list_item_arrow_image_view = 2131362259;

  public static final int category_list_item_progress_bar = 2131362260;

  public static final int category_list_item_progress_image_view = 2131362261;

  public static final int category_list_item_text_view = 2131362262;

  public static final int center = 2131362263;

  public static final int centerCrop = 2131362264;

  public static final int centerInside = 2131362265;

  public static final int checkbox = 2131362272;

  public static final int checked = 2131362273;

  public static final int checkout_button = 2131362274;

  public static final int chip = 2131362275;

  public static final int chip1 = 2131362276;

  public static final int chip2 = 2131362277;

  public static final int chip3 = 2131362278;

  public static final int chip_group = 2131362279;

  public static final int chips_recycler_view = 2131362280;

  public static final int chronometer = 2131362281;

  public static final int city_find_store_header_text_view;

  public static final int city_find_store_search_bar_view;

  public static final int city_find_store_tab_list_view;

  public static final int clear_text = 2131362285;

  public static final int close = 2131362289;

  public static final int collapseActionView = 2131362290;

  public static final int color_swatches_frame_layout = 2131362291;

  public static final int color_swatches_plp_0 = 2131362292;

  public static final int color_swatches_plp_1 = 2131362293;

  public static final int color_swatches_plp_2 = 2131362294;

  public static final int color_swatches_plp_3 = 2131362295;

  public static final int color_swatches_scrollable_container = 2131362296;

  public static final int color_swatches_scrollable_horizontal_scroll_view = 2131362297;

  public static final int color_swatches_scrollable_selected_colour_name_text_view = 2131362298;

  public static final int color_swatches_view_color_swatches_scrollable = 2131362299;

  public static final int colour_picker = 2131362300;

  public static final int column = 2131362301;

  public static final int column_reverse = 2131362302;

  public static final int com_facebook_body_frame = 2131362303;

  public static final int com_facebook_button_xout = 2131362304;

  public static final int com_facebook_device_auth_instructions = 2131362305;

  public static final int com_facebook_fragment_container = 2131362306;

  public static final int com_facebook_login_fragment_progress_bar = 2131362307;

  public static final int com_facebook_smart_instructions_0 = 2131362308;

  public static final int com_facebook_smart_instructions_or = 2131362309;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362310;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362311;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362312;

  public static final int component_progress_image_view_image_view = 2131362314;

  public static final int component_progress_image_view_progress_view = 2131362315;

  /**
   * The three component_quantity_selector_* ids are blank finals set to 2131362316, 2131362317 and
   * 2131362318 in the static initializer.
   */
  public static final int component_quantity_selector_minus_image_view;

  public static final int component_quantity_selector_plus_image_view;

  public static final int component_quantity_selector_quantity_text_view;

  public static final int confirm_button = 2131362319;

  public static final int confirmation_code = 2131362320;

  /**
   * container is a blank final set to 2131362321. It is distinct from content, which is inline at
   * 2131362322, and from every longer *_container field. Its short name gives no hint of which
   * layout uses it.
   */
  public static final int container;

  public static final int content = 2131362322;

  public static final int contentPanel = 2131362323;

  /**
   * The content_block_* fields mix the two kinds. The three fields from account_welcome_text_view
   * to banner_title_text_view are blank finals (2131362324 to 2131362326), while
   * color_swatches_view, container and link_container are inline (2131362327 to 2131362329). Kinds
   * keep alternating through the group, so each field's declaration must be checked before it is
   * used as a case label.
   */
  public static final int content_block_account_welcome_text_view;

  public static final int content_block_banner_image_view;

  public static final int content_block_banner_title_text_view;

  public static final int content_block_color_swatches_view = 2131362327;

  public static final int content_block_container = 2131362328;

  public static final int content_block_link_container = 2131362329;

  public static final int content_block_link_image_view;

  public static final int content_block_link_view_text_view;

  public static final int content_block_login_view_image_view;

  public static final int content_block_login_view_login_gate_view;

  public static final int content_block_login_view_register_button = 2131362334;

  public static final int content_block_login_view_sign_in_button = 2131362335;

  public static final int content_block_logout_button;

  public static final int content_block_product_info_desc_container = 2131362338;

  public static final int content_block_product_info_divider = 2131362339;

  public static final int content_block_product_info_favorite_view;

  public static final int content_block_product_info_gallery;

  public static final int content_block_product_info_prices_view;

  public static final int content_block_product_info_rating_bar = 2131362343;

  public static final int content_block_product_info_rating_bar_container = 2131362344;

  public static final int content_block_product_info_reviews_text_view = 2131362345;

  public static final int content_block_product_info_share_image_view;

  public static final int content_block_product_info_title_text_view;

  public static final int content_block_product_info_video_image_view;

  public static final int content_block_product_info_view_pager_container = 2131362349;

  public static final int content_block_share_image_view;

  public static final int content_block_space_view;

  public static final int content_block_switch;

  public static final int content_block_text_view_with_card_text_view;

  public static final int content_loading_progress_bar;

  public static final int coordinator = 2131362358;

  public static final int cropImageView = 2131362360;

  public static final int crop_image_menu_crop = 2131362361;

  public static final int crop_image_menu_flip = 2131362362;

  public static final int crop_image_menu_flip_horizontally = 2131362363;

  public static final int crop_image_menu_flip_vertically = 2131362364;

  public static final int crop_image_menu_rotate_left = 2131362365;

  public static final int crop_image_menu_rotate_right = 2131362366;

  public static final int custom = 2131362367;

  public static final int customPanel = 2131362368;

  public static final int custom_image_view_image = 2131362369;

  public static final int custom_image_view_status = 2131362370;

  public static final int custom_tab_view_indicator = 2131362371;

  public static final int custom_tab_view_text_view = 2131362372;

  public static final int cut = 2131362373;

  public static final int dark = 2131362374;

  public static final int dataBinding = 2131362375;

  public static final int date_picker_actions = 2131362378;

  public static final int date_picker_view_edit_text = 2131362379;

  public static final int date_picker_view_text_input_layout = 2131362380;

  public static final int decor_content_parent = 2131362381;

  public static final int default_activity_button = 2131362382;

  public static final int description_body = 2131362384;

  public static final int description_click_container = 2131362385;

  public static final int description_container = 2131362386;

  public static final int description_title = 2131362387;

  /**
   * design_bottom_sheet is a blank final set to 2131362389. That value fits between
   * description_title (2131362387) and design_menu_item_action_area (2131362390).
   */
  public static final int design_bottom_sheet;

  public static final int design_menu_item_action_area = 2131362390;

  public static final int design_menu_item_action_area_stub = 2131362391;

  public static final int design_menu_item_text = 2131362392;

  public static final int design_navigation_view = 2131362393;

  public static final int dialog_button = 2131362394;

  public static final int dialog_rate_app_check_box = 2131362395;

  public static final int disableHome = 2131362398;

  public static final int display_always = 2131362400;

  public static final int divider = 2131362401;

  /**
   * divider_horizontal_line is a blank final (2131362403). It is a separate id from divider
   * (2131362401) and horizontal_divider (2131362563), both of which are inline.
   */
  public static final int divider_horizontal_line;

  public static final int dropdown_menu = 2131362404;

  public static final int edit_account_user_information_view = 2131362405;

  public static final int edit_query = 2131362406;

  public static final int edit_text = 2131362407;

  public static final int empty_screen = 2131362408;

  public static final int empty_screen_container = 2131362409;

  public static final int empty_screen_image_view = 2131362410;

  public static final int empty_screen_message_text_view = 2131362411;

  public static final int empty_screen_title_text_view = 2131362412;

  public static final int end = 2131362413;

  public static final int end_padder = 2131362414;

  public static final int error_screen = 2131362419;

  public static final int error_screen_container = 2131362420;

  public static final int error_screen_message_text_view = 2131362421;

  public static final int error_screen_text_container = 2131362422;

  public static final int error_screen_title_text_view = 2131362423;

  public static final int exo_ad_overlay = 2131362425;

  public static final int exo_artwork = 2131362426;

  public static final int exo_buffering = 2131362427;

  public static final int exo_content_frame = 2131362428;

  public static final int exo_controller = 2131362429;

  public static final int exo_controller_placeholder = 2131362430;

  public static final int exo_duration = 2131362431;

  public static final int exo_error_message = 2131362432;

  public static final int exo_ffwd = 2131362433;

  public static final int exo_next = 2131362434;

  public static final int exo_overlay = 2131362435;

  public static final int exo_pause = 2131362436;

  public static final int exo_play = 2131362437;

  public static final int exo_position = 2131362438;

  public static final int exo_prev = 2131362439;

  public static final int exo_progress = 2131362440;

  public static final int exo_progress_placeholder = 2131362441;

  public static final int exo_repeat_toggle = 2131362442;

  public static final int exo_rew = 2131362443;

  public static final int exo_shuffle = 2131362444;

  public static final int exo_shutter = 2131362445;

  public static final int exo_subtitles = 2131362446;

  public static final int exo_track_selection_view = 2131362447;

  public static final int exo_vr = 2131362448;

  public static final int expand_activities_button = 2131362449;

  public static final int expanded_menu = 2131362450;

  public static final int fade = 2131362451;

  public static final int favourite_view = 2131362452;

  public static final int fill = 2131362453;

  public static final int filled = 2131362456;

  public static final int filter_item_checkbox = 2131362457;

  public static final int filter_item_container = 2131362458;

  public static final int filter_item_name = 2131362459;

  public static final int filter_price_max_price = 2131362460;

  public static final int filter_price_min_price = 2131362461;

  public static final int filter_toggle_title = 2131362462;

  public static final int filtersFragment = 2131362463;

  public static final int filtersMultiSelectionDetailFragment = 2131362464;

  public static final int filters_multi_selection_detail_item_check_box = 2131362465;

  public static final int filters_multi_selection_detail_item_container = 2131362466;

  public static final int filters_multi_selection_detail_item_title = 2131362467;

  public static final int filters_multi_selection_detail_view = 2131362468;

  public static final int filters_nav_graph = 2131362469;

  public static final int filters_toggle_item_container = 2131362470;

  public static final int filters_toggle_item_switch = 2131362471;

  public static final int filters_view = 2131362472;

  /**
   * The six find_store_item_* ids are blank finals set to 2131362473 through 2131362478. The
   * parallel map_find_store_tab_item_* ids (2131362641 to 2131362644) are inline, so similar names
   * do not imply the same kind or nearby numbers.
   */
  public static final int find_store_item_address1;

  public static final int find_store_item_address2;

  public static final int find_store_item_container;

  public static final int find_store_item_distance;

  public static final int find_store_item_divider;

  public static final int find_store_item_title;

  public static final int fit = 2131362479;

  public static final int fitCenter = 2131362480;

  public static final int fixed = 2131362482;

  public static final int fixed_height = 2131362483;

  public static final int fixed_width = 2131362484;

  public static final int flex_end = 2131362485;

  public static final int flex_start = 2131362486;

  public static final int floating = 2131362487;

  public static final int forever = 2131362491;

  public static final int form_picker_grid_container = 2131362492;

  public static final int form_picker_grid_empty_title = 2131362493;

  public static final int form_picker_grid_low_in_stock = 2131362494;

  public static final int form_picker_grid_out_of_stock = 2131362495;

  public static final int form_picker_grid_title = 2131362496;

  public static final int form_picker_image_container = 2131362497;

  public static final int form_picker_image_title = 2131362498;

  public static final int form_section_body = 2131362499;

  public static final int form_section_container = 2131362500;

  public static final int form_section_title = 2131362501;

  public static final int fragment_categories_banner_image_view = 2131362502;

  public static final int fragment_categories_nested_scroll_view = 2131362503;

  public static final int fragment_categories_progress_bar = 2131362504;

  public static final int fragment_categories_recycler_view = 2131362505;

  public static final int fragment_categories_swipe_refresh_layout = 2131362506;

  public static final int fragment_clear_static_filters_clear_all = 2131362507;

  public static final int fragment_clear_static_filters_clear_current = 2131362508;

  public static final int fragment_clear_static_filters_radio_group = 2131362509;

  /**
   * fragment_container is a blank final (2131362510). fragment_container_view_tag (2131362512) and
   * nav_host_fragment_container (2131362699) are different inline fields, and none of the three
   * can stand in for another.
   */
  public static final int fragment_container;

  public static final int fragment_container_view_tag = 2131362512;

  public static final int fragment_dialog_negative_button = 2131362513;

  public static final int fragment_dialog_positive_button = 2131362514;

  public static final int fragment_dialog_title = 2131362515;

  /**
   * The five fragment_featured_voucher_* ids are blank finals from 2131362516 to 2131362520. They
   * are followed by the fragment_home_*, fragment_lookbook_*, manual-scan and pages ids, which are
   * also blank finals up to 2131362531.
   */
  public static final int fragment_featured_voucher_discount_container;

  public static final int fragment_featured_voucher_discount_text_view;

  public static final int fragment_featured_voucher_end_date_text_view;

  public static final int fragment_featured_voucher_expires_soon_text_view;

  public static final int fragment_featured_voucher_name_text_view;

  public static final int fragment_home_banners_placeholder_view;

  public static final int fragment_home_banners_recycler_view;

  public static final int fragment_home_nested_scroll_view;

  public static final int fragment_home_stories_carousel_view;

  public static final int fragment_home_swipe_refresh_layout;

  public static final int fragment_lookbook_image_progress;

  public static final int fragment_lookbook_image_root_view;

  public static final int fragment_lookbook_image_view;

  public static final int fragment_lookbook_shopit_button;

  public static final int fragment_manual_scan_code_input;

  public static final int fragment_pages_recycler_view;

  public static final int fragment_product_image_view_fullscreen_progressbar = 2131362532;

  public static final int fragment_product_view_image_fullscreen_image_view = 2131362533;

  /**
   * The three fragment_select_size_* ids are blank finals set to 2131362534 to 2131362536. Around
   * them, fragment_product_view_image_fullscreen_image_view (2131362533) and
   * fragment_sort_radio_group (2131362537) are inline.
   */
  public static final int fragment_select_size_continue_button;

  public static final int fragment_select_size_number_picker;

  public static final int fragment_select_size_title_text_view;

  public static final int fragment_sort_radio_group = 2131362537;

  public static final int fragment_zenvovo_modular_view = 2131362538;

  public static final int fragment_wish_list_clear_all_button = 2131362539;

  public static final int fragment_wish_list_empty_view = 2131362540;

  public static final int fragment_wish_list_error_screen = 2131362541;

  public static final int fragment_wish_list_loading_screen = 2131362542;

  public static final int fragment_wish_list_products_count = 2131362543;

  public static final int fragment_wish_list_recyclerView = 2131362544;

  public static final int fragment_wish_list_swipe_refresh = 2131362545;

  public static final int fullScreenGalleryFragment = 2131362546;

  public static final int gallery = 2131362547;

  public static final int gallery_full_screen_view = 2131362548;

  public static final int gallery_shimmer = 2131362549;

  public static final int gallery_view_pager = 2131362550;

  public static final int ghost_view = 2131362551;

  public static final int ghost_view_holder = 2131362552;

  public static final int glide_custom_view_target_tag = 2131362553;

  public static final int gone = 2131362554;

  public static final int group_divider = 2131362555;

  public static final int home = 2131362559;

  public static final int homeAsUp = 2131362560;

  public static final int home_banner_item_view_image_view = 2131362561;

  public static final int home_banners_placeholder_view_shimmer_layout = 2131362562;

  public static final int horizontal_divider = 2131362563;

  public static final int htmlContentFragment = 2131362564;

  public static final int html_content_view = 2131362565;

  public static final int hybrid = 2131362566;

  public static final int icon = 2131362567;

  public static final int icon_group = 2131362568;

  public static final int icon_only = 2131362569;

  public static final int ifRoom = 2131362570;

  public static final int image = 2131362571;

  public static final int imageView = 2131362572;

  public static final int image_header = 2131362573;

  public static final int info = 2131362574;

  public static final int inline = 2131362575;

  public static final int invisible = 2131362576;

  public static final int italic = 2131362577;

  public static final int item_container = 2131362578;

  public static final int item_error_button = 2131362579;

  public static final int item_filter_multi_selection_container = 2131362580;

  public static final int item_filter_multi_selection_title = 2131362581;

  public static final int item_picker = 2131362582;

  public static final int item_picker_container = 2131362583;

  public static final int item_picker_grid_title = 2131362585;

  public static final int item_picker_low_in_stock_text = 2131362586;

  public static final int item_picker_out_of_stock_text = 2131362587;

  public static final int item_picker_title_out_of_stock_text = 2131362588;

  public static final int item_picker_title_text = 2131362589;

  public static final int item_touch_helper_previous_elevation = 2131362590;

  public static final int item_wish_list_add_to_bag_button = 2131362591;

  public static final int item_wish_list_body_container = 2131362592;

  public static final int item_wish_list_brand_text_view = 2131362593;

  public static final int item_wish_list_container = 2131362594;

  public static final int item_wish_list_content = 2131362595;

  public static final int item_wish_list_delete_image_view = 2131362596;

  public static final int item_wish_list_price_view = 2131362597;

  public static final int item_wish_list_progress_image_view = 2131362598;

  public static final int item_wish_list_title_text_view = 2131362599;

  public static final int labeled = 2131362601;

  public static final int large = 2131362602;

  public static final int largeLabel = 2131362603;

  public static final int left = 2131362604;

  public static final int left_to_right = 2131362605;

  public static final int light = 2131362606;

  public static final int line1 = 2131362607;

  public static final int line3 = 2131362608;

  public static final int linear = 2131362609;

  public static final int link_container = 2131362610;

  public static final int link_section = 2131362611;

  public static final int link_title = 2131362612;

  public static final int listMode = 2131362613;

  public static final int list_category_item_image = 2131362614;

  public static final int list_category_item_title = 2131362615;

  public static final int list_item = 2131362616;

  public static final int list_item_page_progress_image_view = 2131362617;

  public static final int list_item_page_title_text_view = 2131362618;

  public static final int list_item_prediction_category = 2131362619;

  public static final int list_item_prediction_icon = 2131362620;

  public static final int list_item_prediction_root_view = 2131362621;

  public static final int list_item_prediction_text = 2131362622;

  public static final int list_item_review_date = 2131362623;

  public static final int list_item_review_rating = 2131362624;

  public static final int list_item_review_text = 2131362625;

  public static final int list_item_review_title = 2131362626;

  public static final int list_item_review_username = 2131362627;

  public static final int list_item_search_icon = 2131362628;

  public static final int list_item_search_prediction_category = 2131362629;

  public static final int list_item_search_prediction_icon = 2131362630;

  public static final int list_item_search_prediction_root_view = 2131362631;

  public static final int list_item_search_prediction_text = 2131362632;

  public static final int list_item_search_root_view = 2131362633;

  public static final int list_item_search_text = 2131362634;

  public static final int listing_item_container = 2131362635;

  public static final int loading_screen = 2131362636;

  public static final int login_info_input_view = 2131362637;

  public static final int login_info_input_view_content = 2131362638;

  public static final int login_linear_layout = 2131362639;

  public static final int main_appbar = 2131362640;

  public static final int map_find_store_tab_item_address1 = 2131362641;

  public static final int map_find_store_tab_item_address2 = 2131362642;

  public static final int map_find_store_tab_item_distance = 2131362643;

  public static final int map_find_store_tab_item_title = 2131362644;

  public static final int map_find_store_tab_mapfragment;

  public static final int map_find_store_tab_store_details;

  public static final int map_find_store_tab_store_details_content;

  public static final int masked = 2131362649;

  public static final int master_product_view_body_brand_text_view = 2131362650;

  public static final int master_product_view_body_prices_view = 2131362651;

  public static final int master_product_view_body_rating_bar = 2131362652;

  public static final int master_product_view_body_title_text_view = 2131362653;

  public static final int master_product_view_progress_image_view = 2131362654;

  /**
   * mbe_start_shopping_button is a blank final (2131362655). start_shopping_button is an unrelated
   * inline field at 2131363007, so code expecting one does not match the other.
   */
  public static final int mbe_start_shopping_button;

  public static final int media_actions = 2131362657;

  public static final int message = 2131362658;

  public static final int messenger_send_button = 2131362661;

  public static final int middle = 2131362662;

  public static final int mini = 2131362663;

  public static final int month_grid = 2131362666;

  public static final int month_navigation_bar = 2131362667;

  public static final int month_navigation_fragment_toggle = 2131362668;

  public static final int month_navigation_next = 2131362669;

  public static final int month_navigation_previous = 2131362670;

  public static final int month_title = 2131362671;

  public static final int mtrl_calendar_day_selector_frame = 2131362672;

  public static final int mtrl_calendar_days_of_week = 2131362673;

  public static final int mtrl_calendar_frame = 2131362674;

  public static final int mtrl_calendar_main_pane = 2131362675;

  public static final int mtrl_calendar_months = 2131362676;

  public static final int mtrl_calendar_selection_frame = 2131362677;

  public static final int mtrl_calendar_text_input_frame = 2131362678;

  public static final int mtrl_calendar_year_selector_frame = 2131362679;

  public static final int mtrl_card_checked_layer_id = 2131362680;

  public static final int mtrl_child_content_container = 2131362681;

  public static final int mtrl_internal_children_alpha_tag = 2131362682;

  public static final int mtrl_motion_snapshot_view = 2131362683;

  public static final int mtrl_picker_fullscreen = 2131362684;

  public static final int mtrl_picker_header = 2131362685;

  public static final int mtrl_picker_header_selection_text = 2131362686;

  public static final int mtrl_picker_header_title_and_selection = 2131362687;

  public static final int mtrl_picker_header_toggle = 2131362688;

  public static final int mtrl_picker_text_input_date = 2131362689;

  public static final int mtrl_picker_text_input_range_end = 2131362690;

  public static final int mtrl_picker_text_input_range_start = 2131362691;

  public static final int mtrl_picker_title_text = 2131362692;

  public static final int multi_selection_reset = 2131362693;

  public static final int multiply = 2131362694;

  /**
   * The two my_account_fragment_* ids are blank finals set to 2131362695 and 2131362696, directly
   * before the inline my_nav_host_fragment (2131362697).
   */
  public static final int my_account_fragment_content_blocks_container;

  public static final int my_account_fragment_progress_bar;

  public static final int my_nav_host_fragment = 2131362697;

  public static final int nav_controller_view_tag = 2131362698;

  public static final int nav_host_fragment_container = 2131362699;

  public static final int navigation_header_container = 2131362700;

  /**
   * The five navigation_item_* ids take numbers in alphabetical order of their suffix words, not
   * by the counting order the words name. five is 2131362701, four is 2131362702, one is
   * 2131362703, three is 2131362704 and two is 2131362705. navigation_item_one + 1 is therefore
   * three, not two, and position-to-id mapping needs an explicit table.
   */
  public static final int navigation_item_five;

  public static final int navigation_item_four;

  public static final int navigation_item_one;

  public static final int navigation_item_three;

  public static final int navigation_item_two;

  /**
   * The three nearby_find_store_* ids are blank finals set to 2131362706 to 2131362708. They sit
   * just before the inline negative_button (2131362709).
   */
  public static final int nearby_find_store_search_bar_app_bar_layout;

  public static final int nearby_find_store_tab_progress_bar;

  public static final int nearby_find_store_tab_recycler_view;

  public static final int negative_button = 2131362709;

  public static final int never = 2131362710;

  public static final int never_display = 2131362712;

  public static final int no_filter_results_screen = 2131362714;

  public static final int no_search_result_screen = 2131362715;

  public static final int none = 2131362716;

  public static final int normal = 2131362717;

  public static final int notification_background = 2131362718;

  public static final int notification_main_column = 2131362719;

  public static final int notification_main_column_container = 2131362720;

  public static final int nowrap = 2131362721;

  public static final int number_of_items_text_view = 2131362722;

  public static final int number_picker = 2131362723;

  public static final int numberpicker_input = 2131362724;

  public static final int off = 2131362725;

  public static final int old_price_view_normal_price_range = 2131362726;

  public static final int old_price_view_old_price_range = 2131362727;

  public static final int old_price_view_special_price_range = 2131362728;

  public static final int on = 2131362729;

  public static final int onAttachStateChangeListener = 2131362730;

  public static final int onDateChanged = 2131362731;

  public static final int onTouch = 2131362732;

  public static final int onboardingFragment = 2131362733;

  /**
   * onboarding_activity_get_started_btn and onboarding_activity_view_pager_indicators are blank
   * finals (2131362734, 2131362735). The other onboarding_* ids around them are inline.
   */
  public static final int onboarding_activity_get_started_btn;

  public static final int onboarding_activity_view_pager_indicators;

  public static final int onboarding_nav_graph = 2131362736;

  public static final int onboarding_page_background = 2131362737;

  public static final int onboarding_page_description = 2131362738;

  public static final int onboarding_page_skip_button = 2131362739;

  public static final int onboarding_page_title = 2131362740;

  public static final int onboarding_page_top_image = 2131362741;

  public static final int onboarding_view = 2131362742;

  public static final int onboarding_view_pager = 2131362743;

  public static final int onboarding_view_pager_indicator = 2131362744;

  public static final int open_graph = 2131362747;

  /**
   * order_search_view is a blank final set to 2131362748. It fits between open_graph (2131362747)
   * and outline (2131362749).
   */
  public static final int order_search_view;

  public static final int outline = 2131362749;

  public static final int oval = 2131362750;

  public static final int packed = 2131362751;

  public static final int page = 2131362752;

  public static final int page_indicator = 2131362753;

  public static final int parallax = 2131362754;

  public static final int parent = 2131362755;

  public static final int parentPanel = 2131362756;

  public static final int parent_matrix = 2131362757;

  public static final int password_toggle = 2131362758;

  /**
   * pdp_bottom_sheet_progress_bar (2131362759) and plp_bottom_sheet_progress_bar (2131362784)
   * differ by one letter in their names but are separate blank finals with different numbers.
   */
  public static final int pdp_bottom_sheet_progress_bar;

  public static final int pdp_info_gallery_view_page_indicator = 2131362760;

  public static final int pdp_info_gallery_view_pager = 2131362761;

  public static final int pdp_modular_color_swatches_view = 2131362762;

  public static final int pdp_modular_product_delivery_section_view = 2131362763;

  public static final int pdp_modular_product_description_section_view = 2131362764;

  public static final int pdp_modular_product_info_section_view = 2131362765;

  public static final int pdp_modular_product_share_section_view = 2131362766;

  public static final int pdp_modular_product_sizes_section_view = 2131362767;

  public static final int pdp_modular_progress_bar = 2131362768;

  public static final int pdp_modular_recommendations_carousel_view = 2131362769;

  public static final int pdp_modular_scroll_view = 2131362770;

  public static final int pdp_modular_size_guide_section_view = 2131362771;

  public static final int percent = 2131362773;

  public static final int pin = 2131362777;

  public static final int player_view = 2131362778;

  /**
   * The nine plp_bottom_sheet_* ids, from container_view to title_text_view, are blank finals set
   * to 2131362779 through 2131362787, one number each in declaration order.
   */
  public static final int plp_bottom_sheet_container_view;

  public static final int plp_bottom_sheet_product_item_view_favorite_view;

  public static final int plp_bottom_sheet_product_item_view_prices_view;

  public static final int plp_bottom_sheet_product_item_view_product_image_view;

  public static final int plp_bottom_sheet_product_item_view_title_text_view;

  public static final int plp_bottom_sheet_progress_bar;

  public static final int plp_bottom_sheet_recycler_view;

  public static final int plp_bottom_sheet_see_more_button;

  public static final int plp_bottom_sheet_title_text_view;

  public static final int plp_empty_search_result_recent_products_container = 2131362788;

  public static final int plp_empty_search_result_text_view = 2131362789;

  public static final int plp_empty_search_result_title = 2131362790;

  public static final int poq_form_picker_text_view = 2131362791;

  public static final int positive_button = 2131362792;

  public static final int price_max = 2131362793;

  public static final int price_min = 2131362794;

  public static final int price_range_container = 2131362795;

  public static final int price_reset = 2131362796;

  public static final int price_title = 2131362798;

  public static final int price_ui_view = 2131362799;

  public static final int price_view = 2131362800;

  public static final int price_view_normal_price = 2131362801;

  public static final int price_view_normal_price_range = 2131362802;

  public static final int price_view_old_price = 2131362803;

  public static final int price_view_old_price_range = 2131362804;

  public static final int price_view_special_price = 2131362809;

  public static final int price_view_special_price_range = 2131362810;

  /**
   * prices_normal_price, prices_old_price and prices_special_price are blank finals (2131362811 to
   * 2131362813). The price_view_* fields with matching endings, such as price_view_normal_price
   * (2131362801), are inline and hold different numbers.
   */
  public static final int prices_normal_price;

  public static final int prices_old_price;

  public static final int prices_special_price;

  public static final int productDetailFragment = 2131362814;

  public static final int productInfoView = 2131362815;

  public static final int productInfoWithoutAddToCartView = 2131362816;

  public static final int productListFragment = 2131362817;

  public static final int product_activity_list_filter_text_view = 2131362818;

  public static final int product_activity_list_more_data_progress_bar = 2131362819;

  public static final int product_activity_list_progress_bar = 2131362820;

  public static final int product_activity_list_recycler_view = 2131362821;

  public static final int product_activity_list_sort_filter_bar = 2131362822;

  public static final int product_activity_list_sort_text_view = 2131362823;

  public static final int product_activity_list_swipe_refresh_layout = 2131362824;

  public static final int product_card = 2131362825;

  public static final int product_card_bottom_container = 2131362826;

  public static final int product_card_brand = 2131362827;

  public static final int product_card_image = 2131362828;

  public static final int product_card_more_colors = 2131362829;

  public static final int product_card_prices = 2131362830;

  public static final int product_card_title = 2131362831;

  public static final int product_carousel = 2131362832;

  public static final int product_carousel_container = 2131362833;

  public static final int product_carousel_out_of_stock_text = 2131362834;

  public static final int product_carousel_recycler_view = 2131362835;

  public static final int product_carousel_title = 2131362836;

  public static final int product_description_section_view_description = 2131362837;

  public static final int product_description_section_view_title = 2131362838;

  /**
   * product_detail_carousel is a blank final (2131362839). product_carousel is a separate inline
   * field at 2131362832.
   */
  public static final int product_detail_carousel;

  public static final int product_detail_nav_graph = 2131362840;

  public static final int product_detail_view = 2131362841;

  public static final int product_info_section_add_to_bag_button = 2131362843;

  public static final int product_info_section_desc_container = 2131362844;

  public static final int product_info_section_divider = 2131362845;

  public static final int product_info_section_favorite_icon_view = 2131362846;

  public static final int product_info_section_gallery = 2131362847;

  public static final int product_info_section_placeholder = 2131362848;

  public static final int product_info_section_prices_view = 2131362849;

  public static final int product_info_section_promotion_bar = 2131362850;

  public static final int product_info_section_reviews_view = 2131362851;

  public static final int product_info_section_share_image_view = 2131362852;

  public static final int product_info_section_title_text_view = 2131362853;

  public static final int product_info_section_video_image_view = 2131362854;

  public static final int product_info_section_view_pager_container = 2131362855;

  public static final int product_info_shimmer = 2131362856;

  public static final int product_info_view = 2131362857;

  public static final int product_info_view_container = 2131362858;

  public static final int product_item_view_color_swatches = 2131362861;

  public static final int product_item_view_container_more_colors = 2131362862;

  public static final int product_item_view_favourite_icon = 2131362863;

  public static final int product_item_view_image = 2131362864;

  public static final int product_item_view_more_colours_icon = 2131362865;

  public static final int product_item_view_more_colours_text = 2131362866;

  public static final int product_item_view_plp_colors_view = 2131362867;

  public static final int product_item_view_prices_view = 2131362868;

  public static final int product_item_view_promotion_bar = 2131362869;

  public static final int product_item_view_title = 2131362870;

  public static final int product_list_nav_graph = 2131362871;

  public static final int product_list_view = 2131362872;

  public static final int product_share_section_view_image_view = 2131362874;

  public static final int product_sizes_section_view_body = 2131362875;

  public static final int product_sizes_section_view_title = 2131362876;

  public static final int progress_bar = 2131362878;

  public static final int progress_circular = 2131362879;

  public static final int progress_horizontal = 2131362880;

  public static final int promotion_bar_icon = 2131362881;

  public static final int promotion_bar_promotion_container = 2131362882;

  public static final int promotion_bar_promotion_text_view = 2131362883;

  public static final int promotion_bar_text = 2131362884;

  public static final int promotion_container = 2131362887;

  public static final int promotion_list = 2131362889;

  public static final int purchase_with_purchase_dialog_button = 2131362891;

  public static final int purchase_with_purchase_dialog_description_text_view = 2131362892;

  public static final int purchase_with_purchase_dialog_progress_image_view = 2131362893;

  public static final int purchase_with_purchase_dialog_title_text_view = 2131362894;

  public static final int quantityPickerDialog = 2131362895;

  public static final int quantity_picker_button = 2131362896;

  public static final int quantity_selector = 2131362897;

  public static final int quantity_textView = 2131362898;

  public static final int radial = 2131362899;

  public static final int radio = 2131362900;

  public static final int range_bar = 2131362902;

  public static final int recent_products_item_view_prices_view = 2131362904;

  public static final int recent_products_item_view_product_image_view = 2131362905;

  public static final int recent_products_item_view_root_view = 2131362906;

  public static final int recent_products_item_view_title_text_view = 2131362907;

  public static final int recommendations_carousel_view_recycler_view = 2131362908;

  public static final int recommendations_carousel_view_see_all_button = 2131362909;

  public static final int recommendations_carousel_view_title_text_view = 2131362910;

  public static final int rectangle = 2131362911;

  public static final int recycler_view = 2131362912;

  public static final int recycler_view_bottom_sheet_text = 2131362913;

  public static final int register_account_user_information_view = 2131362914;

  public static final int reset_all_filters_button = 2131362915;

  public static final int restart = 2131362916;

  public static final int retry_button = 2131362917;

  public static final int reverse = 2131362918;

  public static final int right = 2131362920;

  public static final int right_icon = 2131362921;

  public static final int right_side = 2131362922;

  public static final int right_to_left = 2131362923;

  public static final int root = 2131362924;

  public static final int rounded = 2131362925;

  public static final int row = 2131362926;

  public static final int row_index_key = 2131362927;

  public static final int row_reverse = 2131362928;

  public static final int satellite = 2131362929;

  public static final int save_non_transition_alpha = 2131362930;

  public static final int save_overlay_view = 2131362931;

  public static final int save_selection_button = 2131362932;

  public static final int scale = 2131362933;

  public static final int screen = 2131362934;

  public static final int scrollIndicatorDown = 2131362936;

  public static final int scrollIndicatorUp = 2131362937;

  public static final int scrollView = 2131362938;

  public static final int scroll_view = 2131362939;

  public static final int scrollable = 2131362940;

  public static final int search_badge = 2131362941;

  public static final int search_bar = 2131362942;

  public static final int search_button = 2131362943;

  public static final int search_close_btn = 2131362944;

  public static final int search_container = 2131362945;

  public static final int search_divider = 2131362946;

  public static final int search_edit_frame = 2131362947;

  public static final int search_go_btn = 2131362948;

  public static final int search_mag_icon = 2131362949;

  public static final int search_plate = 2131362950;

  public static final int search_src_text = 2131362951;

  public static final int search_toolbar = 2131362952;

  public static final int search_toolbar_barcode_image_view = 2131362953;

  public static final int search_toolbar_camera_image_view = 2131362954;

  public static final int search_toolbar_clear_image_view = 2131362955;

  public static final int search_toolbar_container = 2131362956;

  public static final int search_toolbar_edit_text = 2131362957;

  public static final int search_voice_btn = 2131362958;

  /**
   * search_zip_code_bar_container is a blank final (2131362959), while search_zip_code_bar_icon is
   * inline at 2131362960. The two neighbours therefore differ in whether they may be case labels.
   */
  public static final int search_zip_code_bar_container;

  public static final int search_zip_code_bar_icon = 2131362960;

  public static final int section_container = 2131362961;

  public static final int section_divider = 2131362962;

  public static final int select_dialog_listview = 2131362964;

  public static final int selected = 2131362965;

  public static final int share = 2131362966;

  public static final int share_view = 2131362968;

  public static final int share_view_container = 2131362969;

  public static final int shimmer_title = 2131362971;

  public static final int shimmer_title2 = 2131362972;

  public static final int shortcut = 2131362973;

  public static final int showCustom = 2131362974;

  public static final int showHome = 2131362975;

  public static final int showTitle = 2131362976;

  public static final int size_section = 2131362977;

  public static final int size_selector_bottom_sheet_dialog_fragment_recycler_view = 2131362978;

  public static final int slide = 2131362980;

  public static final int slider = 2131362981;

  public static final int small = 2131362982;

  public static final int smallLabel = 2131362983;

  public static final int snackbar_action = 2131362984;

  public static final int snackbar_text = 2131362985;

  public static final int sortPickerDialog = 2131362988;

  public static final int sort_radio_group = 2131362989;

  public static final int space_around = 2131362990;

  public static final int space_between = 2131362991;

  public static final int space_evenly = 2131362992;

  public static final int spacer = 2131362993;

  public static final int spb_interpolator_accelerate = 2131362994;

  public static final int spb_interpolator_acceleratedecelerate = 2131362995;

  public static final int spb_interpolator_decelerate = 2131362996;

  public static final int spb_interpolator_linear = 2131362997;

  public static final int spherical_view = 2131362998;

  public static final int split_action_bar = 2131362999;

  public static final int spread = 2131363000;

  public static final int spread_inside = 2131363001;

  public static final int src_atop = 2131363002;

  public static final int src_in = 2131363003;

  public static final int src_over = 2131363004;

  public static final int standard = 2131363005;

  public static final int start = 2131363006;

  public static final int start_shopping_button = 2131363007;

  public static final int state_picker_view_edit_text = 2131363008;

  public static final int state_picker_view_text_input_layout = 2131363009;

  public static final int status_bar_latest_event_content = 2131363010;

  public static final int stories_carousel_circular_item_view_root_view = 2131363011;

  public static final int stories_carousel_item_view_new_badge_text_view = 2131363012;

  /**
   * stories_carousel_view_recycler_view (2131363013) and stories_thumbnail_image_view_container
   * (2131363015) are blank finals. stories_carousel_view_root, which lies between them at
   * 2131363014, is inline.
   */
  public static final int stories_carousel_view_recycler_view;

  public static final int stories_carousel_view_root = 2131363014;

  public static final int stories_thumbnail_image_view_container;

  public static final int stretch = 2131363016;

  public static final int strikethrough = 2131363017;

  public static final int submenuarrow = 2131363021;

  public static final int submit_area = 2131363022;

  public static final int surface_view = 2131363023;

  /**
   * swipe_container is a blank final set to 2131363024. It is distinct from the inline
   * *_swipe_refresh ids, such as cart_swipe_refresh (2131362250).
   */
  public static final int swipe_container;

  public static final int tabMode = 2131363025;

  public static final int tag_accessibility_actions = 2131363026;

  public static final int tag_accessibility_clickable_spans = 2131363027;

  public static final int tag_accessibility_heading = 2131363028;

  public static final int tag_accessibility_pane_title = 2131363029;

  public static final int tag_holder = 2131363030;

  public static final int tag_screen_reader_focusable = 2131363031;

  public static final int tag_transition_group = 2131363032;

  public static final int tag_unhandled_key_event_manager = 2131363033;

  public static final int tag_unhandled_key_listeners = 2131363034;

  public static final int terrain = 2131363038;

  public static final int test_checkbox_android_button_tint = 2131363039;

  public static final int test_checkbox_app_button_tint = 2131363040;

  public static final int test_radiobutton_android_button_tint = 2131363041;

  public static final int test_radiobutton_app_button_tint = 2131363042;

  public static final int text = 2131363043;

  public static final int text2 = 2131363044;

  public static final int textSpacerNoButtons = 2131363046;

  public static final int textSpacerNoTitle = 2131363047;

  public static final int textView = 2131363049;

  /**
   * textView2 is a blank final (2131363050), one above the inline textView (2131363049). A switch
   * can name textView in a case label but not textView2.
   */
  public static final int textView2;

  public static final int textWatcher = 2131363051;

  public static final int text_brand = 2131363052;

  public static final int text_input_end_icon = 2131363053;

  public static final int text_input_start_icon = 2131363054;

  public static final int text_title = 2131363055;

  public static final int textinput_counter = 2131363056;

  public static final int textinput_error = 2131363057;

  public static final int textinput_helper_text = 2131363058;

  public static final int textinput_placeholder = 2131363059;

  public static final int textinput_prefix_text = 2131363060;

  public static final int textinput_suffix_text = 2131363061;

  public static final int texture_view = 2131363062;

  public static final int time = 2131363063;

  public static final int title = 2131363064;

  public static final int titleDividerNoCustom = 2131363065;

  public static final int title_bottom_sheet_text = 2131363066;

  public static final int title_template = 2131363067;

  /**
   * toolbar is a blank final (2131363068), directly before the inline toolbar_filter_button
   * (2131363069). The short name belongs only to this field, and it is distinct from
   * search_toolbar (2131362952).
   */
  public static final int toolbar;

  public static final int toolbar_filter_button = 2131363069;

  public static final int toolbar_sort_button = 2131363070;

  public static final int toolbar_sort_filter = 2131363071;

  public static final int toolbar_title = 2131363072;

  public static final int top = 2131363073;

  public static final int topEnd = 2131363074;

  public static final int topPanel = 2131363075;

  public static final int top_end_container = 2131363076;

  public static final int top_to_bottom = 2131363077;

  public static final int total_textView = 2131363078;

  public static final int touch_outside = 2131363079;

  public static final int transition_current_scene = 2131363080;

  public static final int transition_layout_save = 2131363081;

  public static final int transition_position = 2131363082;

  public static final int transition_scene_layoutid_cache = 2131363083;

  public static final int transition_transform = 2131363084;

  public static final int triangle = 2131363085;

  public static final int unchecked = 2131363088;

  public static final int underline = 2131363089;

  public static final int uniform = 2131363090;

  public static final int unknown = 2131363091;

  public static final int unlabeled = 2131363092;

  public static final int up = 2131363093;

  public static final int useLogo = 2131363094;

  public static final int videoFragment = 2131363095;

  public static final int video_view = 2131363096;

  public static final int video_view_container = 2131363097;

  public static final int view_offset_helper = 2131363098;

  public static final int view_page_indicator = 2131363099;

  public static final int visible = 2131363100;

  public static final int visible_removing_fragment_view_tag = 2131363101;

  public static final int visual__search_categories_carousel_recycler_view = 2131363102;

  public static final int visual__search_categories_carousel_see_all_button = 2131363103;

  public static final int visual__search_categories_carousel_title_text_view = 2131363104;

  public static final int visual_search_categories_carousel_content = 2131363105;

  public static final int voucher_category_row_item_container_view = 2131363106;

  /**
   * The voucher_category_row_item_* ids are mixed. container_view is inline at 2131363106, while
   * count_text_view and title_text_view are blank finals (2131363107, 2131363108). All seven
   * vouchers_row_item_* ids after them are blank finals from 2131363109 to 2131363115.
   */
  public static final int voucher_category_row_item_count_text_view;

  public static final int voucher_category_row_item_title_text_view;

  public static final int vouchers_row_item_apply_to_bag_button;

  public static final int vouchers_row_item_container_view;

  public static final int vouchers_row_item_discount_text_view;

  public static final int vouchers_row_item_end_date_text_view;

  public static final int vouchers_row_item_expires_soon_text_view;

  public static final int vouchers_row_item_name_text_view;

  public static final int vouchers_row_item_use_in_store_button;

  public static final int webViewFragment = 2131363122;

  public static final int web_checkout_circular_progress_bar = 2131363123;

  public static final int web_checkout_horizontal_progress_bar = 2131363124;

  public static final int web_checkout_web_view = 2131363125;

  public static final int web_view = 2131363126;

  public static final int web_view_view = 2131363127;

  /**
   * zenvovoFragment (2131363128) and zenvovo_nav_graph (2131363129) are followed by when_playing
   * (2131363130), even though the names are not alphabetical here. The numbers keep rising with
   * declaration order, which is what ordered lookups over these values would rely on.
   */
  public static final int zenvovoFragment = 2131363128;

  public static final int zenvovo_nav_graph = 2131363129;

  public static final int when_playing = 2131363130;

  public static final int wide = 2131363131;

  public static final int wishlist_item_container = 2131363132;

  public static final int wishlist_view = 2131363133;

  public static final int withText = 2131363134;

  public static final int withinBounds = 2131363135;

  public static final int wrap = 2131363136;

  public static final int wrap_content = 2131363137;

  public static final int wrap_reverse = 2131363138;

  public static final int zero_corner_chip = 2131363139;

  /**
   * zoom holds 2131363140. That is 16120507 below Integer.MAX_VALUE (2147483647), so adding small
   * offsets to ids in this range stays within int without overflowing.
   */
  public static final int zoom = 2131363140;

  // Ids assigned here rather than inline are not compile-time constants.
  static {
    // The initializer runs once, when the class is first initialized. By then every inline field
    // already holds its value, and every blank final still reads 0 until its line here executes.
    // Class initialization finishes before the triggering read returns, so callers in other
    // classes always see the assigned numbers. Each statement stores a literal, so the order of
    // the statements does not matter.
    action_bag = 2131361839;
    action_done = 2131361851;
    action_edit = 2131361852;
    action_find_store = 2131361854;
    action_home = 2131361855;
    action_more_pages = 2131361862;
    action_my_account = 2131361863;
    action_mystore = 2131361864;
    action_search = 2131361873;
    action_vouchers = 2131361894;
    actionbar_bag_count_icon = 2131361895;
    actionbar_bag_count_text = 2131361896;
    activity_addressBook_floatingButton = 2131361923;
    activity_addressBook_item_container = 2131361928;
    activity_addressBook_progress = 2131361931;
    activity_addressBook_recyclerView = 2131361932;
    activity_address_book_empty_layout = 2131361934;
    // These two assignments give the bottom-navigation ids 2131361936 and 2131361937, matching the
    // numbers between activity_category_listView's predecessors and activity_cart_modular_view
    // (2131361938) in the declarations above.
    activity_bottom_navigation_fragment_container = 2131361936;
    activity_bottom_navigation_view = 2131361937;
    activity_country_switcher_change_country_recycler_view = 2131361942;
    activity_country_switcher_select_country_recycler_view = 2131361943;
    activity_edit_expressCheckout_container = 2131361953;
    activity_favourite_store_add_store_fab = 2131361966;
    activity_favourite_store_change_store_fab = 2131361967;
    activity_favourite_store_close_text_view = 2131361968;
    activity_favourite_store_content_view = 2131361969;
    activity_favourite_store_details_view = 2131361970;
    activity_favourite_store_find_store_button = 2131361971;
    activity_favourite_store_map_view = 2131361972;
    activity_favourite_store_no_fav_store_view = 2131361973;
    activity_favourite_store_open_text_view = 2131361974;
    activity_favourite_store_progress_bar = 2131361975;
    activity_favourite_store_store_name_text_view = 2131361976;
    activity_favourite_store_today_text_view = 2131361978;
    activity_find_store_progress_bar = 2131362010;
    activity_find_store_tab_layout = 2131362011;
    activity_find_store_view_pager = 2131362012;
    activity_force_update_button = 2131362013;
    activity_force_update_progress_image_view = 2131362014;
    activity_force_update_text_view = 2131362015;
    activity_login_gate_login_gate_view = 2131362019;
    activity_login_web_view = 2131362025;
    activity_lookbook_close_button = 2131362026;
    activity_lookbook_progress = 2131362027;
    activity_lookbook_viewpager = 2131362028;
    activity_lookbook_viewpager_indicator = 2131362029;
    activity_manual_voucher_button = 2131362030;
    activity_manual_voucher_edit_text = 2131362031;
    activity_manual_voucher_root = 2131362032;
    activity_manual_voucher_text_input_layout = 2131362033;
    // activity_modular_bag_checkout_button gets 2131362034 here, while the inline
    // checkout_container holds 2131362035. That is why the bag ids jump back to 2131362036 on the
    // next line instead of continuing from 2131362035.
    activity_modular_bag_checkout_button = 2131362034;
    activity_modular_bag_content_block_container = 2131362036;
    activity_modular_bag_empty_container_layout = 2131362037;
    activity_modular_bag_footer_layout = 2131362038;
    activity_modular_bag_number_items_text_view = 2131362039;
    activity_modular_bag_progress_bar = 2131362040;
    activity_modular_bag_swipe_refresh_layout = 2131362041;
    activity_modular_bag_total_text_view = 2131362042;
    activity_offers_empty_text_view = 2131362043;
    activity_offers_item_caption_title = 2131362044;
    activity_offers_item_details = 2131362045;
    activity_offers_item_name = 2131362046;
    activity_offers_progress = 2131362047;
    activity_offers_recyclerView = 2131362048;
    activity_orderHistory_empty_include = 2131362049;
    activity_orderHistory_progress = 2131362057;
    activity_orderHistory_recyclerView = 2131362058;
    activity_order_details_billing_label = 2131362060;
    activity_order_details_discount_label = 2131362062;
    activity_order_details_list = 2131362063;
    activity_order_details_shipping_cost_label = 2131362068;
    activity_order_details_shipping_label = 2131362070;
    activity_order_details_subtotal_label = 2131362072;
    activity_order_details_total_label = 2131362074;
    activity_page_detail_action_button = 2131362075;
    activity_page_detail_banner_image_view = 2131362076;
    activity_page_detail_content_progress_bar = 2131362077;
    activity_page_detail_webview = 2131362078;
    activity_poq_web_view_horizontal_progress_bar = 2131362084;
    activity_poq_web_view_progress_bar = 2131362085;
    activity_poq_web_view_the_web_view = 2131362086;
    activity_product_image_full_screen_close_button = 2131362087;
    activity_product_image_full_screen_pager_indicator = 2131362088;
    activity_product_image_full_screen_view_pager = 2131362089;
    activity_register_newsletter_container = 2131362101;
    activity_register_newsletter_text_container = 2131362102;
    activity_scan_manually = 2131362112;
    activity_scan_scanner_view = 2131362113;
    activity_search_by_zip_code_bar_recyclerview = 2131362115;
    activity_search_by_zip_code_container = 2131362116;
    activity_search_by_zip_code_edittext = 2131362117;
    activity_search_by_zip_code_empty_textview = 2131362118;
    activity_search_by_zip_code_mic_imageview = 2131362119;
    activity_search_by_zip_code_progressbar = 2131362120;
    activity_search_by_zip_code_toolbar = 2131362121;
    activity_store_details_day_closing_time_text_view = 2131362130;
    activity_store_details_day_opening_time_text_view = 2131362131;
    activity_store_details_day_text_view = 2131362132;
    activity_store_details_get_directions_text_view = 2131362133;
    activity_store_details_map_view = 2131362135;
    activity_store_details_store_address_text_view = 2131362136;
    activity_store_details_store_hours_container = 2131362137;
    activity_store_details_store_name_text_view = 2131362139;
    activity_store_details_store_phone_text_view = 2131362140;
    activity_stories_action_text_view = 2131362141;
    activity_stories_bottom_shadow = 2131362142;
    activity_stories_card_image_view = 2131362143;
    activity_stories_circular_thumbnail_image_view = 2131362144;
    activity_stories_close_action_button = 2131362145;
    activity_stories_go_back_view = 2131362146;
    activity_stories_go_forward_view = 2131362147;
    activity_stories_progress_indicator_container = 2131362148;
    activity_stories_thumbnail_image_view = 2131362150;
    activity_stories_title_text_view = 2131362151;
    activity_stories_toolbar = 2131362152;
    activity_voucher_details_button_apply_button = 2131362159;
    activity_voucher_details_button_apply_online_button = 2131362160;
    activity_voucher_details_button_both_container = 2131362161;
    activity_voucher_details_button_scan_store_view = 2131362162;
    activity_voucher_details_code_bar_code_exclusions_apply = 2131362164;
    activity_voucher_details_code_bar_code_image_view = 2131362165;
    activity_voucher_details_code_number_text_view = 2131362166;
    activity_voucher_details_header_description_text_view = 2131362167;
    activity_voucher_details_header_discount_value_text_view = 2131362168;
    activity_voucher_details_header_end_date_text_view = 2131362169;
    activity_voucher_details_header_expiring_soon_text_view = 2131362170;
    activity_voucher_details_header_name_text_view = 2131362171;
    activity_voucher_exclusions_text_view = 2131362172;
    activity_vouchers_dashboard_featured_page_indicator = 2131362176;
    activity_vouchers_dashboard_featured_view_pager = 2131362177;
    activity_vouchers_dashboard_logo_image_view = 2131362178;
    activity_vouchers_dashboard_view_offers_text_view = 2131362180;
    activity_vouchers_dashboard_voucher_categories_container = 2131362181;
    activity_vouchers_dashboard_vouchers_card_view = 2131362182;
    activity_vouchers_empty_text_view = 2131362183;
    activity_vouchers_progress_bar = 2131362184;
    activity_vouchers_recycler_view = 2131362185;
    bag_item_brand_text_view = 2131362201;
    bag_item_container = 2131362202;
    bag_item_delete_image_view = 2131362203;
    bag_item_out_of_stock_text_view = 2131362204;
    bag_item_progress_image_view = 2131362206;
    bag_item_quantity_selector = 2131362207;
    bag_item_quantity_text_view = 2131362208;
    bag_item_size_color_text_view = 2131362209;
    bag_item_subtotal_text_view = 2131362210;
    bag_item_title_text_view = 2131362211;
    bottom_navigation_item_badge_count_text_view = 2131362221;
    city_find_store_header_text_view = 2131362282;
    city_find_store_search_bar_view = 2131362283;
    city_find_store_tab_list_view = 2131362284;
    component_quantity_selector_minus_image_view = 2131362316;
    component_quantity_selector_plus_image_view = 2131362317;
    component_quantity_selector_quantity_text_view = 2131362318;
    // Any new blank-final field needs exactly one line in this block. Without one, javac reports
    // the field as not initialized; with two, it reports a second assignment to a final.
    container = 2131362321;
    content_block_account_welcome_text_view = 2131362324;
    content_block_banner_image_view = 2131362325;
    content_block_banner_title_text_view = 2131362326;
    content_block_link_image_view = 2131362330;
    content_block_link_view_text_view = 2131362331;
    content_block_login_view_image_view = 2131362332;
    content_block_login_view_login_gate_view = 2131362333;
    content_block_logout_button = 2131362336;
    content_block_product_info_favorite_view = 2131362340;
    content_block_product_info_gallery = 2131362341;
    content_block_product_info_prices_view = 2131362342;
    content_block_product_info_share_image_view = 2131362346;
    content_block_product_info_title_text_view = 2131362347;
    content_block_product_info_video_image_view = 2131362348;
    content_block_share_image_view = 2131362352;
    content_block_space_view = 2131362353;
    content_block_switch = 2131362354;
    content_block_text_view_with_card_text_view = 2131362355;
    content_loading_progress_bar = 2131362357;
    design_bottom_sheet = 2131362389;
    divider_horizontal_line = 2131362403;
    find_store_item_address1 = 2131362473;
    find_store_item_address2 = 2131362474;
    find_store_item_container = 2131362475;
    find_store_item_distance = 2131362476;
    find_store_item_divider = 2131362477;
    find_store_item_title = 2131362478;
    fragment_container = 2131362510;
    fragment_featured_voucher_discount_container = 2131362516;
    fragment_featured_voucher_discount_text_view = 2131362517;
    fragment_featured_voucher_end_date_text_view = 2131362518;
    fragment_featured_voucher_expires_soon_text_view = 2131362519;
    fragment_featured_voucher_name_text_view = 2131362520;
    fragment_home_banners_placeholder_view = 2131362521;
    fragment_home_banners_recycler_view = 2131362522;
    fragment_home_nested_scroll_view = 2131362523;
    fragment_home_stories_carousel_view = 2131362524;
    fragment_home_swipe_refresh_layout = 2131362525;
    fragment_lookbook_image_progress = 2131362526;
    fragment_lookbook_image_root_view = 2131362527;
    fragment_lookbook_image_view = 2131362528;
    fragment_lookbook_shopit_button = 2131362529;
    fragment_manual_scan_code_input = 2131362530;
    fragment_pages_recycler_view = 2131362531;
    fragment_select_size_continue_button = 2131362534;
    fragment_select_size_number_picker = 2131362535;
    fragment_select_size_title_text_view = 2131362536;
    map_find_store_tab_mapfragment = 2131362645;
    map_find_store_tab_store_details = 2131362646;
    map_find_store_tab_store_details_content = 2131362647;
    mbe_start_shopping_button = 2131362655;
    my_account_fragment_content_blocks_container = 2131362695;
    my_account_fragment_progress_bar = 2131362696;
    // The navigation ids are assigned here in the same alphabetical order as their declarations,
    // so these five lines read 2131362701 to 2131362705 top to bottom.
    navigation_item_five = 2131362701;
    navigation_item_four = 2131362702;
    navigation_item_one = 2131362703;
    navigation_item_three = 2131362704;
    navigation_item_two = 2131362705;
    nearby_find_store_search_bar_app_bar_layout = 2131362706;
    nearby_find_store_tab_progress_bar = 2131362707;
    nearby_find_store_tab_recycler_view = 2131362708;
    onboarding_activity_get_started_btn = 2131362734;
    onboarding_activity_view_pager_indicators = 2131362735;
    order_search_view = 2131362748;
    pdp_bottom_sheet_progress_bar = 2131362759;
    plp_bottom_sheet_container_view = 2131362779;
    plp_bottom_sheet_product_item_view_favorite_view = 2131362780;
    plp_bottom_sheet_product_item_view_prices_view = 2131362781;
    plp_bottom_sheet_product_item_view_product_image_view = 2131362782;
    plp_bottom_sheet_product_item_view_title_text_view = 2131362783;
    plp_bottom_sheet_progress_bar = 2131362784;
    plp_bottom_sheet_recycler_view = 2131362785;
    plp_bottom_sheet_see_more_button = 2131362786;
    plp_bottom_sheet_title_text_view = 2131362787;
    prices_normal_price = 2131362811;
    prices_old_price = 2131362812;
    prices_special_price = 2131362813;
    product_detail_carousel = 2131362839;
    search_zip_code_bar_container = 2131362959;
    stories_carousel_view_recycler_view = 2131363013;
    stories_thumbnail_image_view_container = 2131363015;
    swipe_container = 2131363024;
    // textView2 and toolbar receive 2131363050 and 2131363068. These two short names are easy to
    // confuse with the inline textView and toolbar_* fields when editing.
    textView2 = 2131363050;
    toolbar = 2131363068;
    voucher_category_row_item_count_text_view = 2131363107;
    voucher_category_row_item_title_text_view = 2131363108;
    vouchers_row_item_apply_to_bag_button = 2131363109;
    vouchers_row_item_container_view = 2131363110;
    vouchers_row_item_discount_text_view = 2131363111;
    vouchers_row_item_end_date_text_view = 2131363112;
    vouchers_row_item_expires_soon_text_view = 2131363113;
    vouchers_row_item_name_text_view = 2131363114;
    // This is the last assignment, setting vouchers_row_item_use_in_store_button to 2131363115.
    // Once it runs, class initialization is complete and no field in the class reads its default 0
    // any more.
    vouchers_row_item_use_in_store_button = 2131363115;
  }
}
